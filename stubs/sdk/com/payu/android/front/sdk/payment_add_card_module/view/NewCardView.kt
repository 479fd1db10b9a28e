// Stand-in for the PayU front SDK add-card form (payment_add_card_module.view.NewCardView).
// It is a stand-in: a vertical LinearLayout that builds the card selector, number, date and CVV
// fields and the terms label in code, with the ids of the stand-in R class.
package com.payu.android.front.sdk.payment_add_card_module.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.payu.android.front.sdk.payment_add_card_module.R

class NewCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val cardNumberView = CardNumberView(context)
    val cardDateView = CardDateView(context)
    internal val cardCvvView = CardCvvView(context)

    private val termsView = TextView(context).apply { text = "PayU" }

    init {
        orientation = VERTICAL
        addView(View(context).apply { id = R.id.cardSelector_view }, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(cardNumberView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(cardDateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(cardCvvView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(termsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun hidePayUTermsView() {
        termsView.visibility = View.GONE
    }
}
