/*
 * RSA transformation string from which CipherWrapper creates its cipher.
 */
@file:JvmName("CipherWrapperKt")

package com.norroro.keystore

internal const val TRANSFORMATION_ASYMMETRIC = "RSA/ECB/PKCS1Padding"
