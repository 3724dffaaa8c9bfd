/*
 * Parcelable navigation config for the lockout screen whose only input is the lockout reason; the
 * properties below are constants, so the screen is pinned, collapsible, refreshable, shown in the
 * menu and unbadged, at 4f elevation.
 */
package bet.thescore.android.navigation

import bet.thescore.android.R
import androidx.annotation.ColorRes
import app.navigation2.LockoutReason
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Configuration for Lockout screen.
 *
 * @property lockoutReason The reason of the lockout
 * @property title Title of the screen
 */
@Parcelize
data class LockoutConfig(
    val lockoutReason: LockoutReason = LockoutReason.DEFAULT
) : NavConfig {
    /**
     * These sit in the body rather than the constructor, so parcelling, equals and hashCode ignore
     * them, and only lockoutReason tells two configs apart.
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
