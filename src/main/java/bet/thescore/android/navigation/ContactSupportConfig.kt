/*
 * Packages an AEContactSupportOrigin, toolbar, bottom-nav and status-bar flags, a title and a
 * scroll flag into a NavConfig, and moves them through a Parcel in declaration order. Of these,
 * only showBottomNav feeds a NavConfig value. The remaining NavConfig properties are fixed in the
 * body.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R

import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

data class ContactSupportConfig(
    val origin: AEContactSupportOrigin = AEContactSupportOrigin.GENERAL,
    val showToolbar: Boolean = false,
    val showBottomNav: Boolean = false,
    override val title: StringData? = null,
    val transparentStatusBar: Boolean = false,
    // Set for the contact support route: the list scrolls to the first contact option once shown.
    val shouldScrollToCard: Boolean = false
) : NavConfig {
    override val adapterItemType: BaseAdapterItemType? = null
    override val isBadgeVisible = false
    override val elevation = 4f
    override val isRefreshable = true
    /**
     * Collapsibility follows showBottomNav; every other NavConfig flag in this class is a
     * constant.
     */
    override val isCollapsible = showBottomNav
    override val titleColorRes = R.color.v2_core_white
    override val isPinned = true
    override val isHidden = false
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The origin travels as its enum name rather than its ordinal, so reordering the enum
        // constants does not change what is read back.
        parcel.writeString(origin.name)
        parcel.writeInt(if (showToolbar) 1 else 0)
        parcel.writeInt(if (showBottomNav) 1 else 0)
        parcel.writeSerializable(title)
        parcel.writeInt(if (transparentStatusBar) 1 else 0)
        parcel.writeInt(if (shouldScrollToCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactSupportConfig> {
            override fun createFromParcel(parcel: Parcel): ContactSupportConfig {
                // valueOf needs the exact stored name. A name with no matching constant makes
                // valueOf throw IllegalArgumentException. Because origin is non-null and written
                // first, the first string read is always an existing name when the Parcel is in
                // step.
                return ContactSupportConfig(
                    AEContactSupportOrigin.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as StringData?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ContactSupportConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
