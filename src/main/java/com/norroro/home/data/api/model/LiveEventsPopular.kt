/*
 * Named ArrayList subclass of popular live event entries, each holding an event id.
 */
package com.norroro.home.data.api.model

class LiveEventsPopular : ArrayList<LiveEventsPopularItem>()
