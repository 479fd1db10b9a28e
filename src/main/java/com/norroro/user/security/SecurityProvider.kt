/*
 * Builds an hour-bound SHA-256 hash: the input string is hashed, its lowercase hex is joined with
 * the current hour count, the lowercase uid and a lowercase constant, and that text is hashed
 * again into lowercase hex.
 */
package com.norroro.user.security

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.inject.Inject
import kotlin.math.floor

class SecurityProvider @Inject constructor() {

    private val messageDigest: MessageDigest = MessageDigest.getInstance(algorithm)

    fun createHash(uid: String, string: String): String {
        val messageBytes = string.toByteArray(StandardCharsets.US_ASCII)
        val digest = messageDigest.digest(messageBytes)

        val linuxTime = System.currentTimeMillis() / 1000
        // Whole hours since the epoch, e.g. 7200 to 10799 seconds give 2, so the result changes
        // each hour.
        val timeStamp = floor((linuxTime / 3600.0)).toInt()

        val keyToHash =
            "${bytesToHex(digest).lowercase()}$timeStamp${uid.lowercase()}${"SALT_PLACEHOLDER".lowercase()}"
        val hashBytes = keyToHash.toByteArray(StandardCharsets.US_ASCII)
        val digestHash = messageDigest.digest(hashBytes)

        return bytesToHex(digestHash)
    }

    private fun bytesToHex(hash: ByteArray): String {
        val hexString = StringBuilder(2 * hash.size)
        for (i in hash.indices) {
            // Masking to 0..255 and padding gives two digits per byte, e.g. 10 becomes 0a.
            val hex = Integer.toHexString(0xff and hash[i].toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }
}
