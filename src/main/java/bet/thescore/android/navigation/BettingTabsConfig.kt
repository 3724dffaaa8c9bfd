/*
 * Describes a betting-tabs screen as a MarketPlaceNavConfig. The constructor holds the raw
 * settings, and body properties turn them into navigation values, computed once at construction.
 * The companion CREATOR rebuilds an instance from a Parcel. A Parcel carries no field names, only
 * the order of writes, so writeToParcel and createFromParcel must match value for value.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Body properties are not constructor parameters, so equals, hashCode, copy and toString cover
 * only the eleven arguments. Every body value is either derived from those arguments or fixed in
 * this class.
 */
data class BettingTabsConfig(
    override val title: StringData? = StringData.toStringData(""),
    val sectionId: String? = null,
    val marketPlaceUrl: String? = null,
    val isUrlHome: Boolean = false,
    val isUrlLive: Boolean = false,
    val showEvtaVioTab: Boolean = false,
    val showSearchTab: Boolean = false,
    val showNorbeDexPage: Boolean = false,
    val initialElevation: Float = 0f,
    val showHomeAsUp: Boolean = false,
    val showToolbarShadowOnScroll: Boolean = false
) : MarketPlaceNavConfig {
    override val adapterItemType: BaseAdapterItemType? = null
    override val isCollapsible = true
    override val titleColorRes = R.color.v2_core_white
    override val isPinned = true
    override val logoUrl: String? = marketPlaceUrl
    /**
     * Multi-select follows the live flag, and dismiss-on-selection follows the home flag. Because
     * both are vals, copy(isUrlLive = true) builds a new instance whose isMultiSelect is also
     * true.
     */
    override val isMultiSelect = isUrlLive
    override val elevation = initialElevation
    override val isRefreshable = true
    override val isHidden = false
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu = true
    override val isBadgeVisible = showHomeAsUp
    override val isDismissOnSelection = isUrlHome

    /**
     * Each flag is written as an int, 1 for true and 0 for false, and all eleven values go out in
     * constructor declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(title)
        parcel.writeString(sectionId)
        parcel.writeString(marketPlaceUrl)
        parcel.writeInt(if (isUrlHome) 1 else 0)
        parcel.writeInt(if (isUrlLive) 1 else 0)
        parcel.writeInt(if (showEvtaVioTab) 1 else 0)
        parcel.writeInt(if (showSearchTab) 1 else 0)
        parcel.writeInt(if (showNorbeDexPage) 1 else 0)
        parcel.writeFloat(initialElevation)
        parcel.writeInt(if (showHomeAsUp) 1 else 0)
        parcel.writeInt(if (showToolbarShadowOnScroll) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BettingTabsConfig> {
            override fun createFromParcel(parcel: Parcel): BettingTabsConfig {
                // Arguments are positional, so each read must sit in the same slot as its write.
                // For example, isUrlLive is the fifth value written; a stored 1 comes back in the
                // fifth position as 1 != 0, which is true.
                return BettingTabsConfig(
                    parcel.readSerializable() as StringData?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BettingTabsConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
