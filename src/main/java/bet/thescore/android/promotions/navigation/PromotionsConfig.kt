/*
 * Carries the promotions screen's navigation settings as a Parcelable NavConfig, which the
 * fragment reads back from its arguments bundle. Several NavConfig properties are getters over the
 * constructor flags rather than stored values, so a copy with a different flag changes them too.
 */
package bet.thescore.android.promotions.navigation

import android.os.Parcelable

import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsConfig(
    override val title: StringData? = null,
    val showHomeAsUp: Boolean = true,
    val showBottomNav: Boolean = false,
    val showMyAccount: Boolean = false,
    val showJalvedorFab: Boolean = false,
    val defaultSectionId: String? = null,
    val bottomPadding: Int? = R.dimen.search_tag_padding_end,
    val backGroundColor: Int? = null,
) : NavConfig, Parcelable {
    override val adapterItemType: BaseAdapterItemType? = null
    /**
     * isPinned, isCollapsible, isBadgeVisible and isRefreshable follow showJalvedorFab,
     * showBottomNav, showHomeAsUp and showMyAccount, so with the defaults only isBadgeVisible is
     * true; body properties are not parcelled and take their declared values after unparcelling.
     */
    override val isPinned: Boolean get() = showJalvedorFab
    override val isHidden: Boolean = false
    override val titleColorRes: Int get() = R.color.text_primary
    override val icon: Icon get() = NavConfig.Defaults.defaultIcon
    override val isShownInMenu: Boolean = true
    override val isCollapsible: Boolean get() = showBottomNav
    override val elevation: Float = 4f
    override val isBadgeVisible: Boolean get() = showHomeAsUp
    override val isRefreshable: Boolean get() = showMyAccount
}
