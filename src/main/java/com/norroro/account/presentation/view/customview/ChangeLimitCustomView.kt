/*
 * A FrameLayout that lets the user edit four account limits (daily and monthly stake amounts,
 * daily and monthly time) and submit them. Assigning limitsList fills the four LimitEditText
 * inputs, attaches their listeners and fills tempLimitsList, so limitsList must be set before any
 * field validation can run. Each field's validateListener clamps its value into bounds taken from
 * limitValidation or CustomerConstants, and its validateAllListener calls validate. validate
 * copies the field amounts into tempLimitsList, flags entries that differ from limitsList, and
 * enables the change button only when something changed and all fields are filled. The button's
 * click clamps every field and hands tempLimitsList to the caller only when each daily value is
 * strictly below its monthly one; otherwise it shows a snackbar.
 */
package com.norroro.account.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.norroro.R
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.utils.CustomerConstants
import com.norroro.databinding.ViewChangeLimitsBinding
import com.norroro.firebaseremoteconfig.common.model.LimitInfo
import com.norroro.utils.extensions.revertToDoubleAmount
import com.norroro.utils.extensions.revertToMinutesDouble
import com.google.android.material.snackbar.Snackbar

class ChangeLimitCustomView : FrameLayout {

    /**
     * Only the attribute-taking constructors call initAttrs, so this one leaves the layout in its
     * inflated default state.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttrs(attrs)
    }

    /**
     * Property initializers and init blocks run before the secondary constructors' bodies, so
     * binding is already inflated when initAttrs uses it.
     */
    private val binding = ViewChangeLimitsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Source of the min/max bounds read by the getters below; while it is null, every bound falls
     * back to its CustomerConstants value.
     */
    var limitValidation: LimitInfo? = null

    private fun initAttrs(attrs: AttributeSet?) {
        // With isSetLimits set, the view starts expanded with no button, title or chevron; recycle
        // sits in finally so the TypedArray is released even if reading throws.
        context.obtainStyledAttributes(attrs, R.styleable.ChangeLimits, 0, 0).apply {
            try {
                val isSetLimits = getBoolean(R.styleable.ChangeLimits_isSetLimits, false)
                if (isSetLimits) {
                    binding.apply {
                        changeLimitsButton.visibility = View.GONE
                        changeLimitTitle.visibility = View.GONE
                        changeLimitChevron.visibility = View.GONE
                        changeLimitDropdownPart.visibility = View.VISIBLE
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Observers get whether all four fields hold text; it is rewritten on every validate call.
     */
    var areAllFieldsFilled: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        // Duration value passed to handleLimitCorrection on both fields of a daily/monthly pair
        // that fails the ordering check.
        private const val SNACKBAR_TIMEOUT = 3000L
    }

    /**
     * These getters re-read limitValidation on every access, so bounds set after construction take
     * effect at the next validation. Any missing level falls back to its CustomerConstants default.
     */
    private val dailySteakMinimum get() = limitValidation?.dailyStakeLimit?.minimum?.toDouble() ?: CustomerConstants.MINIMUM_DAILY_LIMIT
    private val monthlySteakMinimum get() = limitValidation?.monthlyStakeLimit?.minimum?.toDouble() ?: CustomerConstants.MINIMUM_MONTHLY_LIMIT
    private val dailyTimeMinimum get() = limitValidation?.dailyHourLimit?.minimumHours?.toDouble() ?: CustomerConstants.MINIMUM_DAILY_LIMIT_TIME
    private val monthlyTimeMinimum get() = limitValidation?.monthlyHourLimit?.minimumHours?.toDouble() ?: CustomerConstants.MINIMUM_MONTHLY_LIMIT_TIME

    private val dailySteakMax get() = limitValidation?.dailyStakeLimit?.maximum?.toDouble() ?: CustomerConstants.MAXIMUM_DAILY_LIMIT
    private val monthlySteakMax get() = limitValidation?.monthlyStakeLimit?.maximum?.toDouble() ?: CustomerConstants.MAXIMUM_MONTHLY_LIMIT
    private val dailyTimeMax get() = limitValidation?.dailyHourLimit?.maximumHours?.toDouble() ?: CustomerConstants.MAXIMUM_DAILY_LIMIT_TIME
    private val monthlyTimeMax get() = limitValidation?.monthlyHourLimit?.maximumHours?.toDouble() ?: CustomerConstants.MAXIMUM_MONTHLY_LIMIT_TIME

    init {

            binding.changeLimitsButton.apply {
                // Starts disabled; validate is the only place that re-enables it.
                setRoundedButtonEnabled(false)
            }

        binding.apply {
            changeLimitChevron.setOnClickListener {
                // An empty limitsList keeps the dropdown closed, so a click can never open it
                // before limits arrive. limitsList is declared below, but it is read only when the
                // click happens, after construction.
                if (changeLimitDropdownPart.visibility == VISIBLE || limitsList.isEmpty()) {
                    changeLimitDropdownPart.visibility = GONE
                    this.changeLimitChevron.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_donw_grey
                        )
                    )
                } else {
                    changeLimitDropdownPart.visibility = VISIBLE
                    this.changeLimitChevron.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_up
                        )
                    )
                }
            }
        }

    }

    var limitsList: List<LimitUI> = mutableListOf()
        set(value) {
            field = value

            binding.apply {
                // Each input gets the first entry of its type, or null when the list has none of
                // that type.
                inputChangeDailyLimit.setInitialAmount(field.firstOrNull { it.limitType == CustomerConstants.DAILY_LIMIT }?.limitAmount)
                inputChangeMonthlyLimit.setInitialAmount(field.firstOrNull { it.limitType == CustomerConstants.MONTHLY_LIMIT }?.limitAmount)
                inputChangeDailyTime.setInitialAmount(field.firstOrNull { it.limitType == CustomerConstants.DAILY_TIME_LIMIT }?.limitAmount)
                inputChangeMonthlyTimeLimit.setInitialAmount(field.firstOrNull { it.limitType == CustomerConstants.MONTHLY_TIME_LIMIT }?.limitAmount)
                // Listeners are attached on each assignment; assignment replaces the earlier
                // lambdas rather than adding more.
                addValidation()

                // tempLimitsList is refilled with copy() of each item. checkValues writes pending
                // amounts and isChanged into these entries and compares them against the entries
                // in limitsList.
                tempLimitsList.clear()
                value.forEach {
                    tempLimitsList.add(it.copy())
                }
            }
        }

    /**
     * Pending working entries that the button callback receives; checkValues keeps their amounts
     * in step with the fields.
     */
    var tempLimitsList: ArrayList<LimitUI> = arrayListOf()

    /**
     * Reads the four fields directly in a fixed order: daily, monthly, daily time, monthly time.
     * Stake text goes through revertToDoubleAmount and time text through revertToMinutesDouble.
     */
    fun getLimits(): List<LimitUI> {
        return with(binding) {
            listOf(
                LimitUI(
                    limitType = CustomerConstants.DAILY_LIMIT,
                    limitAmount = inputChangeDailyLimit.getAmountText().revertToDoubleAmount()
                ),
                LimitUI(
                    limitType = CustomerConstants.MONTHLY_LIMIT,
                    limitAmount = inputChangeMonthlyLimit.getAmountText().revertToDoubleAmount()
                ),
                LimitUI(
                    limitType = CustomerConstants.DAILY_TIME_LIMIT,
                    limitAmount = inputChangeDailyTime.getAmountText().revertToMinutesDouble()
                ),
                LimitUI(
                    limitType = CustomerConstants.MONTHLY_TIME_LIMIT,
                    limitAmount = inputChangeMonthlyTimeLimit.getAmountText().revertToMinutesDouble()
                )
            )
        }
    }

    private fun addValidation() {
        binding.apply {
            inputChangeDailyLimit.validateAllListener = {
                validate()
            }
            inputChangeMonthlyLimit.validateAllListener = {
                validate()
            }
            inputChangeDailyTime.validateAllListener = {
                validate()
            }
            inputChangeMonthlyTimeLimit.validateAllListener = {
                validate()
            }

            // Empty text or text below the minimum is replaced with the minimum, and text above
            // the maximum with the maximum. For example, with bounds 10 and 1000, entering 5
            // becomes 10 and entering 2000 becomes 1000, while 500 is left alone.
            inputChangeDailyLimit.validateListener = {
                if (inputChangeDailyLimit.getAmountText().length == 0 ||
                    inputChangeDailyLimit.getAmountText().revertToDoubleAmount() < dailySteakMinimum
                ) {
                    inputChangeDailyLimit.correctLimitAmount(dailySteakMinimum)
                } else if (inputChangeDailyLimit.getAmountText().revertToDoubleAmount() > dailySteakMax) {
                    inputChangeDailyLimit.correctLimitAmount(dailySteakMax)
                }
            }
            inputChangeMonthlyLimit.validateListener = {
                if (inputChangeMonthlyLimit.getAmountText().length == 0 ||
                    inputChangeMonthlyLimit.getAmountText().revertToDoubleAmount() < monthlySteakMinimum
                ) {
                    inputChangeMonthlyLimit.correctLimitAmount(monthlySteakMinimum)
                } else if (inputChangeMonthlyLimit.getAmountText().revertToDoubleAmount() > monthlySteakMax) {
                    inputChangeMonthlyLimit.correctLimitAmount(monthlySteakMax)
                }
            }
            inputChangeDailyTime.validateListener = {
                if (inputChangeDailyTime.getAmountText().length == 0 ||
                    inputChangeDailyTime.getAmountText().revertToDoubleAmount() < dailyTimeMinimum
                ) {
                    inputChangeDailyTime.correctLimitAmount(dailyTimeMinimum)
                } else if (inputChangeDailyTime.getAmountText().revertToDoubleAmount() > dailyTimeMax) {
                    inputChangeDailyTime.correctLimitAmount(dailyTimeMax)
                }
            }
            inputChangeMonthlyTimeLimit.validateListener = {
                if (inputChangeMonthlyTimeLimit.getAmountText().length == 0 ||
                    inputChangeMonthlyTimeLimit.getAmountText().revertToDoubleAmount() < monthlyTimeMinimum
                ) {
                    inputChangeMonthlyTimeLimit.correctLimitAmount(monthlyTimeMinimum)
                } else if (inputChangeMonthlyTimeLimit.getAmountText().revertToDoubleAmount() > monthlyTimeMax) {
                    inputChangeMonthlyTimeLimit.correctLimitAmount(monthlyTimeMax)
                }
            }
        }
    }

    private fun validate() {

        // LiveData.value must be set on the main thread, which listener callbacks from the fields
        // satisfy.
        areAllFieldsFilled.value = checkFieldsHaveContent()

        // checkValues runs first and unconditionally, so tempLimitsList is synced even when a
        // field is empty and the button ends up disabled.
        val isEnabled = checkValues() && areAllFieldsFilled.value == true

        binding.changeLimitsButton.setRoundedButtonEnabled(isEnabled)
    }

    private fun checkFieldsHaveContent(): Boolean {
        // A field counts as filled whenever its text length is non-zero, whatever the characters
        // are.
        return binding.run {
            // This checks the entered text of each field.
            this.inputChangeDailyLimit.getAmountText().length != 0 && this.inputChangeMonthlyLimit.getAmountText().length != 0
                    && this.inputChangeDailyTime.getAmountText().length != 0 && this.inputChangeMonthlyTimeLimit.getAmountText().length != 0
        }
    }

    private fun checkValues(): Boolean {
        // Saved and pending entries are paired by limitType. A type missing from tempLimitsList
        // leaves its field out of the change check.
        val dailyCashValueOld = limitsList.firstOrNull { it.limitType == CustomerConstants.DAILY_LIMIT }
        val dailyCashValueNew = tempLimitsList.firstOrNull { it.limitType == CustomerConstants.DAILY_LIMIT }

        val monthlyCashValueOld = limitsList.firstOrNull { it.limitType == CustomerConstants.MONTHLY_LIMIT }
        val monthlyCashValueNew = tempLimitsList.firstOrNull { it.limitType == CustomerConstants.MONTHLY_LIMIT }

        val dailyTimeValueOld = limitsList.firstOrNull { it.limitType == CustomerConstants.DAILY_TIME_LIMIT }
        val dailyTimeValueNew = tempLimitsList.firstOrNull { it.limitType == CustomerConstants.DAILY_TIME_LIMIT }

        val monthlyTimeValueOld = limitsList.firstOrNull { it.limitType == CustomerConstants.MONTHLY_TIME_LIMIT }
        val monthlyTimeValueNew = tempLimitsList.firstOrNull { it.limitType == CustomerConstants.MONTHLY_TIME_LIMIT }

        binding.apply {
            shouldChangeItem(dailyCashValueNew, dailyCashValueOld, this.inputChangeDailyLimit)
            shouldChangeItem(monthlyCashValueNew, monthlyCashValueOld, this.inputChangeMonthlyLimit)
            shouldChangeItem(dailyTimeValueNew, dailyTimeValueOld, this.inputChangeDailyTime)
            shouldChangeItem(monthlyTimeValueNew, monthlyTimeValueOld, this.inputChangeMonthlyTimeLimit)
        }

        // True when at least one field differs from its saved amount; for example, saved daily 100
        // with the field showing 150 sets that entry's isChanged and returns true.
        val result = tempLimitsList.any { it.isChanged }

        return result
    }

    // Copies the field's amount into the pending limit and flags it when it differs from the saved one
    private fun shouldChangeItem(
        limitItem: LimitUI?,
        savedLimit: LimitUI?,
        editText: LimitEditText,
    ) {
        limitItem?.apply {
            limitAmount = editText.getAmountAsDouble()
        }
        // The comparison is exact equality, so typing the saved amount back clears the flag again.
        val result = savedLimit?.limitAmount != limitItem?.limitAmount
        limitItem?.isChanged = result
    }

    fun setChangeButtonClickListener(changeLimits: (List<LimitUI>) -> Unit) {
        // Replaces any earlier click listener on the button. The callback receives tempLimitsList
        // itself, carrying the amounts last written by checkValues.
        binding.changeLimitsButton.setOnClickListener {
            // Clamping runs first, so the ordering check below sees bounded values.
            validateAll()
            if (checkIfDailyIsLowerThanMonthly()) {
                changeLimits(tempLimitsList)
            } else {
                showDailyTooLowSnackbar(it)
            }
        }
    }

    fun showDailyTooLowSnackbar(it: View) {
        // The message is anchored to the clicked view and shown for LENGTH_LONG with the alert
        // background colour.
        val snackBar: Snackbar = Snackbar.make(
            it,
            it.context.getString(R.string.daily_limits_cant_be_lower_than_monthly),
            Snackbar.LENGTH_LONG
        )
        snackBar.view.setBackgroundColor(
            ContextCompat.getColor(
                it.context,
                com.norroro.design.R.color.etoto_alert
            )
        )
        snackBar.show()

    }

    fun checkIfDailyIsLowerThanMonthly(): Boolean {
        // Strict less-than, so equal values fail: daily 500 against monthly 500 makes
        // dailyMoneyValid false. Both pairs are checked and marked independently, so one call can
        // flag all four fields.
        val dailyMoneyValid = binding.inputChangeDailyLimit.getAmountAsDouble() < binding.inputChangeMonthlyLimit.getAmountAsDouble()
        val dailyTimeValid = binding.inputChangeDailyTime.getAmountAsDouble() < binding.inputChangeMonthlyTimeLimit.getAmountAsDouble()

        if (!dailyMoneyValid) {
            binding.inputChangeDailyLimit.handleLimitCorrection(SNACKBAR_TIMEOUT)
            binding.inputChangeMonthlyLimit.handleLimitCorrection(SNACKBAR_TIMEOUT)
        }

        if (!dailyTimeValid) {
            binding.inputChangeDailyTime.handleLimitCorrection(SNACKBAR_TIMEOUT)
            binding.inputChangeMonthlyTimeLimit.handleLimitCorrection(SNACKBAR_TIMEOUT)
        }

        return dailyMoneyValid && dailyTimeValid
    }

    /**
     * Forwards the call to each of the four inputs.
     */
    fun clearErrorColourHandler() {
        binding.apply {
            inputChangeDailyLimit.clearErrorColourHandler()
            inputChangeMonthlyLimit.clearErrorColourHandler()
            inputChangeDailyTime.clearErrorColourHandler()
            inputChangeMonthlyTimeLimit.clearErrorColourHandler()
        }
    }

    /**
     * Calls each field's clamping lambda directly, so bounds apply on submit even when the user
     * never left a field.
     */
    private fun validateAll() {
        binding.apply {
            inputChangeDailyLimit.validateListener()
            inputChangeMonthlyLimit.validateListener()
            inputChangeDailyTime.validateListener()
            inputChangeMonthlyTimeLimit.validateListener()
        }
    }

}
