/*
 * Holds bank-account drop-down state in one shared instance: an observable LiveData value and a
 * plain selected item, both reset together by clearData.
 */
package com.norroro.account.presentation.manager

import androidx.lifecycle.MutableLiveData

import com.norroro.betslip.presentation.model.DropDownItem

/**
 * Help class which holds data that doesn't need to be recreated.
 */
class PaymentsHelperManager {

    val bankAccountsDropDownItemMutableLiveData = MutableLiveData<DropDownItem?>()
    var bankAccountsSelectedDropDownItem: DropDownItem? = null

    fun clearData(){
        bankAccountsSelectedDropDownItem = null
        // LiveData requires this assignment on the main thread.
        bankAccountsDropDownItemMutableLiveData.value = null
    }

    companion object {
        val singleInstance = PaymentsHelperManager()
    }

}
