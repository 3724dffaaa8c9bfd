package bet.thescore.android.navigation

import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Parcelable so each section config can travel in a Bundle.
 */
interface NavConfig : Parcelable {

    val title: StringData?

    val isHidden: Boolean

    val icon: Icon

    val isShownInMenu: Boolean

    val titleColorRes: Int

    val adapterItemType: BaseAdapterItemType?

    val isCollapsible: Boolean

    val isBadgeVisible: Boolean

    val isPinned: Boolean

    val elevation: Float

    val isRefreshable: Boolean

    /**
     * Fallback title and icon; EvtaVioSectionConfig returns these instead of its own.
     */
    object Defaults {
        fun getDefaultIcon() = Icon(R.drawable.ic_default_section, 2131100062)
        fun getDefaultTitle() = StringData.toStringData("")
    }
}
