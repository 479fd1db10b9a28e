// Stand-in for the PayU front SDK style hook (payment_library_core_android.configuration.DefaultStyleConfiguration).
// It is a stand-in: 0 means "no theme of its own"; apps override payuStyle() with a style resource.
package com.payu.android.front.sdk.payment_library_core_android.configuration

import androidx.annotation.StyleRes

open class DefaultStyleConfiguration {
    @StyleRes
    open fun payuStyle(): Int = 0
}
