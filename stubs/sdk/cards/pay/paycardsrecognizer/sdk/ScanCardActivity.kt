// Stand-in for the camera card scanner's screen (cards.pay.paycardsrecognizer.sdk).
// It is a stand-in: scanning needs a camera, which is not here, so it finishes with RESULT_CANCELED
// and no data. Must be declared in the app manifest.
package cards.pay.paycardsrecognizer.sdk

import android.app.Activity
import android.os.Bundle

class ScanCardActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
