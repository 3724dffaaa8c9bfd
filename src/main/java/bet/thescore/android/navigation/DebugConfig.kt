/*
 * Provides a NavConfig whose values are all fixed, with the title and icon read from
 * NavConfig.Defaults on each access. Its Parcel form carries a single int.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * As a plain class rather than a data class, two instances compare by identity, even though they
 * hold identical values.
 */
class DebugConfig : NavConfig {
    override val title: StringData?
        get() = NavConfig.Defaults.defaultTitle
    override val adapterItemType: BaseAdapterItemType? = null
    override val isBadgeVisible = false
    override val elevation = 4f
    override val isRefreshable = true
    override val isCollapsible = true
    override val titleColorRes = R.color.v2_core_white
    override val isPinned = true
    override val isHidden = false
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing varies per instance, so only one int is written. createFromParcel reads that int
        // and discards it, which keeps the Parcel position in step with this write.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DebugConfig> {
            override fun createFromParcel(parcel: Parcel): DebugConfig {
                return DebugConfig().apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<DebugConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
