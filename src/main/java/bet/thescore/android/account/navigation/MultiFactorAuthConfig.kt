package bet.thescore.android.account.navigation

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the fragment can read it back from its arguments under the key "config".
 */
@Parcelize
data class MultiFactorAuthConfig(
    override val title: StringData? = null,
    val showHomeAsUp: Boolean = true,
    val showMyAccount: Boolean = false,
    val showBottomNav: Boolean = false,
    val showJalvedorFab: Boolean = false,
    val fragmentResultListenerKeys: Pair<String, String>? = null
): NavConfig
{
    override val adapterItemType: BaseAdapterItemType? = null

    // Each check reads one constructor flag: badge from showHomeAsUp, refresh from showMyAccount,
    // collapse from showBottomNav, pin from showJalvedorFab.
    override fun isBadgeVisible(): Boolean {
        return showHomeAsUp
    }
    override fun isShownInMenu(): Boolean {
        return true
    }
    override fun isRefreshable(): Boolean {
        return showMyAccount
    }
    override fun getTitleColorRes(): Int {
        // color resource id
        return 2131099773
    }

    override fun isCollapsible(): Boolean {
        return showBottomNav
    }

    override fun isPinned(): Boolean {
        return showJalvedorFab
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getElevation(): Float {
        return 4f
    }

    override fun getIcon(): Icon {
        return NavConfig.Defaults.icon
    }
}
