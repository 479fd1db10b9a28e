/*
 * Receives SMS Retriever broadcasts and passes either the first four-digit run in the message or
 * an error to a listener held in the companion object, so it is shared by every receiver instance
 * and set by bindListener.
 */
package com.norroro.user.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Takes the first four consecutive digits, so a message holding 123456 yields 1234.
     */
    private val codePattern = "(\\d{4})".toRegex()

    interface SmsListener {
        fun onSuccess(code: String)
        fun onError()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Throws if the broadcast has no extras; status codes other than success and timeout
            // are ignored.
            intent.extras!!.let { extras ->
                when ((extras.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        val code = codePattern.find(message)?.value
                        if (code != null) {
                            smsListener?.onSuccess(code)
                        } else {
                            smsListener?.onError()
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> smsListener?.onError()
                }
            }
        }
    }

    companion object {
        private var smsListener: SmsListener? = null

        fun bindListener(smsListener: SmsListener) {
            this.smsListener = smsListener
        }
    }
}
