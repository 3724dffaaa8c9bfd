package bet.thescore.android.navigation

import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize
import app.navigation2.ShareContent

/**
 * @param canonicalUrl the canonical URL of the jalvedor share page
 * @param title optional title to be shown instead of the default
 * @param filter optional filter for the shared jalvedor
 */
@Parcelize
data class JalvedorShareConfig(
    val canonicalUrl: String? = null,
    override val title: StringData? = null,
    val showJalvedorFab: Boolean = false,
    val showBottomNav: Boolean = false,
    val filter: String? = null,
    val shareType: ShareContent = ShareContent.REGULAR
) : NavConfig {
    /**
     * The title comes from the constructor and defaults to null, not
     * NavConfig.Defaults.defaultTitle.
     */
    override val titleColorRes: Int get() = R.color.rg_limits_top_bar_background
    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val elevation: Float get() = 4.0F

    override val adapterItemType: BaseAdapterItemType? get() = null

    /**
     * Pinned follows showJalvedorFab and collapsible follows showBottomNav. Both default to false.
     */
    override val isPinned: Boolean get() = showJalvedorFab
    override val isCollapsible: Boolean get() = showBottomNav

    /**
     * filter and shareType do not affect any navigation property here.
     */
    override val isRefreshable: Boolean get() = true

    override val isHidden: Boolean get() = false
    override val isShownInMenu: Boolean get() = true
    override val isBadgeVisible: Boolean get() = false
}
