/*
 * Decides which fragments Datadog RUM tracks as views and what name each view gets. accept turns
 * away navigation hosts and fragments carrying either exclusion marker. getViewName derives a
 * path-like name through resolveFragmentName from the fragment's class and often from its
 * navigation config. Any non-null name is then reduced to its text after the last ":/" and given a
 * leading slash, while null is passed back unchanged.
 */
package analytics.tracking

import bet.thescore.android.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.casino.ui.game.GameFragment
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.EvtaVioSectionConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.dialogs.LocationPermissionDialog
import bet.thescore.android.ui.dialogs.LocationSettingsDialog
import bet.thescore.android.ui.dialogs.NotificationsPermissionDialog
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment
import bet.thescore.android.ui.evtavio.EvtaVioFragment
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import bet.thescore.android.ui.pagers.PagerFragment
import bet.thescore.android.ui.pagers.SearchFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashFragment
import bet.thescore.android.ui.webview.WebViewFragment
import dialogs.ExcludedDialogMarker
import games.GameKeyParser
import games.GameKeyValidator
import app.ui.helpers.ExcludedFragmentMarker
import com.datadog.android.rum.tracking.ComponentPredicate
import app.marketplace4.ToolbarHost

class ScreenNameResolver : ComponentPredicate<Fragment> {
    override fun getViewName(component: Fragment): String? = component.resolveFragmentName()

    /**
     * isAssignableFrom also matches subclasses and implementers, so a fragment that extends or
     * implements any of these three types is excluded.
     */
    override fun accept(component: Fragment): Boolean {
        val fragmentCls = component::class.java
        return !NavHostFragment::class.java.isAssignableFrom(fragmentCls) &&
            !ExcludedFragmentMarker::class.java.isAssignableFrom(fragmentCls) &&
            !ExcludedDialogMarker::class.java.isAssignableFrom(fragmentCls)
    }

    /**
     * a mapping between fragment class and how to resolve the name for it
     * when we need to bring up a generic fragment (e.g. pagerfragment)
     * then we will use the config attribute from this specific fragment
     */
    private fun Fragment.resolveFragmentName() = when {
        // Branches are tried from top to bottom and the first type the fragment is assignable to
        // wins, so a fragment that matches several listed types gets the name of the earliest. A
        // null marketPlaceUrl gives null.
        MarketPlaceFragment::class.java.isAssignableFrom(javaClass) -> {
            (this as MarketPlaceFragment).config.marketPlaceUrl?.let { url ->
                when {
                    url.contains("/event/") -> {
                        val slug = url
                            .substringAfter("/competition", "")
                            .substringBefore("/event", "")
                        "$slug/event"
                    }
                    url.contains("/competition/") -> {
                        val slug = url.substringAfter("/competition")
                        "/competition$slug"
                    }
                    else -> url
                }
            }
        }
        JalvedorTabsFragment::class.java.isAssignableFrom(javaClass) -> "bet slip"
        // After the final step adds a slash, this reads "/bet slip/" followed by betType.name.
        JalvedorFragment::class.java.isAssignableFrom(javaClass) -> "bet slip/" + (this as JalvedorFragment).config.betType.name
        MarketPlaceSectionFragment::class.java.isAssignableFrom(javaClass) -> {
            // navConfig must be a MarketPlaceConfig; any other config makes this cast throw
            // ClassCastException.
            val config = (this as MarketPlaceSectionFragment).navConfig as ListConfig.MarketPlaceConfig
            "${config.sectionPath}/${config.sectionName}"
        }
        EvtaVioFragment::class.java.isAssignableFrom(javaClass) -> "my bets"
        EvtaVioSectionFragment::class.java.isAssignableFrom(javaClass) -> {
            // Reading configLazy.value creates the lazy config if needed, and the cast requires an
            // EvtaVioSectionConfig. A null tab gives a null name.
            val config = (this as EvtaVioSectionFragment).configLazy.value as EvtaVioSectionConfig
            config.tab?.label
        }
        ListFragment::class.java.isAssignableFrom(javaClass) -> {
            val config = (this as ListFragment).config
            // Config types are matched in order. For SportsMenu or CasinoMenu a screen title
            // "Sports" gives "/browse/sports-tab", and a missing title gives "/browse/-tab". The
            // else case prefers screenTitle over title.
            when (config) {
                is ListConfig.Lobby -> "/casino"
                is ListConfig.GameCategory -> config.path
                is ListConfig.GameDetails -> {
                    // Validation runs before parsing, and the parsed key is used only when
                    // deeplinkUrl is set, else gameId. The value is appended with no separator, so
                    // a gameId of 42 gives "/casino-game-details42".
                    val gameName = config.deeplinkUrl?.let { key ->
                        GameKeyValidator.validate(key)
                        GameKeyParser.parse(key)
                    } ?: config.gameId
                    "casino-game-details$gameName"
                }
                is ListConfig.PlayWithRewardsGames -> "/casino/category/play_with_rewards"
                is ListConfig.AccountMenu -> {
                    when {
                        // An explicit menu type takes precedence over the title.
                        config.menuType != null -> config.menuType
                        // resource id that maps to the /account screen
                        (config.title as? StringData.Resource)?.value == R.string.account_title -> "/account"
                        else -> config.title?.resolve(context)
                    }
                }
                is ListConfig.AccountHistory -> config.path
                is ListConfig.Payment.Withdrawal -> "withdrawal options"
                is ListConfig.Payment.Deposit -> "deposit options"
                is ListConfig.SportsMenu,
                is ListConfig.CasinoMenu -> "/browse/${config.screenTitle?.resolve(context)?.lowercase() ?: ""}-tab"
                else -> config.screenTitle?.resolve(context) ?: config.title?.resolve(context)
            }
        }
        PagerFragment::class.java.isAssignableFrom(javaClass) -> {
            // A null navConfig, or one without a title, gives null.
            when (val config = (this as PagerFragment).navConfig) {
                is PagerConfig.AwardsTabs -> "/rewards"
                else -> (config?.title?.resolve(context))
            }
        }
        // Generic Dialog Fragments
        NotificationsPermissionDialog::class.java.isAssignableFrom(javaClass) -> "notifications-permission"
        LocationPermissionDialog::class.java.isAssignableFrom(javaClass) -> "location-permission"
        LocationSettingsDialog::class.java.isAssignableFrom(javaClass) -> "location-settings-permission"
        LoginFragment::class.java.isAssignableFrom(javaClass) -> "/login"
        SplashFragment::class.java.isAssignableFrom(javaClass) -> "/splash"
        SearchFragment::class.java.isAssignableFrom(javaClass) -> "/browse"
        ToolbarHost::class.java.isAssignableFrom(javaClass) -> {
            (this as ToolbarHost).toolbarTitle ?: (this as? WebViewFragment)?.config?.url
                ?.split("?")?.firstOrNull()
        }
        GameFragment::class.java.isAssignableFrom(javaClass) -> {
            // Without a game deep link the class simple name is appended, giving
            // "/casino-game-launchGameFragment".
            val gameName = (this as GameFragment).viewModel.gameConfig?.gameDeeplinkUrl?.let { key ->
                GameKeyValidator.validate(key)
                GameKeyParser.parse(key)
            } ?: GameFragment::class.java.simpleName
            "casino-game-launch$gameName"
        }
        // A missing title leaves the name null.
        ListBottomSheetFragment::class.java.isAssignableFrom(javaClass) -> {
            (this as ListBottomSheetFragment).config.title?.resolve(context)
        }
        else -> null
    }?.split(":/")?.last()?.let {
        if (!it.startsWith("/")) {
            "/$it"
        } else {
            it
        }
    }
}
