// Stand-in for the Smartico gamification SDK's callback payloads
// (com.norroro.smartico.androidsdk.model.response.SmarticoCallbackResponse).
// It is a stand-in: the two messages the app reads, with the fields it reads.
package com.norroro.smartico.androidsdk.model.response

sealed class SmarticoCallbackResponse {

    /** Sent once the user's session is online: profile and gamification properties. */
    class LoginUserResponse(val data: LoginUserData) : SmarticoCallbackResponse()

    /** Sent when some of the user's properties change. */
    class PropsUpdateResponse(val data: PropsUpdateData) : SmarticoCallbackResponse()

    class LoginUserData(
        val publicUsername: String,
        val avatarId: String,
        val props: Map<String, Any?>?,
    )

    class PropsUpdateData(val props: Map<String, Any?>)
}
