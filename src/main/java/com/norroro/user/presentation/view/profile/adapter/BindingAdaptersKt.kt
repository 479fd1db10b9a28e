/*
 * Data-binding adapters for the profile screen: one fills an info banner from an InfoMessageAttr.
 * Three adapter pairs give two-way binding for an EditTextComponent's text and for a
 * PhoneEditTextComponent's number and prefix. In each pair, the setter attaches a TextWatcher that
 * calls the InverseBindingListener on each text change. Data binding then calls the getter whose
 * event attribute matches, and that getter reads the field's text back. Each getter sets
 * bindingUpdate to true before returning the text.
 */
@file:JvmName("BindingAdaptersKt")

package com.norroro.user.presentation.view.profile.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.norroro.ui.components.EditTextComponent
import com.norroro.ui.components.PhoneEditTextComponent
import com.norroro.user.common.InfoMessageAttr
import com.google.android.material.color.MaterialColors

/**
 * Expects a ViewGroup whose first child is a TextView for the message and whose second child shows
 * the icon as its background. A null params leaves the view as it is.
 */
@BindingAdapter("infoAttr")
fun setInfoAttr(view: View, params: InfoMessageAttr?) {
    if (params == null) return

    (view as ViewGroup).let { group ->
        (group.getChildAt(0) as TextView).apply {
            group.getChildAt(1).background = ContextCompat.getDrawable(
                group.context, params.iconId
            )
            setText(params.textId)
            // The colour is a theme attribute resolved against the view, not a colour resource.
            setBackgroundColor(MaterialColors.getColor(view, params.attrColorId))
        }
    }
}

@BindingAdapter("editTextAttrChanged")
fun setEditTextChanged(editComponent: EditTextComponent, listener: InverseBindingListener) {
    (editComponent.getEditField() as TextView).addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Only this callback notifies binding, so every keystroke, paste or programmatic
            // setText triggers a read-back.
            listener.onChange()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

@InverseBindingAdapter(attribute = "app:editText", event = "editTextAttrChanged")
fun getTextFromEditTextComponent(editComponent: EditTextComponent): String {
    // Marks the component as updated by binding before its text is read.
    editComponent.bindingUpdate = true
    return editComponent.getEditField().text.toString()
}


@BindingAdapter("phoneNumberAttrChanged")
fun setPhoneEditTextChanged(editComponent: PhoneEditTextComponent, listener: InverseBindingListener) {
    (editComponent.getEditField() as TextView).addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onChange()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

@InverseBindingAdapter(attribute = "app:phoneNumber", event = "phoneNumberAttrChanged")
fun getTextFromPhoneEditTextComponent(editComponent: PhoneEditTextComponent): String {
    editComponent.bindingUpdate = true
    return editComponent.getEditField().text.toString()
}

/**
 * Watches the prefix field, not the number field, so prefix edits are reported separately as
 * phonePrefixAttrChanged.
 */
@BindingAdapter("phonePrefixAttrChanged")
fun setEditTextPrefixChanged(editComponent: PhoneEditTextComponent, listener: InverseBindingListener) {
    (editComponent.getEditPrefixField() as TextView).addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onChange()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

@InverseBindingAdapter(attribute = "app:phonePrefix", event = "phonePrefixAttrChanged")
fun getTextFromEditTextPrefixComponent(editComponent: PhoneEditTextComponent): String {
    editComponent.bindingUpdate = true
    return editComponent.getEditPrefixField().text.toString()
}
