/*
 * Builds a general-purpose NavConfig whose values mostly come straight from constructor arguments
 * with defaults, and parcels all nine arguments. The body maps each argument onto its NavConfig
 * counterpart once, at construction. CREATOR rebuilds the object positionally, so the read
 * sequence must mirror writeToParcel value for value.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R

import androidx.annotation.ColorRes

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * By default, the bottom nav, account and jalvedor FAB are shown at elevation 4. These feed
 * isCollapsible, isRefreshable and isPinned, and fitsSystemWindow feeds isShownInMenu.
 */
data class DefaultConfig(
    override val title: StringData? = StringData.toStringData(""),
    val showHomeAsUp: Boolean = false,
    val showBottomNav: Boolean = true,
    val showMyAccount: Boolean = true,
    val showJalvedorFab: Boolean = true,
    val initialElevation: Float = 4f,
    @ColorRes val toolbarColor: Int = R.color.v2_core_white,
    val fitsSystemWindow: Boolean = true,
    val homeAsUpIndicator: Icon = Icon(R.drawable.v2_ic_menu, R.color.v2_icon_brand)
) : NavConfig {
    override val adapterItemType: BaseAdapterItemType? = null
    override val elevation = initialElevation
    override val isCollapsible = showBottomNav
    override val titleColorRes = toolbarColor
    override val isPinned = showJalvedorFab
    override val isRefreshable = showMyAccount
    override val isHidden = false
    /**
     * The icon is stored from homeAsUpIndicator, unlike the other configs here, whose icon getter
     * returns NavConfig.Defaults.defaultIcon.
     */
    override val icon: Icon = homeAsUpIndicator
    override val isShownInMenu = fitsSystemWindow
    override val isBadgeVisible: Boolean = showHomeAsUp

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(title)
        parcel.writeInt(if (showHomeAsUp) 1 else 0)
        parcel.writeInt(if (showBottomNav) 1 else 0)
        parcel.writeInt(if (showMyAccount) 1 else 0)
        parcel.writeInt(if (showJalvedorFab) 1 else 0)
        parcel.writeFloat(initialElevation)
        // toolbarColor is a color resource id, so it is written as a plain int rather than as a
        // resolved color value.
        parcel.writeInt(toolbarColor)
        parcel.writeInt(if (fitsSystemWindow) 1 else 0)
        // The Icon is nested as a Parcelable using the caller's flags. The matching readParcelable
        // call needs DefaultConfig's class loader to locate the Icon class.
        parcel.writeParcelable(homeAsUpIndicator, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultConfig> {
            override fun createFromParcel(parcel: Parcel): DefaultConfig {
                // The !! matches the non-null homeAsUpIndicator parameter, which writeToParcel
                // always writes. Worked example: a default instance writes 0, 1, 1, 1 for the four
                // show flags, then 4.0, the white color id, 1 for fitsSystemWindow and the menu
                // Icon, and it reads back as an equal instance.
                return DefaultConfig(
                    parcel.readSerializable() as StringData?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readParcelable<Icon>(DefaultConfig::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DefaultConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
