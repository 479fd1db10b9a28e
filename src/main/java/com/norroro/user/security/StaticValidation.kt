package com.norroro.user.security

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The local format checks, on values as the form formatters mask them: dates "31.12.2030", zip
 * codes "12-345", phone numbers "123 456 789" and prefixes "+48".
 */
class StaticValidation @Inject constructor() {

    fun isValidName(name: CharSequence): Boolean = NAME_REGEX.matches(name)

    fun isValidEmail(email: CharSequence): Boolean = EMAIL_REGEX.matches(email)

    fun isValidPhoneNumber(phone: String): Boolean = PHONE_REGEX.matches(phone)

    fun isValidPhoneNumberPrefix(prefix: CharSequence): Boolean = PREFIX_REGEX.matches(prefix)

    fun isValidZipCode(zipCode: CharSequence): Boolean = ZIP_REGEX.matches(zipCode)

    /**
     * An identity card number (three letters, six digits) or a passport number (two letters,
     * seven digits), in either case.
     */
    fun isValidDocumentNumber(documentNumber: String): Boolean =
        DOCUMENT_NUMBER_REGEX.matches(documentNumber)

    /**
     * The code is optional, so an empty one passes.
     */
    fun isValidBonusCode(bonusCode: CharSequence): Boolean = BONUS_CODE_REGEX.matches(bonusCode)

    fun getNumberOfDigits(value: String): Int = value.count { it.isDigit() }

    /**
     * A real calendar day written as "dd.MM.yyyy"; "31.02.2000" fails.
     */
    fun isValidDate(date: String): Boolean = parseDate(date) != null

    /**
     * True when the date lies before today, null when it is not a valid date. A document stays
     * valid through its expiry day.
     */
    fun isDocumentExpired(date: String): Boolean? {
        val expiration = parseDate(date) ?: return null
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return expiration.before(today.time)
    }

    private fun parseDate(date: String): Date? {
        if (!DATE_REGEX.matches(date)) return null
        return try {
            SimpleDateFormat(DATE_FORMAT, Locale.ROOT).apply { isLenient = false }.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"
        private val DATE_REGEX = Regex("\\d{2}\\.\\d{2}\\.\\d{4}")
        private val NAME_REGEX = Regex("\\p{L}+([ '-]\\p{L}+)*")
        private val EMAIL_REGEX = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
        private val PHONE_REGEX = Regex("\\d{3} \\d{3} \\d{3}")
        private val PREFIX_REGEX = Regex("\\+\\d{1,2}")
        private val ZIP_REGEX = Regex("\\d{2}-\\d{3}")
        private val DOCUMENT_NUMBER_REGEX = Regex("[A-Za-z]{3}\\d{6}|[A-Za-z]{2}\\d{7}")
        private val BONUS_CODE_REGEX = Regex("[A-Za-z0-9_-]*")
    }
}
