/*
 * Registration steps, each mapped by navigateToScreen to one RegisterUiEffect.
 */
package com.norroro.user.presentation.view.register

enum class RegisterScreen {
    Contact,
    SourceChoice,
    KirDataRetrieve,
    Personal,
    Address,
    Limit
}
