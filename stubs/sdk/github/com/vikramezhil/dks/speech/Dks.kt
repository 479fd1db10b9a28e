// Stand-in for the Droid Kotlin Speech recogniser (github.com.vikramezhil.dks.speech.Dks).
// It is a stand-in: it drives android.speech.SpeechRecognizer directly, without the library's
// dialog (the FragmentManager is not used). Where the device has no recognition service, starting
// reports an error to the listener.
package github.com.vikramezhil.dks.speech

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.fragment.app.FragmentManager

class Dks(
    private val application: Application,
    @Suppress("unused") private val fragmentManager: FragmentManager,
    private val listener: DksListener,
) {

    private var oneStepResultVerify = false
    private var speechLanguage: String? = null
    private var recognizer: SpeechRecognizer? = null

    /**
     * When true the best match is reported as the final result at once; otherwise the library
     * would ask the user to pick one, and the stand-in reports the best match as well.
     */
    fun setOneStepResultVerify(verify: Boolean) {
        oneStepResultVerify = verify
    }

    fun setCurrentSpeechLanguage(language: String) {
        speechLanguage = language
    }

    fun startSpeechRecognition() {
        closeSpeechOperations()
        if (!SpeechRecognizer.isRecognitionAvailable(application)) {
            listener.onDksSpeechError("Speech recognition is not available")
            return
        }
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(application)
        recognizer = speechRecognizer
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onEvent(eventType: Int, params: Bundle?) = Unit

            override fun onPartialResults(partialResults: Bundle?) {
                bestMatch(partialResults)?.let { listener.onDksLiveSpeechResult(it) }
            }

            override fun onResults(results: Bundle?) {
                val best = bestMatch(results)
                if (best != null) listener.onDksFinalSpeechResult(best)
                else listener.onDksSpeechError("No match")
            }

            override fun onError(error: Int) {
                listener.onDksSpeechError("Speech recognition error $error")
            }
        })
        speechRecognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                speechLanguage?.let { putExtra(RecognizerIntent.EXTRA_LANGUAGE, it) }
            },
        )
    }

    fun closeSpeechOperations() {
        recognizer?.cancel()
        recognizer?.destroy()
        recognizer = null
    }

    private fun bestMatch(results: Bundle?): String? =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.takeIf { it.isNotBlank() }
}
