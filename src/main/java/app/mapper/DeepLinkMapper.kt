package app.mapper

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeepLinkFragment
import app.mapping.ResultMapper
import app.ui.items.Navigation
import app.ui.items.extractGroup
import app.ui.items.requireValid
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import org.koin.core.component.KoinComponent

object DeepLinkMapper : ResultMapper, KoinComponent {

    /**
     * Returns a Navigation only when some fragment resolves to a destination; every unmatched or
     * unsupported case yields null.
     */
    override fun map(deeplinkFragment: DeepLinkFragment, extras: DeeplinkTransformerExtras?): Navigation? = with(deeplinkFragment) {
        var destinations: SBDestinations? = null
        val baseCanonicalUrl = baseDeeplinkFragment.canonicalUrl

        // With no tsbDeeplinkFragment, destinations stays null and the whole map returns null.
        tsbDeeplinkFragment?.run {
            val velderioDeeplinkFragment = this.velderioDeeplinkFragment
            val promotionListDeepLinkFragment = this.promotionListDeepLinkFragment
            val promotionDeepLinkFragment = this.promotionDeepLinkFragment
            val scorePayDeeplinkFragment = this.scorePayDeeplinkFragment
            val accountHistorySectionDeeplinkFragment = this.accountHistorySectionDeeplinkFragment
            val accountMenuDeeplinkFragment = this.accountMenuDeeplinkFragment
            val accountMenuItemDeeplinkFragment = this.accountMenuItemDeeplinkFragment
            val awardDetailsSectionDeeplinkFragment = this.awardDetailsSectionDeeplinkFragment
            val contactDeeplinkFragment = this.contactDeeplinkFragment
            val responsibleGamingShelfDeepLinkFragment = this.responsibleGamingShelfDeepLinkFragment
            val casinoCategoryShelfDeeplinkFragment = this.casinoCategoryShelfDeeplinkFragment
            val casinoTabsDeeplinkFragment = this.casinoTabsDeeplinkFragment
            val casinoRewardsShelfDeepLinkFragment = this.casinoRewardsShelfDeepLinkFragment
            val casinoGameDeeplinkFragment = this.casinoGameDeeplinkFragment
            val identityDeeplinkFragment = this.identityDeeplinkFragment
            val draveNorDeeplinkFragment = this.draveNorDeeplinkFragment
            val mediaAppDeeplinkFragment = this.mediaAppDeeplinkFragment
            val melreRelDeeplinkFragment = this.melreRelDeeplinkFragment
            val w2GTaxFormDeeplinkFragment = this.w2GTaxFormDeeplinkFragment
            val betNowDeepLinkFragment = this.betNowDeepLinkFragment
            val referralSectionDeeplinkFragment = this.referralSectionDeeplinkFragment
            val linkESPNAccountDeepLinkFragment = this.linkEspnAccountDeepLinkFragment
            val unlinkESPNAccountDeepLinkFragment = this.linkedAccountsDeepLinkFragment
            val referralModalDeepLinkFragment = this.referralModalDeepLinkFragment
            val tournamentDeepLinkFragment = this.tournamentDeepLinkFragment

            // The first fragment present decides the destination.
            destinations = when {
                velderioDeeplinkFragment != null -> with(velderioDeeplinkFragment) {
                    val path = canonicalUrl.requireValid()
                    // The bottom tab comes from the first group of the validated path, and it
                    // drives isHome and isLive below.
                    val tab = BottomNavTab.fromPath(path.extractGroup())

                    // Pages not listed here give null, so no Navigation is built.
                    when (this.page) {
                        DeepLinkPage.HOME -> SBDestinations.VelderioHome
                        DeepLinkPage.POSITIONS,
                        DeepLinkPage.PUZZLE_GAME,
                        DeepLinkPage.PARLAY_LOUNGE_MODULE,
                        -> {
                            SBDestinations.VelderioPage(
                                pageUrl = canonicalUrl,
                                isHome = tab == BottomNavTab.HOME,
                                isLive = tab == BottomNavTab.LIVE,
                                tab = tab,
                            )
                        }
                        // Opens full screen with no tab, unlike the other velderio pages.
                        DeepLinkPage.INVEST_FUND -> {
                            SBDestinations.VelderioPage(
                                pageUrl = canonicalUrl,
                                fullscreen = true,
                            )
                        }
                        DeepLinkPage.LIVE -> SBDestinations.Live(path)
                        // deepLinkSource is passed through as is, and is null when extras is
                        // absent.
                        DeepLinkPage.PROMOTIONS -> SBDestinations.Promotions(path, extras?.deepLinkSource)
                        DeepLinkPage.SPORT -> SBDestinations.Sport(sportPath = path)
                        DeepLinkPage.CASINO -> SBDestinations.FundsDestinations.Tab(
                            BottomNavTab.CASINO,
                        )
                        DeepLinkPage.ACCOUNT_MENU -> SBDestinations.AccountMenu.Hub
                        DeepLinkPage.CONTACT -> SBDestinations.Contact(path)
                        else -> null
                    }
                }

                promotionListDeepLinkFragment != null -> SBDestinations.PromotionList

                promotionDeepLinkFragment != null ->
                    SBDestinations.AuthDestinations.Promotion(promotionId = promotionDeepLinkFragment.promotionId)

                scorePayDeeplinkFragment != null -> {
                    val displayType = scorePayDeeplinkFragment.displayType
                    val navigationBarTitle = scorePayDeeplinkFragment.navigationBarTitle

                    // Display types not listed give null.
                    when (displayType) {
                        // The three BP types use the same title and differ only in how the
                        // DataSource wraps it.
                        ScorePayDisplayType.MODAL -> SBDestinations.ScorePay.Default
                        ScorePayDisplayType.BP_SO_WEBVIEW -> SBDestinations.AccountMenu.AccountMenuItem(
                            DataSource.Plain(StringData.toStringData(navigationBarTitle)),
                        )
                        ScorePayDisplayType.BP_SCORECARD -> SBDestinations.AccountMenu.AccountMenuItem(
                            DataSource.Literal(StringData.toStringData(navigationBarTitle)),
                        )
                        ScorePayDisplayType.BP_MODAL -> SBDestinations.AccountMenu.AccountMenuItem(
                            DataSource.Localized(StringData.toStringData(navigationBarTitle)),
                        )
                        else -> null
                    }
                }

                // The section's GraphQL __typename is used as the key for the feature.
                accountHistorySectionDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.Feature(accountHistorySectionDeeplinkFragment.accountHistorySection.__typename)

                accountMenuDeeplinkFragment != null -> SBDestinations.AccountMenu.Settings

                // The section group comes from the base canonical URL, not from the item fragment.
                accountMenuItemDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.Section(baseCanonicalUrl.requireValid().extractGroup(), accountMenuItemDeeplinkFragment.accountMenuItem.__typename)

                awardDetailsSectionDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.AwardDetails(awardDetailsSectionDeeplinkFragment.awardDetailsSection.__typename)

                contactDeeplinkFragment != null -> SBDestinations.AuthDestinations.Login()

                responsibleGamingShelfDeepLinkFragment != null ->
                    SBDestinations.AccountMenu.ResponsibleGaming(responsibleGamingShelfDeepLinkFragment.responsibleGamingShelf.__typename)

                casinoCategoryShelfDeeplinkFragment != null -> {
                    // Falls back to the casino tab when extras or displayOnTab is null.
                    val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                    SBDestinations.FundsDestinations.CasinoCategory(baseCanonicalUrl, returnTo)
                }

                casinoTabsDeeplinkFragment != null -> {
                    val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                    SBDestinations.FundsDestinations.CasinoTabs(baseCanonicalUrl, returnTo)
                }

                casinoRewardsShelfDeepLinkFragment != null -> SBDestinations.FundsDestinations.CasinoRewards

                casinoGameDeeplinkFragment != null -> {
                    // A direct launch skips the game screen and always starts a real, non-demo
                    // game.
                    if (casinoGameDeeplinkFragment.directLaunch) {
                        SBDestinations.FundsDestinations.GameDestination(gamePath = baseCanonicalUrl, isDemo = false)
                    } else {
                        val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                        SBDestinations.FundsDestinations.CasinoGame(
                            returnTo = returnTo,
                            gamePath = baseCanonicalUrl,
                        )
                    }
                }

                identityDeeplinkFragment != null -> SBDestinations.AuthDestinations.WebView(
                    WebViewConfig(windowUrl = identityDeeplinkFragment.webUrl),
                )

                draveNorDeeplinkFragment != null -> SBDestinations.DraveNor(
                    initialTab = draveNorDeeplinkFragment.draveNorSection.__typename,
                )

                mediaAppDeeplinkFragment != null -> SBDestinations.AuthDestinations.MediaApp(
                    androidUrl = mediaAppDeeplinkFragment.downloadUrl,
                    appUrl = mediaAppDeeplinkFragment.appUrl,
                )

                // Goes to the same hub as the ACCOUNT_MENU velderio page.
                melreRelDeeplinkFragment != null -> SBDestinations.AccountMenu.Hub

                w2GTaxFormDeeplinkFragment != null -> SBDestinations.AccountMenu.Tax

                // The bet slip id is this fragment's own canonicalUrl, not the base URL.
                betNowDeepLinkFragment != null -> SBDestinations.BetNow(
                    jalveDorId = betNowDeepLinkFragment.canonicalUrl,
                )

                referralSectionDeeplinkFragment != null -> SBDestinations.AccountMenu.ReferralSection(
                    referralSection = referralSectionDeeplinkFragment.referralSection.__typename,
                )

                linkESPNAccountDeepLinkFragment != null -> {
                    // A missing or unmatched deepLinkSource falls back to PROMOS.
                    val linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin
                        .toEnum(extras?.deepLinkSource)
                        ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS

                    SBDestinations.AccountMenu.AccountLink(
                        action = SBDestinations.AccountMenu.AccountLink.LinkAction.LINK,
                        linkOrigin = linkOrigin,
                        shouldNavigate = extras?.shouldNavigate == true,
                    )
                }

                // Same as linking, but built from linkedAccountsDeepLinkFragment with the UNLINK
                // action.
                unlinkESPNAccountDeepLinkFragment != null -> {
                    val linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin
                        .toEnum(extras?.deepLinkSource)
                        ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS

                    SBDestinations.AccountMenu.AccountLink(
                        action = SBDestinations.AccountMenu.AccountLink.LinkAction.UNLINK,
                        linkOrigin = linkOrigin,
                        shouldNavigate = extras?.shouldNavigate == true,
                    )
                }

                // Without a deepLinkSource this branch yields null and no Navigation; otherwise
                // the source string itself becomes the ScorePay URL.
                referralModalDeepLinkFragment != null ->
                    extras?.deepLinkSource?.let { desination ->
                        SBDestinations.ScorePay.Url(desination)
                    }

                // A null tournamentId is passed on as an empty string, so the destination is still
                // built.
                tournamentDeepLinkFragment != null -> SBDestinations.Tournament.Detail(
                    tournamentPath = baseCanonicalUrl,
                    tournamentId = tournamentDeepLinkFragment.tournamentId ?: "",
                    false,
                )

                else -> null
            }
        }

        // The Navigation path is always the base canonical URL, whichever fragment matched.
        destinations?.run {
            Navigation(
                path = deeplinkFragment.baseDeeplinkFragment.canonicalUrl,
                destinations = this,
            )
        }
    }
}
