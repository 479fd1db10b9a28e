/*
 * Implementing types expose an identifier of any type, possibly null.
 */
package com.norroro.home.domain.model

interface UniqueId {
    val uniqueId: Any?
}
