/*
 * Holds the account-link screen's navigation settings as a parcelable value. Only the constructor
 * properties are parcelled. The NavConfig properties in the body are recomputed from those flags
 * or set to fixed values each time an instance is built.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountLinkConfig(
    val linkOrigin: LinkOrigin = LinkOrigin.PROMOS,
    override val title: StringData? = null,
    val showHomeAsUp: Boolean = true,
    val showMyAccount: Boolean = false,
    val showBottomNav: Boolean = false,
    val showJalvedorFab: Boolean = false,
    val hideAppLogo: Boolean = false,
    val url: String? = null
) : NavConfig {
    override val adapterItemType: BaseAdapterItemType? = null
    /**
     * Each of these NavConfig flags copies one constructor flag at construction. A copy() that
     * changes a constructor flag therefore also changes the matching NavConfig value.
     */
    override val isCollapsible: Boolean = showBottomNav
    override val isBadgeVisible: Boolean = showHomeAsUp
    override val isHidden: Boolean = hideAppLogo
    override val isRefreshable: Boolean = showMyAccount
    override val isPinned: Boolean = showJalvedorFab
    override val elevation = 4.0f
    override val isShownInMenu: Boolean = true

    // Color resource id
    override val titleColorRes: Int = R.color.rg_limits_top_bar_background
}
