/*
 * Drives a voice-input flow for a fragment: a mic button asks for the record-audio permission,
 * then shows an animated listening overlay, mutes notification sounds and starts a speech
 * recognizer with a five-second limit. Live partial results are kept, and final results are
 * written into the attached text field. When recognition ends by result, silence, timeout or
 * interruption, the overlay is hidden or a not-recognized message is shown briefly. Views and
 * callbacks are attached with chained add methods after init, and onDestroy releases the players
 * and the recognizer.
 */
package com.norroro.utils.voicerecognition

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.user.presentation.InfoDialog
import com.norroro.utils.extensions.hideKeyboard
import github.com.vikramezhil.dks.speech.Dks
import javax.inject.Inject

class VoiceRecognition @Inject constructor() {

    private var micButton: View? = null
    private var editText: EditText? = null
    private var textWatcher: TextWatcher? = null
    private var speechRecognizer: Dks? = null
    /**
     * True from startTimer until stopRecognition; interruptRecognition uses it to ignore calls
     * when nothing is listening.
     */
    private var isRecognizing: Boolean = false
    private var voiceRecognitionFrame: FrameLayout? = null
    private var outerCircle: View? = null
    private var innerCircle: View? = null
    private var micIcon: View? = null
    private var context: Activity? = null
    private var startSoundPlayer: MediaPlayer? = null
    private var doneSoundPlayer: MediaPlayer? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var micLayout: ConstraintLayout? = null
    private var onMicClickListener: () -> Unit = {}
    private var onStopRecognition: () -> Unit = {}
    /**
     * Latest live transcript, cleared at the start of listening and after every stop, so a
     * non-empty value at stop means something was heard in this session.
     */
    private var partialRecognized: String = ""
    private var instructionText: TextView? = null

    /**
     * Caps a session at 5000 ms; it ticks every second, but only the finish matters, ending
     * recognition the same way as a stop from the recognizer.
     */
    private val countDownTimer = object : CountDownTimer(5000L, 1000L) {
        override fun onFinish() {
            stopRecognition()
        }

        override fun onTick(p0: Long) {}
    }

    /**
     * Returns true when recording may start now. When permission is missing it launches the
     * request and returns false, and the launcher callback registered in init starts listening on
     * grant. With no context it returns true.
     */
    private fun askPermissions(): Boolean {
        return context?.let { context ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.RECORD_AUDIO
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher?.launch(
                    Manifest.permission.RECORD_AUDIO
                )
                false
            } else
                true
        } ?: true
    }

    /**
     * Must run before the add methods are useful, and while the fragment can still register for
     * activity results, that is before it is started. Creates both sound players, the recognizer
     * and the permission launcher; a denied request shows a warning dialog instead of listening.
     */
    fun init(fragment: Fragment): VoiceRecognition {
        context = fragment.requireActivity()

        startSoundPlayer = MediaPlayer.create(context, R.raw.on_search)

        doneSoundPlayer = MediaPlayer.create(context, R.raw.done_search)

        initSpeechRecognizer(fragment)

        context?.let { context ->
            permissionLauncher =
                fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    if (isGranted)
                        startListening()
                    else {
                        InfoDialog(
                            context,
                            context.getString(R.string.warning),
                            context.getString(R.string.record_permission_warning),
                            false
                        )
                            .show()
                    }
                }
        }

        return this
    }

    private fun initSpeechRecognizer(fragment: Fragment) {
        // Each live update restarts the inner circle blink and stores the text. A final result is
        // written straight into the edit text and ends the session with finalRecognized true, so
        // the partial text does not overwrite it. A stop from the recognizer ends the session with
        // whatever partial text exists.
        fragment.requireActivity().application?.let { application ->
            speechRecognizer = Dks(
                application,
                fragment.requireActivity().supportFragmentManager,
                VoiceDksListenerImpl(
                    onLiveSpeechResult = {
                        innerCircle?.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.blinking_by_fade_2
                            )
                        )
                        partialRecognized = it
                    },
                    onFinalSpeechResult = { recognized ->
                        editText?.setText(recognized)
                        countDownTimer.cancel()
                        stopRecognition(true)
                    },
                    onStopSpeech = {
                        stopRecognition()
                    }
                )
            ).apply {
                setOneStepResultVerify(true)
                // Recognition language is Polish.
                setCurrentSpeechLanguage("pl-PL")
            }
        }
    }

    /**
     * Shared end of every session. Example: with partialRecognized "abc" and no final result, the
     * field gets "abc" and the overlay hides at once. With nothing heard, the mic layout is
     * hidden, a not-recognized message shows, and 2000 ms later the overlay closes and the mic
     * button returns.
     */
    private fun stopRecognition(finalRecognized: Boolean = false) {
        countDownTimer.cancel()
        isRecognizing = false
        clearAnimations()
        onStopRecognition()

        doneSoundPlayer?.start()

        if (partialRecognized.isNotEmpty() || finalRecognized) {
            if (!finalRecognized) editText?.setText(partialRecognized)
            voiceRecognitionFrame?.visibility = View.GONE
        } else {
            micLayout?.visibility = View.INVISIBLE
            instructionText?.text = context?.getString(R.string.phrase_not_recognized)
            doAfterTime(NOT_RECOGNIZED_INFORMATION_TIME) {
                voiceRecognitionFrame?.visibility = View.GONE
                micButton?.visibility = View.VISIBLE
            }
        }

        // The recognizer closes 200 ms later and the notification stream is unmuted 1000 ms later,
        // both after the done sound has started.
        doAfterTime(CLOSE_VOICE_OPERATION_DELAY_TIME) {
            speechRecognizer?.closeSpeechOperations()
        }
        doAfterTime(DELAY_TIME_TO_UNMUTE) {
            unmuteNotification()
        }
        // Reset last, so the branch above still sees this session's text.
        partialRecognized = ""
    }

    /**
     * Ends an active session from outside and restores the mic button immediately, so the 2000 ms
     * not-recognized delay is not waited for.
     */
    fun interruptRecognition() {
        if (!isRecognizing)
            return
        stopRecognition()
        voiceRecognitionFrame?.visibility = View.GONE
        micButton?.visibility = View.VISIBLE
    }

    /**
     * A click starts listening directly only when permission is already held; otherwise the
     * permission result starts it.
     */
    fun addMicButton(micButton: View): VoiceRecognition {
        this.micButton = micButton
        micButton.setOnClickListener {
            if (askPermissions())
                startListening()
        }
        return this
    }

    fun addMicLayout(micLayout: ConstraintLayout): VoiceRecognition {
        this.micLayout = micLayout
        return this
    }

    fun addMicIcon(icon: View): VoiceRecognition {
        micIcon = icon
        return this
    }

    fun addOnMicClickListener(action: () -> Unit): VoiceRecognition {
        onMicClickListener = action
        return this
    }

    fun addOnStopRecognition(action: () -> Unit): VoiceRecognition {
        onStopRecognition = action
        return this
    }

    fun addInstructionText(instruction: TextView): VoiceRecognition {
        instructionText = instruction
        return this
    }

    /**
     * Order: callback, overlay shown, keyboard hidden, circles faded in, UI prepared and
     * notifications muted, then recognition and the 5 s timer. Throws when no mic button was
     * added.
     */
    private fun startListening() {
        onMicClickListener()

        voiceRecognitionFrame?.visibility = View.VISIBLE
        micLayout?.visibility = View.VISIBLE

        micButton?.hideKeyboard() ?: throw Exception("micButton not set")

        outerCircle?.alpha = 0f
        outerCircle?.animate()?.alpha(1f)?.setDuration(ANIMATION_TIME_1)?.start()
        innerCircle?.alpha = 0f
        innerCircle?.animate()?.alpha(1f)?.setDuration(ANIMATION_TIME_2)?.start()

        onReadyForSpeech()
        speechRecognizer?.startSpeechRecognition()
        startTimer()
    }

    private fun startTimer() {
        countDownTimer.cancel()
        countDownTimer.start()
        isRecognizing = true
    }

    private fun onReadyForSpeech() {
        // The tag is true only while the field is cleared here, then set back to null.
        editText?.tag = true
        editText?.setText("")
        editText?.tag = null
        micButton?.visibility = View.GONE

        instructionText?.setText(R.string.listening)

        micIcon?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blinking_by_fade_5))
        outerCircle?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blinking_by_fade_3))

        muteNotification()

        instructionText?.setText(R.string.listening)
        startSoundPlayer?.start()

        partialRecognized = ""
    }

    fun addEditText(editText: EditText): VoiceRecognition {
        this.editText = editText
        // Shows the mic button only while the field is blank, so typed or recognized text hides
        // it.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                micButton?.visibility = if (s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        }
        editText.addTextChangedListener(textWatcher)
        return this
    }

    private fun clearAnimations() {
        micIcon?.clearAnimation()
        innerCircle?.clearAnimation()
        outerCircle?.clearAnimation()
    }

    /**
     * Players are stopped before release. Context is nulled after unmuting, so later mute or
     * unmute calls do nothing.
     */
    fun onDestroy() {
        editText?.removeTextChangedListener(textWatcher)
        speechRecognizer?.closeSpeechOperations()
        countDownTimer.cancel()
        startSoundPlayer?.stop()
        doneSoundPlayer?.stop()
        startSoundPlayer?.release()
        doneSoundPlayer?.release()
        unmuteNotification()
        context = null
        isRecognizing = false
    }

    fun addVoiceRecognitionFrame(voiceRecognitionFrame: FrameLayout): VoiceRecognition {
        this.voiceRecognitionFrame = voiceRecognitionFrame
        return this
    }

    /**
     * Flags 0 change the notification stream without showing a volume UI; muteNotification below
     * does the reverse.
     */
    private fun unmuteNotification() {
        context?.let { context ->
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0)
        }
    }

    private fun muteNotification() {
        context?.let { context ->
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0)
        }
    }
}
