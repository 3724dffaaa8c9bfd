/*
 * Navigation config that opens a casino game page. It carries the game's identity, demo and
 * free-round flags, list position and optional analytics events. writeToParcel and CREATOR are a
 * matched pair that writes and reads every field in one fixed order. Booleans travel as 0 or 1,
 * and nullable ints and the analytics list are each preceded by a presence flag. Adding or moving
 * a field means changing both sides together, or every later field is read from the wrong
 * position.
 */
package bet.thescore.android.casino.navigation

import bet.thescore.android.R
import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import java.io.Serializable

/**
 * Represents a navigation config that shows a casino game page.
 */
data class GameNavConfig(
    val gameId: String? = null,
    val gameDeeplinkUrl: String? = null,
    val isDemo: Boolean = false,
    val gameName: String? = null,
    val gameCategory: String? = null,
    val gameProvider: String? = null,
    val providerGameId: String? = null,
    val index: Int? = null,
    val maxIndex: Int? = null,
    val hasFreeRounds: Boolean = false,
    val analytics: List<AnalyticsEvent>? = null,
) : NavConfig {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Strings are written directly, because writeString accepts null and readString
            // returns it.
            writeString(gameId)
            writeString(gameDeeplinkUrl)
            // Written as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (isDemo) 1 else 0)
            writeString(gameName)
            writeString(gameCategory)
            writeString(gameProvider)
            writeString(providerGameId)
            // Nullable ints are written as a presence flag followed by the value
            if (index == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, index 3 writes 1 then 3, and a null index writes only 0, so the
                // reader reads a second int only after a non-zero flag.
                writeInt(index)
            }
            if (maxIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxIndex)
            }
            writeInt(if (hasFreeRounds) 1 else 0)
            // Layout is presence flag, size, then each event. Two events write 1, 2, event, event,
            // and null writes 0. An empty list writes 1, 0 and is read back as empty, not null.
            analytics.let { events ->
                if (events == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(events.size)
                    // Each event is cast to Serializable, so an event that is not serializable
                    // throws ClassCastException here.
                    events.forEach { writeSerializable(it as Serializable) }
                }
            }
        }
    }

    override fun describeContents() = 0

    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu: Boolean get() = false
    override val title: StringData? get() = NavConfig.Defaults.defaultTitle
    override val titleColorRes: Int get() = R.color.rg_limits_top_bar_background
    override val adapterItemType: BaseAdapterItemType? get() = null
    override val isRefreshable: Boolean get() = true
    override val isHidden: Boolean get() = false
    override val isPinned: Boolean get() = true
    override val isBadgeVisible: Boolean get() = true
    override val isCollapsible: Boolean get() = true
    override val elevation: Float get() = 4.0f

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameNavConfig> {
            // Named arguments are evaluated in the order written, so the reads happen in exactly
            // the listed order, matching the writes.
            override fun createFromParcel(source: Parcel) = with(source) {
                GameNavConfig(
                    gameId = readString(),
                    gameDeeplinkUrl = readString(),
                    isDemo = readInt() != 0,
                    gameName = readString(),
                    gameCategory = readString(),
                    gameProvider = readString(),
                    providerGameId = readString(),
                    index = if (readInt() == 0) null else readInt(),
                    maxIndex = if (readInt() == 0) null else readInt(),
                    hasFreeRounds = readInt() != 0,
                    analytics = if (readInt() == 0) null else mutableListOf<AnalyticsEvent>().apply {
                        // The loop reads as many events as the written size. The list is mutable
                        // but stored behind the read-only List type.
                        repeat(readInt()) {
                            // An object that is not an AnalyticsEvent makes this cast throw.
                            add(readSerializable() as AnalyticsEvent)
                        }
                    },
                )
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<GameNavConfig?> = arrayOfNulls(size)
        }
    }
}
