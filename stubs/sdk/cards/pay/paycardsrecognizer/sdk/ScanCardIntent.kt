// Stand-in for the camera card scanner's launcher (cards.pay.paycardsrecognizer.sdk.ScanCardIntent).
// It is a stand-in: the Intent opens ScanCardActivity, which has no camera and cancels at once.
package cards.pay.paycardsrecognizer.sdk

import android.content.Context
import android.content.Intent

object ScanCardIntent {
    class Builder(private val context: Context) {
        fun build(): Intent = Intent(context, ScanCardActivity::class.java)
    }
}
