/*
 * Describes how the multi-factor authentication screen appears in navigation. It holds a
 * parcelable set of display flags and an optional pair of result keys, and exposes them through
 * the NavConfig overrides. Some overrides return fixed values instead of reading a flag.
 */
package bet.thescore.android.account.navigation

import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the fragment read this object back from its arguments bundle under the key
 * "config".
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
    override val isBadgeVisible: Boolean
        get() {
            return showHomeAsUp
        }
    // This is always true, whatever flags the config was built with.
    override val isShownInMenu: Boolean
        get() {
            return true
        }
    override val isRefreshable: Boolean
        get() {
            return showMyAccount
        }
    override val titleColorRes: Int
        get() {
        // color resource id
            return R.color.rg_limits_top_bar_background
        }

    override val isCollapsible: Boolean
        get() {
            return showBottomNav
        }

    override val isPinned: Boolean
        get() {
            return showJalvedorFab
        }

    // This is not an override, and it always returns false.
    fun isFullScreen(): Boolean {
        return false
    }

    // The elevation is fixed at 4 and does not depend on any flag.
    override val elevation: Float
        get() {
            return 4f
        }

    override val icon: Icon
        get() {
            return NavConfig.Defaults.defaultIcon
        }
}
