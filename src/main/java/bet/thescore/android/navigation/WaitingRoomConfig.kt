/*
 * Configures a waiting room destination whose only variable state is an optional ScreenState block
 * mode. Every NavConfig property is a constant, so the parcel holds just that one value.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import app.navigation2.ScreenState
import bet.thescore.android.ui.adapters.BaseAdapterItemType

data class WaitingRoomConfig(val blockMode: ScreenState? = null) : NavConfig {
    override val isHidden = false
    override val isShownInMenu = true
    override val isPinned = true
    override val icon = NavConfig.Defaults.defaultIcon
    override val title = NavConfig.Defaults.defaultTitle
    override val elevation = 4f
    override val isBadgeVisible = false
    override val titleColorRes = R.color.tertiary
    override val isCollapsible = true
    override val isRefreshable = true
    override val adapterItemType: BaseAdapterItemType? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeSerializable takes null, so a missing blockMode is written as null and read back as
        // null.
        out.writeSerializable(blockMode)
    }

    companion object CREATOR : Parcelable.Creator<WaitingRoomConfig> {
        override fun createFromParcel(parcel: Parcel): WaitingRoomConfig {
            // The cast to ScreenState? matches what writeToParcel stored and keeps null allowed.
            // Any other object in that slot would fail with a ClassCastException.
            return WaitingRoomConfig(parcel.readSerializable() as ScreenState?)
        }

        override fun newArray(size: Int): Array<WaitingRoomConfig?> = arrayOfNulls(size)
    }
}
