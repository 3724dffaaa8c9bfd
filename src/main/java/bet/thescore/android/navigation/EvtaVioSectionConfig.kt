/*
 * Describes a bet-history navigation section as a parcelable config. It carries an optional
 * BetHistoryTab and a shadow flag, answers every NavConfig display property with a fixed value,
 * and writes and reads its two fields through the Parcel in one matching order.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab

data class EvtaVioSectionConfig(
    val tab: BetHistoryTab? = null,
    val showToolbarShadowOnScroll: Boolean = false
) : NavConfig {

    override val title: StringData?
        get() = NavConfig.Defaults.defaultTitle
    override val isHidden: Boolean
        get() = false
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu: Boolean
        get() = true
    /**
     * This is the only property whose value differs from the NavConfig default, which uses
     * R.color.tertiary.
     */
    override val titleColorRes: Int
        get() = R.color.teamNameTextColor
    override val adapterItemType: BaseAdapterItemType?
        get() = null
    override val isCollapsible: Boolean
        get() = true
    override val isBadgeVisible: Boolean
        get() = false
    override val isPinned: Boolean
        get() = true
    override val elevation: Float
        get() = 4f
    override val isRefreshable: Boolean
        get() = true

    override fun describeContents() = 0

    /**
     * The tab is written first and the flag second, and createFromParcel reads them in that same
     * order, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(tab, flags)
            // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
            writeInt(if (showToolbarShadowOnScroll) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EvtaVioSectionConfig> {

        override fun createFromParcel(parcel: Parcel): EvtaVioSectionConfig {
            // The class's own loader lets the parcel resolve the BetHistoryTab class, and a null
            // tab written above comes back as null.
            val tab = parcel.readParcelable<BetHistoryTab>(EvtaVioSectionConfig::class.java.classLoader)
            val showShadowOnScroll = parcel.readInt() != 0
            return EvtaVioSectionConfig(tab, showShadowOnScroll)
        }

        override fun newArray(size: Int): Array<EvtaVioSectionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
