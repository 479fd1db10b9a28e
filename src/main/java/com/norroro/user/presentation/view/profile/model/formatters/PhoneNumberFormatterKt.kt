/*
 * Phone mask limits: the nine-character cap and the two space insertion indexes.
 */
@file:JvmName("PhoneNumberFormatterKt")

package com.norroro.user.presentation.view.profile.model.formatters

const val MAX_DIGIT_COUNT = 9
const val FIRST_SPACE = 3
const val SECOND_SPACE = 6
