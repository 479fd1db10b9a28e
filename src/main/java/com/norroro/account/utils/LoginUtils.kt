package com.norroro.account.utils

import android.content.Context
import com.norroro.R
import com.norroro.account.utils.CustomerConstants.Companion.ANDROID_KEY_STORE_ALIAS
import com.norroro.account.utils.CustomerConstants.Companion.CREDENTIALS_PREFS
import com.norroro.account.utils.CustomerConstants.Companion.EMPTY_TEXT
import com.norroro.account.utils.CustomerConstants.Companion.INACTIVE_ACCOUNT_ERROR_CODE
import com.norroro.account.utils.CustomerConstants.Companion.REMEMBER_ME_FLAG
import com.norroro.account.utils.CustomerConstants.Companion.SECURE_PASSWORD
import com.norroro.account.utils.CustomerConstants.Companion.SECURE_PIN
import com.norroro.account.utils.CustomerConstants.Companion.SECURE_USERNAME
import com.norroro.account.utils.CustomerConstants.Companion.SECURE_USER_ID
import com.norroro.account.utils.CustomerConstants.Companion.WRONG_CREDENTIALS_ERROR_CODE
import com.norroro.keystore.CipherWrapper
import com.norroro.keystore.KeyStoreWrapper
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import timber.log.Timber

/**
 * Credentials are encrypted with an RSA key pair kept under ANDROID_KEY_STORE_ALIAS and stored as
 * strings in CREDENTIALS_PREFS.
 */
class LoginUtils {
    companion object {
        private val cipherWrapper = CipherWrapper()
        /**
         * These keys are cached in the companion and shared by all callers. Each save or get
         * refreshes them from the key store when the alias exists.
         */
        var privateKey: PrivateKey? = null
        var publicKey: PublicKey? = null
        /**
         * This is set only when this process created the key pair. getCredential falls back to it
         * when the alias is not found.
         */
        private var masterKey: KeyPair? = null

        // Saves the username to the shared preferences
        fun saveUsername(context: Context, password: String) {
            saveCredential(context, password, SECURE_USERNAME)
        }

        // Saves the user password to the shared preferences
        fun savePassword(context: Context, password: String) {
            saveCredential(context, password, SECURE_PASSWORD)
        }

        //Saves the user id to the shared preferences
        fun saveUserId(context: Context, userId: String) {
            saveCredential(context, userId, SECURE_USER_ID)
        }

        // Saves the user pin to the shared credentials
        fun savePin(context: Context, userPin: String) {
            saveCredential(context, userPin, SECURE_PIN)
        }

        // Save a user credential to the shared preferences
        private fun saveCredential(context: Context, credential: String, credentialSharedPrefsKey: String) {
            val credentialsSharedPrefs = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)
            // Create an instance of the key store wrapper
            val ks = KeyStoreWrapper(context)
            // Any key-store exception is logged and swallowed. Encryption then uses whatever
            // publicKey was cached earlier.
            try {
                // Check whether Key Store alias exists
                if (ks.containsAlias()) {
                    // Get public key from Key Store
                    val entry = ks.keyStore.getEntry(ANDROID_KEY_STORE_ALIAS, null)
                    // An entry that is not a private-key entry leaves publicKey unchanged.
                    if (entry is KeyStore.PrivateKeyEntry) {
                        publicKey = entry.certificate.publicKey
                    } else {
                        Timber.d("Exception getting public key from existing KeyStore, No public key found")
                    }
                } else {
                    // If Key Store and Alias does not exist, create Android Key Store Asymmetric Key
                    ks.createAndroidKeyStoreAsymmetricKey(ANDROID_KEY_STORE_ALIAS)
                    masterKey = ks.getAndroidKeyStoreAsymmetricKeyPair(ANDROID_KEY_STORE_ALIAS)
                    publicKey = masterKey?.let {
                        it.public
                    }
                }
            } catch (e: Exception) {
                Timber.d("Exception getting public key from existing KeyStore: $e")
            }

            // If public key is available, encrypt input and save in the shared credentials
            if (publicKey != null) {
                val encryptedCredential = cipherWrapper.encrypt(credential, publicKey)
                with(credentialsSharedPrefs.edit()) {
                    putString(credentialSharedPrefsKey, encryptedCredential)
                    // apply() writes to disk asynchronously. Reads in the same process still see
                    // the new value at once.
                    apply()
                }
            }
        }

        // Retrieves the username from the shared preferences
        fun getUsername(context: Context): String {
            return this.getCredential(context, SECURE_USERNAME)
        }

        // Retrieves the user password from the shared preferences
        fun getPassword(context: Context): String {
            return this.getCredential(context, SECURE_PASSWORD)
        }

        // Retrieves the user id from the shared preferences
        fun getUserId(context: Context): String {
            return this.getCredential(context, SECURE_USER_ID)
        }

        // Retrieves the user pin from the shared credentials
        fun getUserPin(context: Context): String {
            return this.getCredential(context, SECURE_PIN)
        }

        // Retrieves a user credential from the shared preferences
        private fun getCredential(context: Context, credentialSharedPrefsKey: String): String {
            val credentialSharedPreferences = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)
            // Create an instance of the key store wrapper
            val ks = KeyStoreWrapper(context)

            // Key-store exceptions are logged and swallowed here too. Decryption then uses the
            // cached privateKey.
            try {
                // Check whether Key Store alias exists
                if (ks.containsAlias()) {
                    // Get private key from Key Store
                    val entry = ks.keyStore.getEntry(ANDROID_KEY_STORE_ALIAS, null)
                    if (entry is KeyStore.PrivateKeyEntry) {
                        privateKey = entry.privateKey
                    } else {
                        Timber.d("Exception getting private key from existing KeyStore, No private key found")
                    }
                } else {
                    // If Key Store and Alias does not exist, access Android Key Store Asymmetric Key Pair
                    privateKey = masterKey?.let {
                        it.private
                    }
                }
            } catch (e: Exception) {
                Timber.d("Exception getting private key from existing KeyStore $e")
            }

            // Get encrypted credential from the shared preferences
            val encryptedCredential = credentialSharedPreferences.getString(credentialSharedPrefsKey, EMPTY_TEXT)
                ?: EMPTY_TEXT
            // An empty result means no key, no stored value, or a failed decryption. Callers
            // cannot tell these cases apart.
            var credential = EMPTY_TEXT
            if (privateKey != null) {
                try {
                    // A missing entry reaches decrypt as an empty string. Any exception leaves the
                    // credential empty.
                    credential = cipherWrapper.decrypt(encryptedCredential, privateKey)
                } catch (e: Exception) {
                    // A failed decryption leaves the credential empty
                }
            }

            return credential
        }

        // Removes the user username from the shared preferences
        fun removeUsername(context: Context) {
            removeCredential(context, SECURE_USERNAME)
        }

        // Removes the user password to the shared preferences
        fun removePassword(context: Context) {
            removeCredential(context, SECURE_PASSWORD)
        }

        // Removes the user credential to the shared preferences
        private fun removeCredential(context: Context, credentialSharedPrefsKey: String) {
            val credentialSharedPreferences = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)

            with(credentialSharedPreferences.edit()) {
                remove(credentialSharedPrefsKey)
                apply()
            }
        }

        // Check if a credential existing on shared prefs or not
        private fun checkCredentialIsExisting(context: Context, credentialSharedPrefsKey: String): Boolean {
            val credentialSharedPreferences = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)
            // Get encrypted credential from the shared preferences
            val encryptedCredential = credentialSharedPreferences.getString(credentialSharedPrefsKey, EMPTY_TEXT)
                ?: EMPTY_TEXT

            // Returns true for any non-empty stored string, without trying to decrypt it.
            return !encryptedCredential.isNullOrEmpty()
        }

        // Saves the remember me flag to the shared preferences
        fun saveRememberMeFlag(context: Context, flag: Boolean) {
            // The flag is stored as a plain boolean in the same file as the encrypted credentials.
            val credentialsSharedPrefs = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)
            with(credentialsSharedPrefs.edit()) {
                putBoolean(REMEMBER_ME_FLAG, flag)
                apply()
            }
        }

        // Retrieves the remember me flag from the shared preferences
        fun getRememberMeFlag(context: Context): Boolean {
            val credentialsSharedPreferences = context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE)

            // Defaults to false when the flag was never saved.
            return credentialsSharedPreferences.getBoolean(REMEMBER_ME_FLAG, false)
        }

        /**
         * Known codes always get fixed localized text and ignore errorMessage. Other codes,
         * including null, use the server message or else the generic one.
         */
        fun getLoginErrorMessage(context: Context, errorCode: Int?, errorMessage: String?) =
            when (errorCode) {
                WRONG_CREDENTIALS_ERROR_CODE ->
                    context.getString(R.string.login_wrong_credentials_error_message)

                INACTIVE_ACCOUNT_ERROR_CODE ->
                    context.getString(R.string.inactive_account_error_message)

                else -> errorMessage ?: context.getString(R.string.generic_error_message)
            }
    }
}
