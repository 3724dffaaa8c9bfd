package bet.thescore.android.deeplink

import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.NavigationDestination
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import app.navigation2.ShareContent
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.webview.WebViewConfig
import espn.models.MediaLinkType
import java.io.Serializable

/**
 * The places a [Navigation] can lead to inside the app. Serializable, so a destination can travel
 * in a Bundle or a Parcel.
 */
sealed class SBDestinations : NavigationDestination, Serializable {

    /** False for the default destinations a tab opens by itself. */
    var isDeepLink: Boolean = true

    /** Set on a pending destination that a newer navigation replaced. */
    var isStale: Boolean = false

    /** The bottom navigation tab this destination opens in, or null for none. */
    open fun bottomNavTab(): BottomNavTab? = null

    /** A stale destination is not opened; its tab's default destination is opened instead. */
    fun isResolved(): Boolean = !isStale

    /** Destinations that are opened whatever the auth level of the user. */
    sealed class AuthDestinations : SBDestinations() {
        data class LoginDestination(
            val authAction: LoginConfig.AuthAction = LoginConfig.AuthAction.LOG_IN,
            val uri: String? = null,
            val newTask: Boolean = false,
            val redirectUrl: String? = null,
            val showBack: Boolean = false,
            val xAppName: String? = null,
            val xAppVersion: String? = null,
            val clearBackStack: Boolean = false,
            val isDismissible: Boolean = true,
            val showSkip: Boolean = false,
            val replaceCurrent: Boolean = false,
            val showReferralDetails: Boolean = false,
            val isGlobalAppDeepLink: Boolean = false,
            val origin: String? = null,
        ) : AuthDestinations()

        class Login : AuthDestinations()

        /** The page the mismatched-bank-info dialog's footer leads to. */
        class Page : AuthDestinations()

        data object PasswordReset : AuthDestinations()

        data class PasswordResetConfirmation(val email: String) : AuthDestinations()

        data class WebView(val config: WebViewConfig) : AuthDestinations()

        /** The responsible-gaming acknowledgement shown after a deposit when the account requires it. */
        data class ResponsibleGamingPrompt(val config: WebViewConfig) : AuthDestinations()

        companion object {
            /** The web page destination under its second name: the [WebView] destination itself. */
            fun WebViewDestination(config: WebViewConfig): WebView = WebView(config)

            /** The web page without going back: the same [WebView] destination, under a third name. */
            fun WebViewAltDestination(config: WebViewConfig): WebView = WebView(config)
        }

        data class IdentityWebView(val config: WebViewConfig) : AuthDestinations()

        data class ConfigWebView(val config: WebViewConfig) : AuthDestinations()

        data object ResetWebView : AuthDestinations()

        data class ContactSupport(
            val origin: AEContactSupportOrigin,
            val showContactSupport: Boolean = true,
        ) : AuthDestinations()

        data class GetTheApp(val url: String?) : AuthDestinations()

        data class Review(val url: String?) : AuthDestinations()

        data class PlayStore(val url: String?) : AuthDestinations()

        data class InAppDestination(val url: String) : AuthDestinations()

        data class DeeplinkDestination(val url: String) : AuthDestinations()

        data class WebUrlDestination(val url: String) : AuthDestinations()

        data class ExternalDestination(val url: String, val packageName: String? = null) : AuthDestinations()

        data class MediaLinkDestination(
            val webUrl: String,
            val appUrl: String?,
            val pageIndex: Int?,
            val linkType: MediaLinkType?,
        ) : AuthDestinations()

        data class PromotionFlow(
            val navigation: Navigation,
            val actionNavigation: Navigation?,
            val onboardingOrderEnabled: Boolean,
        ) : AuthDestinations()

        data class PromotionDestination(val id: String) : AuthDestinations()

        data class ToDestination(val destination: Navigation?, val onboardingOrderEnabled: Boolean) : AuthDestinations()

        data class AccountsWeb(val config: WebViewConfig) : AuthDestinations()

        data class WebViewLinkDestination(val config: WebViewConfig) : AuthDestinations()

        data class DepositSignup(val navigation: Navigation?, val newOnboardingOrder: Boolean) : AuthDestinations()

        data class FeaturedPromo(
            val promoNavigation: Navigation?,
            val promoActionNavigation: Navigation?,
            val newOnboardingOrder: Boolean,
        ) : AuthDestinations()

        data class PromoDetails(val promoKey: String?) : AuthDestinations()

        data object ReferralProgress : AuthDestinations()

        data class DepositFundsDestination(
            val navigation: Navigation?,
            val mode: DepositFundsConfig.Flow,
        ) : AuthDestinations()
    }

    sealed class AccountMenu : SBDestinations() {
        companion object {
            /** The account menu deep link's destination: the account menu itself, as for the ACCOUNT_MENU page. */
            val Settings get() = Root

            /** The menu's LANDING row: the app theme screen (it takes no label, as AppThemeMapper titles it). */
            val Landing get() = AppTheme

            /** A casino session row of the account history: that session's history (SessionHistoryMapper). */
            fun CasinoGameSession(sessionId: String) = SessionHistory(sessionId)

            /** The after-bet game-alerts dialog's manage-alerts button: the game alerts screen (GameAlertsDestinationMapper). */
            fun Alerts(title: String?) = GameAlerts(title)
        }

        data class AccountLink(
            var linkOrigin: LinkOrigin? = null,
            val openInApp: Boolean = false,
            val showToolbar: Boolean = false,
            val url: String? = null,
            val showHomeAsUp: Boolean = true,
            val showMyAccount: Boolean = false,
            val isInState: Boolean = true,
            /** Whether the link opens to link or to unlink the account (the deep links pass it). */
            val action: LinkAction = LinkAction.LINK,
        ) : AccountMenu() {
            var redirectAfterLink: Boolean = false

            /** Set when the link is opened from the promotions list. */
            var fromPromos: Boolean = false

            enum class LinkOrigin {
                BET_PLACED, BRANCH_LINK, GAMECAST, MY_BETS, PROMOS, PROMO, ESPN, ACCOUNT, PLACE_BET, GAME_CAST;

                companion object {
                    /** The origin named by a deep link's source, or null for a null or unknown name. */
                    fun toEnum(depositOriginStr: String?): LinkOrigin? =
                        entries.firstOrNull { it.name.equals(depositOriginStr, ignoreCase = true) }
                }
            }

            enum class LinkAction { LINK, LINK_ERROR, UNLINK, UNLINK_ERROR }
        }

        data class AccountMenuDestination(val dataSource: DataSource, val activityClass: Class<*>? = null) : AccountMenu() {
            /** Some callers name the data source accountMenuDestination. */
            constructor(accountMenuDestination: DataSource) : this(accountMenuDestination, null)
        }

        data object Root : AccountMenu()

        data class Menu(val menuType: String?, val title: String?) : AccountMenu()

        data class AccountMenuTitled(val sectionId: String?, val title: String?) : AccountMenu()

        data class AccountHistory(val defaultSectionId: String?) : AccountMenu()

        data class AwardsTabs(val defaultSectionId: String?) : AccountMenu()

        data class ReferralTabs(val defaultSectionId: String?) : AccountMenu()

        data class ReferralDetails(val referralCode: String) : AccountMenu()

        /** The limit history of a responsible-gaming shelf, by the shelf's id (a shelf link's, or the responsible-gaming menu's). */
        data class ResponsibleGamingHistory(val playerId: String?) : AccountMenu()

        data class SessionHistory(val accountId: String?) : AccountMenu()

        data class W2GTaxForms(val formUrl: String?) : AccountMenu()

        data object W2GTaxFormsYears : AccountMenu()

        data object AppTheme : AccountMenu()

        data class GameAlerts(val title: String?) : AccountMenu()

        data class LoginPreference(val title: String?) : AccountMenu()

        data class CasinoOrderOfFundsDestination(val title: String?) : AccountMenu()

        data class OddsFormatDestination(val text: String?) : AccountMenu()

        data class OddsLinesDestination(val text: StringData?) : AccountMenu()

        data object Unrouted : AccountMenu()

        data object MelreRelDestination : AccountMenu()

        /**
         * A section of the account menu, by its label, with the labels of the sections above it
         * (the account menu mapper builds the path as it walks the menu tree).
         */
        data class Section(val title: String, val path: List<String>) : AccountMenu()

        /** The account menu's reports entry, by its label. */
        data class Reports(val title: String) : AccountMenu()

        /** The account menu's geo redirect settings entry, by its label. */
        data class ManageGeoRedirect(val title: String) : AccountMenu()

        data class Title(val title: StringData) : AccountMenu()

        data object NotificationSettingsDestination : AccountMenu()

        /**
         * The payments terms page of the deposit screen. The deposit screen hands it the promo code
         * being applied before the page opens (DepositViewModel.onItemAction).
         */
        data class LegalPaymentsScreen(val url: String?) : AccountMenu() {
            val pendingVerification = PendingPromoCode()

            class PendingPromoCode : Serializable {
                var promoCode: String? = null
                    private set

                /** Replaces the code the page is opened with. */
                fun again(promoCode: String?) {
                    this.promoCode = promoCode
                }
            }
        }
    }

    sealed class FundsDestinations : SBDestinations() {
        /** Carries the fields of the game screen's GameNavConfig. */
        data class GameDestination(
            val gameId: String? = null,
            val gameDeeplinkUrl: String? = null,
            val isDemo: Boolean = false,
            val gameName: String? = null,
            val gameCategory: String? = null,
            val gameProvider: String? = null,
            val providerGameId: String? = null,
            val index: Int? = null,
            val maxIndex: Int? = null,
            val hasFreeRounds: Boolean = false,
            val analytics: List<AnalyticsEvent>? = null,
        ) : FundsDestinations()

        data class LobbyDestination(val type: String?) : FundsDestinations()

        data class BeldeDex(val canonicalUrl: String?, val tab: BottomNavTab?, val showMyAccount: Boolean) : FundsDestinations()

        data class GameCategory(
            val title: String?,
            val sectionId: String?,
            val showSearch: Boolean,
            val showShadow: Boolean,
            val tab: BottomNavTab?,
            val showBottomNav: Boolean,
        ) : FundsDestinations()

        data class GameDetails(
            val gameId: String?,
            val showShadow: Boolean,
            val showSearch: Boolean,
            val tab: BottomNavTab?,
            val deeplinkUrl: String? = null,
            val analyticsEvents: List<AnalyticsEvent>? = null,
        ) : FundsDestinations()

        data object PlayWithRewardsDestination : FundsDestinations()

        /** A bottom navigation tab's route, with the analytics events of the click that opened it. */
        data class BottomNav(
            val route: String?,
            val tab: BottomNavTab?,
            val analyticsEvents: List<AnalyticsEvent>? = null,
            val toolbarTitle: String? = null,
        ) : FundsDestinations()

        /** The deep links' names of the casino's screens, opened over the tab they came from, with a back button. */
        companion object {
            /** A casino category shelf by its deep link (the category query's canonical URL), opened on sourceTab. */
            fun CasinoCategory(canonicalUrl: String, sourceTab: BottomNavTab) =
                GameCategory(title = null, sectionId = canonicalUrl, showSearch = false, showShadow = true, tab = sourceTab, showBottomNav = false)

            /** The casino tabs (the sub-lobby) by their deep link, opened on sourceTab. */
            fun CasinoTabs(canonicalUrl: String, sourceTab: BottomNavTab) = BeldeDex(canonicalUrl, sourceTab, showMyAccount = false)

            /** A casino game's details screen (not launched directly) by its deep link, opened on returnTo. */
            fun CasinoGame(returnTo: BottomNavTab, gamePath: String) =
                GameDetails(gameId = null, showShadow = true, showSearch = false, tab = returnTo, deeplinkUrl = gamePath)
        }

        data class DefaultFundsDestination(
            val modalData: CasinoRewardsDefaultFundsModalData,
            val analytics: List<AnalyticsEvent>? = null,
        ) : FundsDestinations()
    }

    /** The pay wallet's destinations of the deep links (the titled ones are account menu data sources). */
    sealed class ScorePay : SBDestinations() {
        data object Default : ScorePay()

        companion object {
            /**
             * The referral modal deep link's page: the referral welcome of the code that the
             * link's source gives (the link's `referral_code` or `~channel`).
             */
            fun Url(referralCode: String): SBDestinations = Referral.Welcome(referralCode)
        }
    }

    /** A section of the DraveNor screen, by the section's id. */
    data class DraveNor(val initialTab: String) : SBDestinations()

    sealed class DialogDestinations : SBDestinations() {
        data object OutOfStateDestination : DialogDestinations()

        data object BiometricFailureDestination : DialogDestinations()
    }

    /** A bottom-navigation tab, opened as home or as the live tab. */
    data class TabDestination(val id: String, val isHome: Boolean, val isLive: Boolean) : SBDestinations()

    sealed class CasinoDestinations : SBDestinations() {
        class CasinoDestination : CasinoDestinations()
    }

    sealed class CasinoWebDestination : SBDestinations() {
        class CasinoFlash : CasinoWebDestination()
    }

    sealed class SearchDestinations : SBDestinations() {
        data object SearchHomeDestination : SearchDestinations()
    }

    sealed class InformationMismatch : SBDestinations() {
        data object Page : InformationMismatch()
    }

    sealed class BankingDestinations : SBDestinations() {
        data object MismatchBankInfoDestination : BankingDestinations()
    }

    sealed class Referral : SBDestinations() {
        data class Welcome(val referralCode: String) : Referral()
    }

    sealed class TournamentPreJoined : SBDestinations() {
        data class Details(val tournamentId: String?) : TournamentPreJoined()
    }

    sealed class Modals : SBDestinations() {
        data class Welcome(val navigation: Navigation?, val onboardingOrder: Boolean) : Modals()
    }

    data class DeepLinkWrapper(
        val deepLink: String,
        val isHome: Boolean,
        val isLive: Boolean,
        val replaceCurrent: Boolean,
        val tab: BottomNavTab?,
    ) : SBDestinations() {
        override fun bottomNavTab(): BottomNavTab? = tab
    }

    class ResultsDestination : SBDestinations()

    data class BettingTabs(
        val sectionId: String?,
        val showEvtaVioTab: Boolean,
        val showSearchTab: Boolean,
        val showNorbeDexPage: Boolean,
    ) : SBDestinations()

    data class AccountLinkState(
        val state: String?,
        val code: String?,
        val linkOrigin: AccountMenu.AccountLink.LinkOrigin?,
    ) : SBDestinations()

    data class EvriLiaDestination(val text: StringData?, val canonicalUrl: String?) : SBDestinations()

    data class EvtaVioDestination(val text: StringData?) : SBDestinations()

    data class JalvedorConsume(val canonicalUrl: String?) : SBDestinations()

    data class JalvedorShare(val shareType: ShareContent, val canonicalUrl: String?, val title: StringData?, val filter: String? = null) : SBDestinations()

    data class MelveDorMode(val marketPlaceUrl: String?, val source: String?) : SBDestinations()

    /**
     * The one-time-code check a withdrawal goes through first. resultKeys are the result key the
     * code screen reports under and the bundle key of its success flag, which the withdrawal
     * screen reads back in restoreState.
     */
    data class MfaOneTimeCode(val resultKeys: Pair<String, String>) : SBDestinations()

    data class MultiFactorAuthDestination(
        val text: String?,
        val showHomeAsUp: Boolean,
        val disabled: Boolean = false,
    ) : SBDestinations()

    /** A Braintree payment to confirm. */
    data class DeeplinkDestination(
        val clientToken: String,
        val balance: Money2,
        val providerDepositTransactionId: String,
        val provider: Provider,
        val requiresNonce: Boolean,
    ) : SBDestinations() {
        enum class Provider { PAYPAL, VENMO }
    }

    data object SportsMenu : SBDestinations()

    data object Search : SBDestinations()

    /** The fixed destination of a default header's link tap. */
    data object HeaderLink : SBDestinations()

    data object Promotions : SBDestinations()

    data object RgWagerLimit : SBDestinations()

    data object Verification : SBDestinations()

    class PreviousPage : SBDestinations()

    data object SearchDestination : SBDestinations()

    data object SportsDestination : SBDestinations()

    data object BrowseEventsDestination : SBDestinations()

    data object BackPressDestination : SBDestinations()

    data object DebugDestination : SBDestinations()

    data object DebugSettings : SBDestinations()

    data object QuickDeposit : SBDestinations()

    data object Deposit : SBDestinations()

    data class RouteDestination(val route: String) : SBDestinations()

    data class CanonicalUrlDestination(val canonicalUrl: String) : SBDestinations()

    data class MapDestination(val query: String) : SBDestinations()

    companion object {
        /** The share page of a placed bet (a ticket's share icon): the bet's link and the filter of its list. */
        fun Page(canonicalUrl: String, filter: String?) = JalvedorShare(ShareContent.REGULAR, canonicalUrl, null, filter)
    }

    data class DeepLink(val deepLinkSource: String?, val url: String, val source: String?) : SBDestinations()

    enum class Screen : NavigationDestination { DEFAULT }

    enum class ChangeProviderDestination : NavigationDestination { DEFAULT }

    enum class Finance : NavigationDestination { SHARP_BETTING_FINANCE_PAYMENT_HISTORY }
}
