package bet.thescore.android.navigation

import bet.thescore.android.R
import androidx.annotation.ColorRes
import app.ui.items.Navigation
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Navigation config for a featured promo.
 *
 * @property promoNavigation The [Navigation] for the promo
 * @property promoActionNavigation The [Navigation] for the promo's action
 * @property newOnboardingOrder Whether or not to enable the new onboarding order
 * @property title Screen title override
 */
@Parcelize
data class FeaturedPromoConfig(
    val promoNavigation: Navigation?,
    val promoActionNavigation: Navigation?,
    val newOnboardingOrder: Boolean,
    override val title: StringData?,
    val showHomeAsUp: Boolean,
    val showBottomNav: Boolean
) : NavConfig {
    override val adapterItemType: BaseAdapterItemType? = null

    /**
     * Derived from showBottomNav. It is not parcelled or compared, but is recomputed whenever an
     * instance is built or copied.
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
     * Follows showHomeAsUp, so a screen showing the up arrow also reports its badge as visible.
     */
    override val isBadgeVisible: Boolean = showHomeAsUp
}
