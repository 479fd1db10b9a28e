/*
 * Reads whether the bet slip hint pop-up was already shown.
 */
package com.norroro.betslip.domain.usecase.hint

interface GetHintStatusUseCase {
    fun execute(): Boolean
}
