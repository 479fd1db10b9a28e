/*
 * Models a fixed set of named event-date choices (default, today, days ahead and hour offsets) as
 * data-free singleton objects that can be carried inside an Android Parcel, for example in a
 * Bundle or Intent extra. Every object writes a single int and, when read back, consumes that int
 * and returns the same singleton. Because the int is the same for every choice, telling the
 * choices apart depends on Parcel.writeParcelable recording the concrete class.
 * Parcel.readParcelable then finds that class's static CREATOR to rebuild the value.
 */
package com.norroro.utils

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * Sealed, so subtypes are confined to this module and package, and a when over an EventDate can be
 * exhaustive without an else branch.
 */
sealed class EventDate() : Parcelable {
    object DateDefault : EventDate() {
        @JvmField
        val CREATOR: Creator<DateDefault> = object : Creator<DateDefault> {
            override fun createFromParcel(source: Parcel): DateDefault {
                // The value read is the marker written by writeToParcel and is discarded, but
                // reading it keeps the parcel position in step with the write so any data that
                // follows is read from the right offset.
                source.readInt()
                // Returning the existing singleton instead of building a new instance keeps ===
                // checks and when branches working after a round trip.
                return DateDefault
            }
            // Required by Creator for typed arrays; the entries start as null and are filled by
            // the caller.
            override fun newArray(size: Int) = arrayOfNulls<DateDefault>(size)
        }

        /**
         * 0 means the parcelled form holds no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the one-int marker that createFromParcel must consume; the value 1 is the
            // same for every subtype, so it does not say which subtype was written.
            out.writeInt(1)
        }

    }

    /**
     * Same one-int layout as DateDefault; whatever a subtype writes must be matched by its own
     * createFromParcel.
     */
    object DateTomorrow : EventDate() {
        @JvmField
        val CREATOR: Creator<DateTomorrow> = object : Creator<DateTomorrow> {
            override fun createFromParcel(source: Parcel): DateTomorrow {
                source.readInt()
                return DateTomorrow
            }
            override fun newArray(size: Int) = arrayOfNulls<DateTomorrow>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateTwoDaysFromNow : EventDate() {
        @JvmField
        val CREATOR: Creator<DateTwoDaysFromNow> = object : Creator<DateTwoDaysFromNow> {
            override fun createFromParcel(source: Parcel): DateTwoDaysFromNow {
                source.readInt()
                return DateTwoDaysFromNow
            }
            override fun newArray(size: Int) = arrayOfNulls<DateTwoDaysFromNow>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateThreeDaysFromNow : EventDate() {
        @JvmField
        val CREATOR: Creator<DateThreeDaysFromNow> = object : Creator<DateThreeDaysFromNow> {
            override fun createFromParcel(source: Parcel): DateThreeDaysFromNow {
                source.readInt()
                return DateThreeDaysFromNow
            }
            override fun newArray(size: Int) = arrayOfNulls<DateThreeDaysFromNow>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateFourDaysFromNow : EventDate() {
        @JvmField
        val CREATOR: Creator<DateFourDaysFromNow> = object : Creator<DateFourDaysFromNow> {
            override fun createFromParcel(source: Parcel): DateFourDaysFromNow {
                source.readInt()
                return DateFourDaysFromNow
            }
            override fun newArray(size: Int) = arrayOfNulls<DateFourDaysFromNow>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Follows the same write-one-int, read-one-int contract as the other subtypes.
     */
    object DateToday : EventDate() {
        @JvmField
        val CREATOR: Creator<DateToday> = object : Creator<DateToday> {
            override fun createFromParcel(source: Parcel): DateToday {
                source.readInt()
                return DateToday
            }
            override fun newArray(size: Int) = arrayOfNulls<DateToday>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Hour-based choices share the same parcel layout as the day-based ones.
     */
    object DateOneHour : EventDate() {
        @JvmField
        val CREATOR: Creator<DateOneHour> = object : Creator<DateOneHour> {
            override fun createFromParcel(source: Parcel): DateOneHour {
                source.readInt()
                return DateOneHour
            }
            override fun newArray(size: Int) = arrayOfNulls<DateOneHour>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateThreeHours : EventDate() {
        @JvmField
        val CREATOR: Creator<DateThreeHours> = object : Creator<DateThreeHours> {
            override fun createFromParcel(source: Parcel): DateThreeHours {
                source.readInt()
                return DateThreeHours
            }
            override fun newArray(size: Int) = arrayOfNulls<DateThreeHours>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateSixHours : EventDate() {
        @JvmField
        val CREATOR: Creator<DateSixHours> = object : Creator<DateSixHours> {
            override fun createFromParcel(source: Parcel): DateSixHours {
                source.readInt()
                return DateSixHours
            }
            override fun newArray(size: Int) = arrayOfNulls<DateSixHours>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object DateTwelveHours : EventDate() {
        @JvmField
        val CREATOR: Creator<DateTwelveHours> = object : Creator<DateTwelveHours> {
            override fun createFromParcel(source: Parcel): DateTwelveHours {
                source.readInt()
                return DateTwelveHours
            }
            override fun newArray(size: Int) = arrayOfNulls<DateTwelveHours>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
