/*
 * A popup button description that is written to a parcel field by field in declaration order. Each
 * nullable int is stored as a presence flag of 1 or 0, followed by the value only when it is
 * present. The boolean is stored as 1 or 0, and the click callback travels as a Serializable. The
 * parcel constructor has to read in exactly the same order as writeToParcel writes.
 */
package com.norroro.ui.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norroro.R
import java.io.Serializable

data class DialogButtonEntity(
    @DrawableRes val background: Int? = null,
    @StringRes val text: Int = R.string.pop_up_ok,
    val textString: String? = null,
    val onClickCallback: () -> Unit = { },
    val nextNavigation: String? = null,
    val isAcceptButton: Boolean,
    @ColorRes val textColor: Int? = null,
) : Parcelable {

    // Reads in the order writeToParcel writes: background, text, textString, callback,
    // nextNavigation, accept flag, textColor.
    constructor(parcel: Parcel) : this(
        parcel.createBackground(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createOnclick(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.createTextColor()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a background of 5 writes 1 and then 5, while null writes only 0.
        background?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(text)
        parcel.writeString(textString)
        parcel.writeSerializable(onClickCallback as Serializable)
        parcel.writeString(nextNavigation)
        parcel.writeInt(if (isAcceptButton) 1 else 0)
        textColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogButtonEntity> {
        override fun createFromParcel(parcel: Parcel) = DialogButtonEntity(parcel)

        override fun newArray(size: Int): Array<DialogButtonEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Consumes the presence flag and reads a value only when the flag is non-zero, matching
         * writeToParcel.
         */
        private fun Parcel.createBackground() =
            if (readInt() != 0) {
                readInt()
            } else null

        @Suppress("UNCHECKED_CAST")
        private fun Parcel.createOnclick() = readSerializable() as () -> Unit

        private fun Parcel.createTextColor() =
            if (readInt() != 0) {
                readInt()
            } else null
    }
}
