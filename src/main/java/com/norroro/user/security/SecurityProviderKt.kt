/*
 * Names the SHA-256 algorithm that SecurityProvider requests from MessageDigest.
 */
@file:JvmName("SecurityProviderKt")

package com.norroro.user.security

const val algorithm = "SHA-256"
