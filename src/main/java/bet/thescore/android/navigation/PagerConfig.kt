/*
 * Describes the settings each tabbed screen is opened with, one subtype per screen. The class is
 * sealed, so a `when` over its subtypes can cover them all without an `else` branch. Every subtype
 * is a @Parcelize data class, so its fields are written to and read back from a Parcel and must be
 * parcelable or primitive.
 */
package bet.thescore.android.navigation

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Configs of the screens that show their content in tabs.
 */
sealed class PagerConfig : NavConfig {

    @Parcelize
    data class AwardsTabs(
        override val title: StringData?,
        val defaultSectionId: String?,
    ) : PagerConfig()

    @Parcelize
    data class ReferralTabs(
        override val title: StringData?,
        val defaultSectionId: String?,
    ) : PagerConfig()

    /**
     * currentTab defaults to null, so callers may leave it out.
     */
    @Parcelize
    data class EvriLiaTabs(
        override val title: StringData?,
        val canonicalUrl: String?,
        val subTitle: StringData?,
        val shouldShowSearch: Boolean,
        val shouldColorStatusBar: Boolean,
        val shouldShowWallet: Boolean,
        val showX: Boolean,
        val isDoubleNavigation: Boolean,
        val bottomBarState: LessCommonAdapterItemType?,
        val currentTab: BottomNavTab? = null,
    ) : PagerConfig()

    /**
     * Carries screenTitle and, unlike the other subtypes, does not override title.
     */
    @Parcelize
    data class AccountHistoryTabs(
        val screenTitle: StringData?,
        val preselectedTab: String?,
    ) : PagerConfig()

    /**
     * Unlike EvriLiaTabs, currentTab and deeplinkTransformerExtras are non-null with no defaults,
     * so every caller must supply both.
     */
    @Parcelize
    data class BeldeDexTabs(
        val canonicalUrl: String?,
        override val title: StringData?,
        val defaultSectionId: String?,
        val showJalvedorFab4: Boolean,
        val showHomeAsUp4: Boolean,
        val showMyAccount4: Boolean,
        val showBottomNav4: Boolean,
        val customToolbarType: LessCommonAdapterItemType?,
        val deeplinkTransformerExtras: DeeplinkTransformerExtras,
        val currentTab: BottomNavTab,
        val isDoubleNavigation: Boolean,
        val showToolbarShadowOnScroll: Boolean,
    ) : PagerConfig()

    @Parcelize
    data class PlayWithRewardsTabs(override val title: StringData?) : PagerConfig()
}
