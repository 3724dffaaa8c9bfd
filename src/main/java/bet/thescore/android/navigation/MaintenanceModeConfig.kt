/*
 * Parcelable navigation config for the maintenance screen, holding an optional ScreenState block
 * mode that defaults to null; its NavConfig overrides are constants identical to the lockout
 * config's, with the default title and icon and no adapter item type.
 */
package bet.thescore.android.navigation

import bet.thescore.android.R
import androidx.annotation.ColorRes
import app.navigation2.ScreenState
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Configuration for the maintenance mode screen.
 *
 * @property blockMode Type of the page.
 * @property title Title of the screen
 */
@Parcelize
data class MaintenanceModeConfig(
    val blockMode: ScreenState? = null
) : NavConfig {
    /**
     * Body properties are neither parcelled nor compared by equals, so only blockMode
     * distinguishes two instances.
     */
    override val adapterItemType: BaseAdapterItemType? = null

    override val title: StringData? = NavConfig.Defaults.defaultTitle

    override val isCollapsible: Boolean = true

    @ColorRes override val titleColorRes: Int = R.color.rg_limits_top_bar_background

    override val isPinned: Boolean = true

    override val isRefreshable: Boolean = true

    override val elevation: Float = 4f

    override val isHidden: Boolean = false

    override val icon: Icon = NavConfig.Defaults.defaultIcon

    override val isShownInMenu: Boolean = true

    override val isBadgeVisible: Boolean = false
}
