package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.common.model.BaseOutcomeUi

/**
 * UI-модель Исхода
 *
 * @param outcomeId - Уникальный идентификатор Исхода
 * @param outcomeName - Название Исхода
 * @param outcomeOdds - Котировка Исхода
 * @param originalOutcomeName - Оригинальное название Исхода
 * @param isSelected - Выбран ли Исход
 * @param isEnabled - Активен ли Исход
 * @param isOddsUp - Увеличилась ли котировка на Исходе
 * @param isOddsDown - Уменьшилась ли котировка на Исходе
 * @param isPadlock - Заблокирован ли Исход
 * @param gameId - Уникальный идентификатор Игры в которой имеется Исход
 */

data class OutcomeUi(
    override val outcomeId: Int,
    override val outcomeName: String,
    override val outcomeOdds: String,
    override val originalOutcomeName: String?,
    override var isSelected: Boolean = false,
    override var isEnabled: Boolean = true,
    override var isOddsUp: Boolean = false,
    override var isOddsDown: Boolean = false,
    override var isPadlock: Boolean = false,

    var gameId: Int = -1,

    ) : BaseOutcomeUi(
    outcomeId,
    outcomeName,
    outcomeOdds,
    originalOutcomeName,
    isSelected,
    isEnabled,
    isOddsUp,
    isOddsDown,
    isPadlock
), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. A null name or odds string throws here via !!.
     */
    constructor(parcelIn: Parcel) : this(
        outcomeId = parcelIn.readInt(),
        outcomeName = parcelIn.readString()!!,
        outcomeOdds = parcelIn.readString()!!,
        originalOutcomeName = parcelIn.readString(),
        isSelected = parcelIn.readInt() != 0,
        isEnabled = parcelIn.readInt() != 0,
        isOddsUp = parcelIn.readInt() != 0,
        isOddsDown = parcelIn.readInt() != 0,
        isPadlock = parcelIn.readInt() != 0,

        gameId = parcelIn.readInt()
    )

    /**
     * Booleans are written as 1 or 0 and read back as "!= 0". Only originalOutcomeName may be
     * written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(outcomeId)
            writeString(outcomeName)
            writeString(outcomeOdds)
            writeString(originalOutcomeName)
            writeInt(if (this@OutcomeUi.isSelected) 1 else 0)
            writeInt(if (this@OutcomeUi.isEnabled) 1 else 0)
            writeInt(if (this@OutcomeUi.isOddsUp) 1 else 0)
            writeInt(if (this@OutcomeUi.isOddsDown) 1 else 0)
            writeInt(if (this@OutcomeUi.isPadlock) 1 else 0)

            // gameId is written last, after the inherited fields, so the reading constructor must
            // also take it last.
            writeInt(gameId)
        }
    }

    /**
     * The companion must be named CREATOR because Android looks up that field to rebuild OutcomeUi
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OutcomeUi> {
        override fun createFromParcel(parcel: Parcel): OutcomeUi = OutcomeUi(parcel)
        override fun newArray(size: Int): Array<OutcomeUi?> = arrayOfNulls(size)
    }
}
