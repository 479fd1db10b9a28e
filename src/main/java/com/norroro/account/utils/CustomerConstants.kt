/*
 * Holds shared login constants: preference file and key names, the keystore alias and algorithm,
 * login method ids, server error codes, and bounds for deposit, time and exclusion limits.
 */
package com.norroro.account.utils

class CustomerConstants {
    companion object {
        const val SETTINGS_PREFS = "SettingsPreffs"
        const val CREDENTIALS_PREFS = "CredentialsPrefs"

        /**
         * LoginUtils uses these as keys in CREDENTIALS_PREFS for RSA-encrypted values. Renaming a
         * key leaves the values already stored under the old name unreadable.
         */
        const val SECURE_USERNAME = "secure_username"
        const val SECURE_USER_ID = "secure_user_id"
        const val SECURE_PASSWORD = "secure_password"
        const val SECURE_PIN = "secure_pin"

        /**
         * LoginUtils uses this as the missing-value default, and getCredential returns it when
         * there is no key or decryption fails.
         */
        const val EMPTY_TEXT = ""

        const val CREATE_FLAG = "CREATE"

        const val NO_LOGIN_SETTINGS = 100

        const val MAX_WRONG_PIN_TRIES = 3

        const val LOGIN_METHOD_ID_KEY = "login_method_id_key"
        const val IS_CREATE_PIN = "create_pin"
        const val MAX_PIN_KEY = "max_pin_key"

        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * LoginUtils finds or creates its key pair under this alias. Changing it points lookups at
         * a different entry, so credentials encrypted earlier can no longer be decrypted.
         */
        const val ANDROID_KEY_STORE_ALIAS = "com.norroro"
        const val ALGORITHM = "RSA"

        const val BIOMETRIC_TRIES = 3
        const val LIMIT_COLOR_TIMER_WRONG = 3000L
        const val LIMIT_COLOR_TIMER = 600L
        const val PASSWORD_LOGIN_METHOD = 0
        const val BIOMETRIC_LOGIN_METHOD = 1
        const val PIN_LOGIN_METHOD = 2

        const val REMEMBER_ME_FLAG = "remember_me_flag"
        /**
         * getLoginErrorMessage maps these two codes to localized messages. Any other code uses the
         * server message, or the generic message when that is null.
         */
        const val WRONG_CREDENTIALS_ERROR_CODE = 451
        const val INACTIVE_ACCOUNT_ERROR_CODE = 475

        const val DAILY_LIMIT = 1
        const val MONTHLY_LIMIT = 3
        const val SUSPEND_LIMIT_TYPE_ID = 11
        const val SHOULD_FORCE_LIMITS = "force_limits"

        const val DEFAULT_AMOUNT_VALUE = 0.0
        const val MINIMUM_DAILY_LIMIT = 2.0
        const val MINIMUM_DAILY_LIMIT_TIME = 1.0
        const val MAXIMUM_DAILY_LIMIT = 1000000.0
        const val MAXIMUM_DAILY_LIMIT_TIME = 20.0
        const val MINIMUM_MONTHLY_LIMIT = 2.0
        const val MINIMUM_MONTHLY_LIMIT_TIME = 1.0
        const val MAXIMUM_MONTHLY_LIMIT = 30000000.0
        const val MAXIMUM_MONTHLY_LIMIT_TIME = 600.0

        const val EXCLUDE_24_HOURS = 1.0
        const val EXCLUDE_7_DAYS = 7.0
        const val EXCLUDE_14_DAYS = 14.0
        const val EXCLUDE_30_DAYS = 30.0
        const val BLOCK_90_DAYS = 90.0

        const val DAILY_TIME_LIMIT = 13
        const val MONTHLY_TIME_LIMIT = 15

        const val GENERIC_THROWABLE_DEFAULT = 0

    }
}
