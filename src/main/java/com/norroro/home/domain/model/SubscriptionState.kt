/*
 * Three states: available, unavailable, or already subscribed; nothing else.
 */
package com.norroro.home.domain.model

enum class SubscriptionState {
    Available,
    Unavailable,
    Subscribed
}
