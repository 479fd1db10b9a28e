/*
 * Holds one fixed URL for the KIR conversion end page as a constant.
 */
package com.norroro.user.common

class RestPath {

    companion object {
        const val ETOTO_KIR_SUCCESS_PAGE = "https://du1.betting.example/convert_kir_end/"
    }

}
