/*
 * Defines the navigation section contract: a Parcelable whose display properties all have default
 * getters, so an implementer overrides only the ones it changes. Defaults supplies the shared
 * fallback title and icon.
 */
package bet.thescore.android.navigation

import android.os.Parcelable
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType

interface NavConfig : Parcelable {

    val title: StringData? get() = Defaults.defaultTitle

    val isHidden: Boolean get() = false

    val icon: Icon get() = Defaults.defaultIcon

    val isShownInMenu: Boolean get() = true

    val titleColorRes: Int get() = R.color.tertiary

    val adapterItemType: BaseAdapterItemType? get() = null

    val isCollapsible: Boolean get() = true

    val isBadgeVisible: Boolean get() = false

    val isPinned: Boolean get() = true

    val elevation: Float get() = 4f

    val isRefreshable: Boolean get() = true

    /**
     * Fallback title and icon; EvtaVioSectionConfig returns these instead of its own.
     */
    object Defaults {
        /**
         * These are getters rather than stored values, so each read of defaultIcon or defaultTitle
         * constructs a new Icon or StringData.
         */
        val defaultIcon get() = Icon(R.drawable.ic_default_section, R.color.game_info_chevron_dark)
        val defaultTitle get() = StringData.toStringData("")
    }
}
