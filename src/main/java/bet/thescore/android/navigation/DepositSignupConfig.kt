package bet.thescore.android.navigation

import bet.thescore.android.R
import androidx.annotation.ColorRes
import app.ui.items.Navigation
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Navigation config for the deposit signup screen.
 *
 * @property navigation The [Navigation] used to navigate into the signup flow
 * @property newOnboardingOrder Whether or not to enable the new onboarding order
 */
@Parcelize
data class DepositSignupConfig(
    val navigation: Navigation?,
    val newOnboardingOrder: Boolean,
    override val title: StringData?,
    val showHomeAsUp: Boolean,
    val showBottomNav: Boolean
) : NavConfig {
    /**
     * Only the constructor parameters are parcelled and compared by equals. Everything below is
     * rebuilt from them on restore or copy.
     */
    override val adapterItemType: BaseAdapterItemType? = null

    /**
     * Follows showBottomNav, so the two always match after unparcelling or copy.
     */
    override val isCollapsible: Boolean = showBottomNav

    @ColorRes
    override val titleColorRes: Int = R.color.rg_limits_top_bar_background

    override val isPinned: Boolean = true

    override val elevation: Float = 4f

    override val isRefreshable: Boolean = true

    override val isHidden: Boolean = false

    override val icon: Icon = NavConfig.Defaults.defaultIcon

    override val isShownInMenu: Boolean = true

    /**
     * Follows showHomeAsUp rather than a badge flag of its own.
     */
    override val isBadgeVisible: Boolean = showHomeAsUp
}
