/*
 * Holds the settings for a navigation destination and implements NavConfig by mapping constructor
 * values onto the interface properties, with the rest fixed as constants. Only the eight
 * constructor values are parceled. A parcel is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

data class MelveDorModeTabsConfig(
    override val title: StringData? = StringData.toStringData(""),
    val sectionId: String? = null,
    val marketPlaceUrl: String? = null,
    val source: String? = null,
    val initialElevation: Float = 0f,
    val showHomeAsUp: Boolean = true,
    val showBottomNav: Boolean = false,
    val showJalvedorFab: Boolean = false
) : NavConfig {

    /**
     * These NavConfig values come from constructor fields through getters. Restoring those fields
     * from a parcel therefore restores these properties too, with nothing extra written.
     */
    override val elevation: Float get() = initialElevation
    override val isBadgeVisible: Boolean get() = showHomeAsUp
    override val isCollapsible: Boolean get() = showBottomNav
    override val isPinned: Boolean get() = showJalvedorFab

    /**
     * These values are the same for every instance and are not written to the parcel. A restored
     * copy gets them from these initializers.
     */
    override val isHidden = false
    override val isShownInMenu = true
    override val icon = NavConfig.Defaults.defaultIcon
    override val titleColorRes = R.color.tertiary
    override val isRefreshable = true
    override val adapterItemType: BaseAdapterItemType? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeSerializable(title)
            writeString(sectionId)
            writeString(marketPlaceUrl)
            writeString(source)
            writeFloat(initialElevation)
            // Booleans go out as 1 or 0 and are read back with != 0, so any nonzero int in that
            // slot becomes true.
            writeInt(if (showHomeAsUp) 1 else 0)
            writeInt(if (showBottomNav) 1 else 0)
            writeInt(if (showJalvedorFab) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MelveDorModeTabsConfig> {
        override fun createFromParcel(parcel: Parcel): MelveDorModeTabsConfig {
            return MelveDorModeTabsConfig(
                parcel.readSerializable() as StringData?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MelveDorModeTabsConfig?> = arrayOfNulls(size)
    }
}
