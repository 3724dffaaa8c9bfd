/*
 * Holds navigation settings for a jalvedor screen: a bet type (STRAIGHTS by default), an optional
 * analytics page type and a toolbar-shadow flag. These constructor values are what gets parcelled,
 * but none of them feeds an overridden NavConfig property.
 */
package bet.thescore.android.navigation

import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.ui.items.BetType2
import kotlinx.parcelize.Parcelize

/**
 * @param betType the bet type for the showing jalvedor
 */
@Parcelize
data class JalvedorConfig(
    val betType: BetType2 = BetType2.STRAIGHTS,
    val pageType: AEAddToJalvedorPageType? = null,
    val showToolbarShadowOnScroll: Boolean = false
) : NavConfig {

    override val title: StringData? get() = NavConfig.Defaults.defaultTitle
    override val titleColorRes: Int get() = R.color.rg_limits_top_bar_background
    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val elevation: Float get() = 4.0F

    override val adapterItemType: BaseAdapterItemType? get() = null

    /**
     * Every property here is a constant getter, so each instance is pinned, collapsible,
     * refreshable, shown in the menu and badge-free, with elevation 4, whatever its constructor
     * values.
     */
    override val isPinned: Boolean get() = true
    override val isCollapsible: Boolean get() = true

    override val isRefreshable: Boolean get() = true

    override val isHidden: Boolean get() = false
    override val isShownInMenu: Boolean get() = true
    override val isBadgeVisible: Boolean get() = false
}
