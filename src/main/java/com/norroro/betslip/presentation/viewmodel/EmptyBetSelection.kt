package com.norroro.betslip.presentation.viewmodel

/**
 * Using object since the class is stateless
 * and will be used as a control flow to switch from bet selection flow to no bet selection flow
 */
object EmptyBetSelection : Throwable()
