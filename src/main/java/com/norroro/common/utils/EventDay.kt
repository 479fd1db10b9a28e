/*
 * Labels an event's day with a name and a date, as one of eight kinds from Present through the
 * seventh day.
 */
package com.norroro.common.utils

/**
 * Because the class is sealed, a when over an EventDay needs no else once all eight subclasses are
 * handled. Each data class compares equal by name and date.
 */
sealed class EventDay {
    abstract val name: String
    abstract val date: String

    data class Present(override val name: String, override val date: String) : EventDay()
    data class Today(override val name: String, override val date: String) : EventDay()
    data class Tomorrow(override val name: String, override val date: String) : EventDay()
    data class ThirdDay(override val name: String, override val date: String) : EventDay()
    data class FourthDay(override val name: String, override val date: String) : EventDay()
    data class FifthDay(override val name: String, override val date: String) : EventDay()
    data class SixthDay(override val name: String, override val date: String) : EventDay()
    data class SeventhDay(override val name: String, override val date: String) : EventDay()
}
