/*
 * Carries two optional remote ids, and either of them may be null.
 */
package com.prileza.domain.live.event

data class EventExtendedData(val bgRemoteId: String?, val brRemoteId: String?)
