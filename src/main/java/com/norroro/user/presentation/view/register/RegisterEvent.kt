/*
 * One-off registration outcomes sent through registerEvent; InvalidCode and ApiError carry a
 * server message to show.
 */
package com.norroro.user.presentation.view.register

sealed class RegisterEvent {
    object SaveRegistrationContactData : RegisterEvent()
    class InvalidCode(val message: String) : RegisterEvent()
    class ApiError(val message: String) : RegisterEvent()
    object ShowVerifyPopup : RegisterEvent()

    object StartRegisteringProcess : RegisterEvent()
}
