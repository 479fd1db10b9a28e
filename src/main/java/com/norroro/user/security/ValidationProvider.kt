/*
 * Bundles static and dynamic validation so validators reach both through one object.
 */
package com.norroro.user.security

class ValidationProvider(
    val staticValidation: StaticValidation,
    val dynamicValidation: DynamicValidation
)
