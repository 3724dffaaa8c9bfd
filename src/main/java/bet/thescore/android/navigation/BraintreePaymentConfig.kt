/*
 * Bundles a title, four display flags and an optional SBDestinations value into a NavConfig that
 * can cross a Parcel. The body sets fixed values and maps the flags onto NavConfig properties.
 * CREATOR reads the six values back in the exact order writeToParcel wrote them.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Constructor flags double as NavConfig values: showMyAccount drives isRefreshable, showJalvedorFab
 * drives isPinned, showBottomNav drives isCollapsible and showHomeAsUp drives isBadgeVisible.
 */
data class BraintreePaymentConfig(
    override val title: StringData? = null,
    val showHomeAsUp: Boolean = false,
    val showBottomNav: Boolean = false,
    val showMyAccount: Boolean = false,
    val showJalvedorFab: Boolean = false,
    val deeplinkExtras: SBDestinations? = null
) : NavConfig {
    /**
     * Elevation is fixed at 4 here, unlike the configs in this package that take it from a
     * constructor argument.
     */
    override val elevation = 4f
    override val isRefreshable = showMyAccount
    override val isPinned = showJalvedorFab
    override val adapterItemType: BaseAdapterItemType? = null
    override val isCollapsible = showBottomNav
    override val titleColorRes = R.color.v2_core_white
    override val isHidden = false
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu = true
    override val isBadgeVisible = showHomeAsUp

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written first and deeplinkExtras last, both with writeSerializable. The
        // four flags sit between them as 1 or 0 ints, and createFromParcel depends on exactly this
        // order.
        parcel.writeSerializable(title)
        parcel.writeInt(if (showHomeAsUp) 1 else 0)
        parcel.writeInt(if (showBottomNav) 1 else 0)
        parcel.writeInt(if (showMyAccount) 1 else 0)
        parcel.writeInt(if (showJalvedorFab) 1 else 0)
        parcel.writeSerializable(deeplinkExtras)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BraintreePaymentConfig> {
            override fun createFromParcel(parcel: Parcel): BraintreePaymentConfig {
                // Both casts target nullable types. A config built without a title or without
                // deeplinkExtras therefore writes a null and reads it back as null, instead of
                // failing the cast.
                return BraintreePaymentConfig(
                    parcel.readSerializable() as StringData?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as SBDestinations?
                )
            }

            override fun newArray(size: Int): Array<BraintreePaymentConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
