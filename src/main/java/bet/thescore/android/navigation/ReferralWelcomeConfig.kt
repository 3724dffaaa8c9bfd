/*
 * Configures a referral welcome destination from a required referral code, an optional title and
 * three display flags, and exposes them through NavConfig. The flag getters derive three interface
 * properties and constants fill in the rest. The parcel carries the five constructor values in one
 * order that writeToParcel and createFromParcel share.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

data class ReferralWelcomeConfig(
    val referralCode: String,
    override val title: StringData?,
    val showHomeAsUp: Boolean,
    val showBottomNav: Boolean,
    val showJalvedorFab: Boolean
) : NavConfig {

    override val isBadgeVisible: Boolean get() = showHomeAsUp
    override val isCollapsible: Boolean get() = showBottomNav
    override val isPinned: Boolean get() = showJalvedorFab

    /**
     * These are not parceled; every instance, restored or new, gets these values from the
     * initializers.
     */
    override val isHidden = false
    override val isShownInMenu = true
    override val elevation = 4f
    override val isRefreshable = true
    override val icon = NavConfig.Defaults.defaultIcon
    override val titleColorRes = R.color.tertiary
    override val adapterItemType: BaseAdapterItemType? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // referralCode is non-null, so a string is always written here. The matching
        // readString()!! would throw only if this slot held null.
        out.writeString(referralCode)
        out.writeSerializable(title)
        out.writeInt(if (showHomeAsUp) 1 else 0)
        out.writeInt(if (showBottomNav) 1 else 0)
        out.writeInt(if (showJalvedorFab) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReferralWelcomeConfig> {
        override fun createFromParcel(parcel: Parcel): ReferralWelcomeConfig {
            return ReferralWelcomeConfig(
                parcel.readString()!!,
                parcel.readSerializable() as StringData?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReferralWelcomeConfig?> = arrayOfNulls(size)
    }
}
