package com.norroro.utils.voicerecognition

import github.com.vikramezhil.dks.speech.DksListener

/**
 * Hands the recogniser's callbacks to VoiceRecognition's lambdas. A recognition error ends the
 * session the same way a stop does.
 */
class VoiceDksListenerImpl(
    private val onLiveSpeechResult: (String) -> Unit,
    private val onFinalSpeechResult: (String) -> Unit,
    private val onStopSpeech: () -> Unit
) : DksListener {

    override fun onDksLiveSpeechResult(liveSpeechResult: String) = onLiveSpeechResult(liveSpeechResult)

    override fun onDksFinalSpeechResult(speechResult: String) = onFinalSpeechResult(speechResult)

    override fun onDksSpeechError(errMsg: String) = onStopSpeech()
}
