// Stand-in for the card scanner's result (cards.pay.paycardsrecognizer.sdk.Card).
// It is a stand-in: a Parcelable with the scanned number and "MM/YY" expiry.
package cards.pay.paycardsrecognizer.sdk

import android.os.Parcel
import android.os.Parcelable

class Card(val cardNumber: String, val expirationDate: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNumber)
        dest.writeString(expirationDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(source: Parcel): Card = Card(source.readString().orEmpty(), source.readString())
            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }
}
