/*
 * Carries the arguments for opening one game screen and lets them travel inside an Android Parcel.
 * writeToParcel and CREATOR handle the same fields in the same order. A 0/1 presence flag comes
 * before each nullable Int and before the analytics list, so both sides must change together. The
 * screen settings are constants that ignore the fields. equals and hashCode compare every
 * constructor value.
 */
package bet.thescore.android.casino.ui.game

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.data.Icon
import bet.thescore.android.navigation.NavConfig
import com.espn.bet.R
import bet.thescore.android.analytics.AnalyticsEvent as Analytics
import bet.thescore.android.data.StringData

class GameNavConfig(
    val gameId: String?,
    val gameDeeplinkUrl: String?,
    val isDemo: Boolean,
    val gameName: String?,
    val gameCategory: String?,
    val gameProvider: String?,
    val providerGameId: String?,
    val index: Int?,
    val maxIndex: Int?,
    val hasFreeRounds: Boolean,
    val analytics: List<Analytics>?,
) : NavConfig {

    /**
     * The no-argument constructor gives a config with every nullable field null and both flags
     * false.
     */
    constructor() : this(null, null, false, null, null, null, null, null, null, false, null)

    override val title: StringData? get() = NavConfig.Defaults.defaultTitle

    override val icon: Icon get() = NavConfig.Defaults.defaultIcon

    /**
     * Returns a color resource id, not a resolved color value.
     */
    fun getBackgroundColor(): Int = R.color.background_header

    fun isFullscreen(): Boolean = true

    fun isSwipeable(): Boolean = true

    fun isBackEnabled(): Boolean = true

    override val isShownInMenu: Boolean get() = true

    override val isHidden: Boolean get() = false

    fun isLoadingOverlay(): Boolean = false

    override val elevation: Float get() = 4f

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly; a
     * swapped or missing write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(gameDeeplinkUrl)
        parcel.writeInt(if (isDemo) 1 else 0)
        parcel.writeString(gameName)
        parcel.writeString(gameCategory)
        parcel.writeString(gameProvider)
        parcel.writeString(providerGameId)
        // writeInt cannot carry null, so a flag goes first: index 3 is written as 1, 3, and a null
        // index is written only as 0.
        if (index == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        if (maxIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxIndex)
        }
        parcel.writeInt(if (hasFreeRounds) 1 else 0)
        // A null list becomes 0, and two events become 1, 2 followed by two serialized entries. An
        // empty list is written as 1, 0, so it reads back as an empty list rather than null.
        if (analytics == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(analytics.size)
            // Each element goes through writeSerializable, so every event in the list must be
            // serializable at runtime.
            analytics.forEach { parcel.writeSerializable(it) }
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "GameNavConfig(gameId=$gameId, gameDeeplinkUrl=$gameDeeplinkUrl, isDemo=$isDemo, gameName=$gameName, " +
            "gameCategory=$gameCategory, gameProvider=$gameProvider, providerGameId=$providerGameId, " +
            "index=$index, maxIndex=$maxIndex, hasFreeRounds=$hasFreeRounds, analytics=$analytics)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameNavConfig) return false

        if (gameId != other.gameId) return false
        if (gameDeeplinkUrl != other.gameDeeplinkUrl) return false
        if (isDemo != other.isDemo) return false
        if (gameName != other.gameName) return false
        if (gameCategory != other.gameCategory) return false
        if (gameProvider != other.gameProvider) return false
        if (providerGameId != other.providerGameId) return false
        if (index != other.index) return false
        if (maxIndex != other.maxIndex) return false
        if (hasFreeRounds != other.hasFreeRounds) return false
        // List equality compares elements pairwise in order, so the same events in a different
        // order are not equal.
        if (analytics != other.analytics) return false

        return true
    }

    /**
     * Uses exactly the fields that equals uses, so equal configs hash alike. A null field adds 0,
     * and each step multiplies the running result by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (gameDeeplinkUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isDemo) 1 else 0)
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (gameCategory?.hashCode() ?: 0)
        result = 31 * result + (gameProvider?.hashCode() ?: 0)
        result = 31 * result + (providerGameId?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (maxIndex?.hashCode() ?: 0)
        result = 31 * result + (if (hasFreeRounds) 1 else 0)
        result = 31 * result + (analytics?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<GameNavConfig> {
        override fun createFromParcel(parcel: Parcel): GameNavConfig {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order
            // in writeToParcel.
            return GameNavConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt().let { length ->
                    val temp = mutableListOf<Analytics>()
                    // Reads exactly the stored count of entries; the cast throws if a stored entry
                    // is not an Analytics.
                    repeat(length) { temp.add(parcel.readSerializable() as Analytics) }
                    temp
                } else null,
            )
        }

        override fun newArray(size: Int): Array<GameNavConfig?> {
            return arrayOfNulls(size)
        }
    }
}
