/*
 * Holds navigation settings for a jalvedor tabs screen: a selection count, an optional bet type,
 * an analytics bottom-nav source (HOME by default) and a betting flag that defaults to true. All
 * NavConfig getters return constants. Two instances that differ only in these fields are therefore
 * unequal as data classes, yet they navigate identically.
 */
package bet.thescore.android.navigation

import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.ui.items.BetType2
import kotlinx.parcelize.Parcelize

/**
 * @param numberOfSelections the number of selections
 */
@Parcelize
data class JalvedorTabsConfig(
    val numberOfSelections: Int = 0,
    val jalvedorBetType: BetType2? = null,
    val bottomNavSource: AEAddToJalvedorBottomNav = AEAddToJalvedorBottomNav.HOME,
    val bettingEnabled: Boolean = true
) : NavConfig {
    /**
     * numberOfSelections and jalvedorBetType do not affect any navigation property, so every
     * instance reports the same values.
     */
    override val title: StringData? get() = NavConfig.Defaults.defaultTitle
    override val titleColorRes: Int get() = R.color.rg_limits_top_bar_background
    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val elevation: Float get() = 4.0F

    override val adapterItemType: BaseAdapterItemType? get() = null

    /**
     * Pinned and collapsible are fixed to true here rather than tied to a constructor flag.
     * bettingEnabled and bottomNavSource change neither value.
     */
    override val isPinned: Boolean get() = true
    override val isCollapsible: Boolean get() = true

    override val isRefreshable: Boolean get() = true

    override val isHidden: Boolean get() = false
    override val isShownInMenu: Boolean get() = true
    override val isBadgeVisible: Boolean get() = false
}
