/*
 * Holds one mutable, process-wide, nullable xOddsSession string on the companion object.
 */
package com.norroro.account.utils

class AccountHelper {

    companion object {

        var xOddsSession: String? = null

    }

}
