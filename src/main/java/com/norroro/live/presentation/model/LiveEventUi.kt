/*
 * Holds the display state of one live event and copies it to and from an Android Parcel. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them. Each nullable
 * field without its own null handling is preceded by a 0/1 presence int, and each list by its
 * size. The CREATOR companion lets the platform rebuild instances through that constructor.
 * areGamesAvailable only queries the games list.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.prileza.domain.live.event.EventExtendedData

/**
 * Several properties are var, so mutating them after creation changes the generated equals and
 * hashCode.
 */
data class LiveEventUi(
    val eventId: Int,
    val eventStart: Long,
    val score: String,
    val result: String,
    val sportId: Int,
    var categoryId: Int,
    val parentId: Int,
    val sportName: String,
    var categoryName: String,
    val parentName: String,
    val time: Int,
    val eventName: String,
    val partialScores: String?,
    val participants: List<ParticipantUi>,
    val games: List<GameUi>,
    val gamesCount: Int,

    var isFavourite: Boolean = false,
    var isSelected: Boolean = false,
    var isDuplicate: Boolean = false,
    var previousGames: List<GameUi>? = null,

    var infos: List<InfoUi>,
    var finished: Boolean? = null,
    var extras: Extras?,
    var categorySortOrder: Int,
    var parentSortOrder: Int,
    var eventDateWithHour: String? = null,
    val remoteId: Int? = null,
    val eventRemoteId: String? = null,
    val eventExtendedData: EventExtendedData? = null,
    val isLiveEventUnavailable: Boolean = false,
    val eventIconState: LiveEventIconState? = null,
    val eventFlagIcons: EventFlagIcons? = null
) : Parcelable {

    // Lists are stored as a size followed by the items' own parcel data, without per-item markers.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        List(parcel.readInt()) { ParticipantUi.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { GameUi.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        when (parcel.readInt()) {
            // A presence flag of 0 means no previous games were written; otherwise a size and that
            // many games follow.
            0 -> null
            else -> List(parcel.readInt()) { GameUi.CREATOR.createFromParcel(parcel) }
        },
        List(parcel.readInt()) { InfoUi.CREATOR.createFromParcel(parcel) },
        when (parcel.readInt()) {
            // finished is three-state: flag 0 gives null, otherwise a second int gives the
            // Boolean.
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            // Extras reads its own fields only when the presence flag is nonzero, mirroring the
            // writer.
            0 -> null
            else -> Extras.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        when (parcel.readInt()) {
            // remoteId uses the same flag-then-value scheme, so null and 0 stay distinct.
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readValue(LiveEventUi::class.java.classLoader) as EventExtendedData?,
        parcel.readInt() != 0,
        when (parcel.readInt()) {
            // The icon state and flag icons are both optional and each follows its own presence
            // int.
            0 -> null
            else -> LiveEventIconState.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> EventFlagIcons.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Returns true when at least one game has a gameType equal to marketId. A null marketId
     * matches only games whose gameType is also null, and an empty games list always gives false.
     */
    fun areGamesAvailable(marketId: Int?): Boolean = games.any { it.gameType == marketId }

    /**
     * The write order must match the Parcel constructor exactly, so adding or reordering a field
     * requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeLong(eventStart)
        parcel.writeString(score)
        parcel.writeString(result)
        parcel.writeInt(sportId)
        parcel.writeInt(categoryId)
        parcel.writeInt(parentId)
        parcel.writeString(sportName)
        parcel.writeString(categoryName)
        parcel.writeString(parentName)
        parcel.writeInt(time)
        parcel.writeString(eventName)
        // partialScores is nullable and relies on writeString storing null, which readString
        // returns as null.
        parcel.writeString(partialScores)
        // Sizes come before items because the reader builds each list with List(size).
        parcel.writeInt(participants.size)
        participants.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(games.size)
        games.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(gamesCount)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isDuplicate) 1 else 0)
        // For example, a null list writes a single 0, while two games write 1, then 2, then both
        // games' data.
        when(previousGames) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(previousGames!!.size)
                previousGames!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(infos.size)
        infos.forEach { it.writeToParcel(parcel, flags) }
        when(finished) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (finished!!) 1 else 0)
            }
        }
        when(extras) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                extras!!.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(categorySortOrder)
        parcel.writeInt(parentSortOrder)
        // eventDateWithHour and eventRemoteId are nullable strings, so they need no extra flag.
        parcel.writeString(eventDateWithHour)
        when(remoteId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(remoteId)
            }
        }
        parcel.writeString(eventRemoteId)
        // writeValue stores its own type tag, and readValue resolves it with this class's loader.
        parcel.writeValue(eventExtendedData)
        parcel.writeInt(if (isLiveEventUnavailable) 1 else 0)
        when(eventIconState) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                eventIconState.writeToParcel(parcel, flags)
            }
        }
        when(eventFlagIcons) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                eventFlagIcons.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<LiveEventUi> {
        override fun createFromParcel(parcel: Parcel): LiveEventUi {
            return LiveEventUi(parcel)
        }

        /**
         * The array starts filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<LiveEventUi?> {
            return arrayOfNulls(size)
        }
    }
}
