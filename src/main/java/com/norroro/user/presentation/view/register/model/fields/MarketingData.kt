/*
 * Bundles the marketing step of registration: the bonus code and confirmation fields, a
 * replaceable list of bonus codes, and two observable flags.
 */
package com.norroro.user.presentation.view.register.model.fields

import androidx.lifecycle.MutableLiveData

data class MarketingData(
    val bonusCodeField: BonusCodeField = BonusCodeField(),
    var availBonusCodes: ArrayList<String> = arrayListOf(),
    val agreement: MutableLiveData<Boolean> = MutableLiveData(),
    val marketing: MutableLiveData<Boolean> = MutableLiveData(),
    val confirmationField: ConfirmationField = ConfirmationField()
)
