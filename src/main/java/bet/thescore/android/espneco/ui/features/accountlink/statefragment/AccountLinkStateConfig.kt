/*
 * Parcelable navigation config for the account-link state screen, carrying the link code, state
 * and origin alongside the toolbar and chrome settings that the NavConfig contract exposes.
 */
package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import androidx.annotation.ColorRes
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * By default the home-as-up button, account menu, bottom nav and Jalvedor FAB are hidden, and the
 * origin is PROMOS when none is passed.
 */
@Parcelize
data class AccountLinkStateConfig(
    val code: String? = null,
    val state: String? = null,
    val linkOrigin: LinkOrigin? = LinkOrigin.PROMOS,
    override val title: StringData? = null,
    val showHomeAsUp: Boolean = false,
    val showMyAccount: Boolean = false,
    val showBottomNav: Boolean = false,
    val showJalvedorFab: Boolean = false,
    @ColorRes val toolbarColor: Int = R.color.neutral_9_color,
) : NavConfig {

    override val adapterItemType: BaseAdapterItemType?
        get() = null

    override val elevation: Float
        get() = 4f
}
