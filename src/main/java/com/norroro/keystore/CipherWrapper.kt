/*
 * Encrypts and decrypts strings with one shared RSA cipher, passing ciphertext as Base64 text.
 */
package com.norroro.keystore

import android.util.Base64
import java.security.InvalidKeyException
import java.security.Key
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

internal class CipherWrapper {
    fun encrypt(data: String, key: Key?): String {
        // Each call re-initialises the shared cipher, so the previous call's mode and key never
        // carry over.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
    }

    @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun decrypt(data: String, key: Key?): String {
        cipher.init(Cipher.DECRYPT_MODE, key)
        // Reverses encrypt: Base64-decodes, decrypts, reads UTF-8.
        return cipher.doFinal(Base64.decode(data, Base64.DEFAULT)).toString(Charsets.UTF_8)
    }

    private val cipher = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC)
}
