/*
 * Navigation config holding an optional DraveNorTab alongside fixed display settings. Only the tab
 * is parceled, since every other property is a constant initializer.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.history.model.DraveNorTab
import com.espn.bet.R

data class EvtaVioConfig(
    val tab: DraveNorTab? = null
) : NavConfig {
    override val titleColorRes = R.color.background_header
    override val isRefreshable = true
    override val isPinned = true
    override val title = NavConfig.Defaults.defaultTitle
    override val isCollapsible = true
    override val isShownInMenu = true
    override val isHidden = false
    override val elevation = 4f
    override val icon = NavConfig.Defaults.defaultIcon
    override val isBadgeVisible = false

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable also accepts a null tab, so a config with no tab round-trips as null.
        out.writeParcelable(tab, flags)
    }

    companion object CREATOR : Parcelable.Creator<EvtaVioConfig> {
        /**
         * The class loader is passed so the parcel can instantiate the DraveNorTab stored inside
         * it.
         */
        override fun createFromParcel(parcel: Parcel) =
            EvtaVioConfig(parcel.readParcelable(EvtaVioConfig::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<EvtaVioConfig>(size)
    }
}
