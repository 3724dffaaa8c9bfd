package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.history.model.DraveNorTab
import com.espn.bet.R

data class EvtaVioConfig(
    val tab: DraveNorTab? = null
) : NavConfig {
    override val headerColor = R.color.background_header
    override val isHeaderVisible = true
    override val isBackEnabled = true
    override val title = NavConfig.NavIconDefaults.defaultTitle()
    override val showBottomNav = true
    override val isFullScreen = true
    override val isModal = false
    override val elevation = 4f
    override val icon = NavConfig.NavIconDefaults.defaultIcon()
    override val showHomeAsUp = false

    override fun describeContents() = 0

    /**
     * Only tab is written, because every other property is a constant. A null tab is written and
     * reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(tab, flags)
    }

    companion object CREATOR : Parcelable.Creator<EvtaVioConfig> {
        /**
         * Passes this class's loader so readParcelable can load the stored tab's class.
         */
        override fun createFromParcel(parcel: Parcel) =
            EvtaVioConfig(parcel.readParcelable(EvtaVioConfig::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<EvtaVioConfig>(size)
    }
}
