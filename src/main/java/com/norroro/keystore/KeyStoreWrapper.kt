/*
 * Manages RSA key pairs held in the Android Keystore under a caller-given alias. Construction
 * opens the keystore and records once whether the alias "com.norroro" exists. Later calls generate
 * a pair inside the keystore, read one back as a KeyPair, or delete it. Generated keys allow
 * encryption and decryption with ECB and PKCS1 padding, matching CipherWrapper's transformation.
 */
package com.norroro.keystore

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.security.auth.x500.X500Principal

internal class KeyStoreWrapper(val context: Context) {

    val keyStore: KeyStore = createAndroidKeyStore()
    /**
     * Checked only once at construction, so keys created or removed afterwards do not change what
     * containsAlias() returns.
     */
    private val containsAlias: Boolean = keyStore.containsAlias("com.norroro")

    private fun createAndroidKeyStore(): KeyStore {
        // load(null) must run before the keystore can be queried; the Android Keystore takes no
        // input stream or password.
        return KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }

    fun containsAlias(): Boolean {
        return containsAlias
    }

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    fun getAndroidKeyStoreAsymmetricKeyPair(alias: String): KeyPair? {
        // Android Keystore entries have no password, hence null; a missing alias yields a null key
        // rather than an exception.
        val privateKey = (keyStore.getKey(
            alias,
            null
        ) as PrivateKey?)
        val publicKey = keyStore.getCertificate(alias)?.publicKey
        // Both halves must be present; if either the private key or the certificate is missing,
        // null is returned.
        return if (privateKey != null && publicKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidAlgorithmParameterException::class
    )
    fun createAndroidKeyStoreAsymmetricKey(alias: String): KeyPair {
        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )
        initGeneratorWithKeyGenParameterSpec(generator, alias)
        // Generating also stores the pair in the keystore under alias, where later lookups find
        // it.
        return generator.generateKeyPair()
    }

    @Suppress("DEPRECATION")
    @Throws(InvalidAlgorithmParameterException::class)
    private fun initGeneratorWithKeyGenParameterSpec(generator: KeyPairGenerator, alias: String) {
        val keyPairSpec = KeyGenParameterSpec
            .Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
        generator.initialize(keyPairSpec.build())
    }

    @Suppress("DEPRECATION")
    @Throws(InvalidAlgorithmParameterException::class)
    private fun initGeneratorWithKeyPairGeneratorSpec(generator: KeyPairGenerator, alias: String) {
        val start: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()
        // The self-signed certificate is valid from now for 20 years, with serial 1 and a CN built
        // from alias.
        end.add(Calendar.YEAR, 20)
        val keyPairGeneratorSpec: AlgorithmParameterSpec =
            KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSerialNumber(BigInteger.ONE)
                .setSubject(X500Principal("CN=$alias CA Certificate"))
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
        generator.initialize(keyPairGeneratorSpec);
    }

    @Throws(KeyStoreException::class)
    fun removeAndroidKeyStoreKey(alias: String) {
        keyStore.deleteEntry(alias)
    }
}
