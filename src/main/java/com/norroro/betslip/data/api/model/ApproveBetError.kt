/*
 * Groups the nullable list of error bodies for bet approval.
 */
package com.norroro.betslip.data.api.model

data class ApproveBetError (

    val data: List<ApproveBetErrorBody>?
)
