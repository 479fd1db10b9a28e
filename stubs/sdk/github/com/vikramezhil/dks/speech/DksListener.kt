// Stand-in for the Droid Kotlin Speech listener (github.com.vikramezhil.dks.speech.DksListener).
// It is a stand-in: the three callbacks the app's speech handling takes.
package github.com.vikramezhil.dks.speech

interface DksListener {
    /** Text heard so far while the user is still speaking. */
    fun onDksLiveSpeechResult(liveSpeechResult: String)

    /** The recognised phrase once the user has stopped speaking. */
    fun onDksFinalSpeechResult(speechResult: String)

    /** Recognition ended without a result (no recogniser, no match, error). */
    fun onDksSpeechError(errMsg: String)
}
