/*
 * Delays and animation durations in milliseconds that VoiceRecognition uses when showing, stopping
 * and closing recognition.
 */
@file:JvmName("VoiceRecognitionKt")

package com.norroro.utils.voicerecognition

const val NOT_RECOGNIZED_INFORMATION_TIME: Long = 2000L
const val DELAY_TIME_TO_UNMUTE: Long = 1000L
const val CLOSE_VOICE_OPERATION_DELAY_TIME: Long = 200L
const val ANIMATION_TIME_2: Long = 100L
const val ANIMATION_TIME_1: Long = 100L
