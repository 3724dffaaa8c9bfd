/*
 * Navigation config for the default-funds dialog that carries the modal data and a selection
 * callback. writeToParcel writes both, and CREATOR rebuilds them in the same order. The callback
 * is written as a Serializable, so it must implement Serializable when written, or the cast
 * throws. The NavConfig display properties are fixed: hidden from the menu, default icon and
 * title, refreshable, collapsible, pinned, with elevation 4.
 */
package bet.thescore.android.casino.navigation

import bet.thescore.android.R
import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import java.io.Serializable

internal data class CasinoRewardsDefaultFundsDialogConfig(
    val modal: CasinoRewardsDefaultFundsModalData,
    val onSelect: (DefaultFundsOptionType) -> Unit,
) : NavConfig {
    /** The dialog reads the modal data as its content. */
    val content: CasinoRewardsDefaultFundsModalData get() = modal

    /**
     * The write order must match createFromParcel, which reads the modal first and then the
     * callback.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(modal, flags)
        out.writeSerializable(onSelect as Serializable)
    }

    /**
     * Zero declares no special Parcel contents such as file descriptors.
     */
    override fun describeContents() = 0

    override val isShownInMenu: Boolean get() = false
    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val title: StringData? get() = NavConfig.Defaults.defaultTitle
    override val titleColorRes: Int get() = R.color.rg_limits_top_bar_background
    override val adapterItemType: BaseAdapterItemType? get() = null
    override val isRefreshable: Boolean get() = true
    override val isCollapsible: Boolean get() = true
    override val elevation: Float get() = 4.0f
    override val isHidden: Boolean get() = false
    override val isPinned: Boolean get() = true
    override val isBadgeVisible: Boolean get() = true

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CasinoRewardsDefaultFundsDialogConfig> {
            // The modal is read with this class's class loader, and the !! throws if it comes back
            // null. The callback's parameter type is not checked on the cast back because generics
            // are erased.
            override fun createFromParcel(source: Parcel) = CasinoRewardsDefaultFundsDialogConfig(
                modal = source.readParcelable(CasinoRewardsDefaultFundsDialogConfig::class.java.classLoader)!!,
                onSelect = source.readSerializable() as (DefaultFundsOptionType) -> Unit,
            )

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<CasinoRewardsDefaultFundsDialogConfig?> = arrayOfNulls(size)
        }
    }
}
