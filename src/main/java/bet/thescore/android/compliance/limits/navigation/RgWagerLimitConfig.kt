/*
 * Describes the navigation setup for a responsible-gaming wager limit screen: the limit type, an
 * optional title and four display flags. Several NavConfig properties are fixed values, and others
 * are read directly from those flags. Instances cross process and state boundaries as Parcelables,
 * so writeToParcel and CREATOR must keep the same field order.
 */
package bet.thescore.android.compliance.limits.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.graphql.velderio.apollo3.type.RgLimitType

data class RgWagerLimitConfig(
    val limitType: RgLimitType,
    override val title: StringData?,
    val showHomeAsUp: Boolean,
    val showMyAccount: Boolean,
    val showBottomNav: Boolean,
    val showJalvedorFab: Boolean
) : NavConfig {

    /**
     * Defaults to no title and the home-as-up button only; account, bottom nav and jalvedor FAB are
     * hidden.
     */
    constructor(type: RgLimitType) : this(type, null, true, false, false, false)

    override val adapterItemType: BaseAdapterItemType?
        get() = null

    override val isHidden: Boolean
        get() = false

    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon

    override val isShownInMenu: Boolean
        get() = true

    override val isBadgeVisible: Boolean
        get() = showHomeAsUp

    override val isCollapsible: Boolean
        get() = showBottomNav

    override val titleColorRes: Int
        get() = R.color.sp_type_m

    override val isPinned: Boolean
        get() = showJalvedorFab

    override val elevation: Float
        get() = 4f

    override val isRefreshable: Boolean
        get() = showMyAccount

    /**
     * Returns zero because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the enum by name. CREATOR rebuilds it with valueOf, so renaming a constant makes
        // older parcels throw IllegalArgumentException.
        dest.writeString(limitType.name)
        dest.writeSerializable(title)
        // Each flag is stored as 1 or 0 and read back with != 0, in exactly this order.
        dest.writeInt(if (showHomeAsUp) 1 else 0)
        dest.writeInt(if (showMyAccount) 1 else 0)
        dest.writeInt(if (showBottomNav) 1 else 0)
        dest.writeInt(if (showJalvedorFab) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RgWagerLimitConfig> = object : Parcelable.Creator<RgWagerLimitConfig> {
            override fun createFromParcel(source: Parcel?): RgWagerLimitConfig {
                // A null parcel or a missing limit-type string throws NullPointerException here.
                val limitType = source!!.readString()!!
                return RgWagerLimitConfig(
                    limitType = RgLimitType.valueOf(limitType),
                    title = source.readSerializable() as StringData?,
                    showHomeAsUp = source.readInt() != 0,
                    showMyAccount = source.readInt() != 0,
                    showBottomNav = source.readInt() != 0,
                    showJalvedorFab = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RgWagerLimitConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
