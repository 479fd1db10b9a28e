/*
 * A ConstraintLayout that inflates its toolbar layout straight into itself and, when built from
 * XML, reads a close icon and a title from the CustomToolbar styleable. Every constructor creates
 * the binding first, since the attribute setters write into its views. Only the two constructors
 * that take attributes apply them. Callers wire the close button through onCloseButtonClick.
 */
package com.norroro.design.common.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norroro.design.R
import com.norroro.design.databinding.PaymentsToolbarViewBinding

class CustomToolbar : ConstraintLayout {

    private val binding: PaymentsToolbarViewBinding

    /**
     * Used when the view is created from code, so no attributes are read and the inflated layout's
     * icon and title stay as they are.
     */
    constructor(context: Context) : super(context) {
        binding = PaymentsToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = PaymentsToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = PaymentsToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar, 0, 0).apply {

            setPaymentMethodIcon(this)
            setPaymentMethodName(this)
            // Both setters read from the TypedArray before it is recycled, and it must not be
            // touched after this call.
            recycle()
        }
    }

    private fun setPaymentMethodIcon(typedArray: TypedArray) {
        // When the attribute is absent, the hamburger-close drawable is used.
        val paymentMethodIcon = typedArray.getResourceId(
            R.styleable.CustomToolbar_navigationIcon, R.drawable.ic_icon_hamburger_close
        )
        binding.close.setImageResource(paymentMethodIcon)
    }

    private fun setPaymentMethodName(typedArray: TypedArray) {
        val paymentName = typedArray.getString(R.styleable.CustomToolbar_toolbarTitle)
        // A missing title attribute leaves the inflated title text unchanged.
        if (paymentName != null) {
            binding.titleToolbarPayments.text = paymentName
        }
    }

    fun onCloseButtonClick(action: () -> Unit) {
        // Each call replaces the previously set click listener.
        binding.close.setOnClickListener { action() }
    }
}
