/*
 * Records whether the bet slip hint pop-up has been shown.
 */
package com.norroro.betslip.domain.usecase.hint

interface SetHintStatusUseCase {
    fun execute(hintStatus: Boolean)
}
