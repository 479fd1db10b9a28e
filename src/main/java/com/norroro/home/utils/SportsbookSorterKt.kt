/*
 * Shared index and size constants used by the sorting helpers.
 */
@file:JvmName("SportsbookSorterKt")

package com.norroro.home.utils

const val FIRST_ELEMENT_INDEX = 0

const val SECOND_ELEMENT_INDEX = 1

const val TWO_ELEMENTS = 2
