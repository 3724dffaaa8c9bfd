package app.mapper

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeeplinkFragment2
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
     * Returns null when tsbDeeplinkFragment is null, because the run block is then skipped and
     * destinations stays null.
     */
    override fun toDomain(deeplinkFragment: DeeplinkFragment2, extras: DeeplinkTransformerExtras?): Navigation? = with(deeplinkFragment) {
        // A var, because it is assigned only inside the run block below.
        var destinations: SBDestinations? = null
        // The base fragment's URL, which the account menu item, contact, casino and casino game
        // cases use; the velderio case uses its own fragment's canonicalUrl instead.
        val baseCanonicalUrl = baseDeeplinkFragment.canonicalUrl

        // Each sub-fragment is copied into a local val so the compiler can smart-cast it to
        // non-null inside its branch of the when below.
        tsbDeeplinkFragment?.run {
            val velderioDeeplinkFragment = this.velderioDeeplinkFragment
            val promotionListDeepLinkFragment = this.promotionListDeepLinkFragment
            val promotionDeepLinkFragment = this.promotionDeepLinkFragment
            val scorePayDeeplinkFragment = this.scorePayDeepLinkFragment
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
            // The unlink branch below is driven by the linkedAccountsDeepLinkFragment property.
            val unlinkESPNAccountDeepLinkFragment = this.linkedAccountsDeepLinkFragment
            val referralModalDeepLinkFragment = this.referralModalDeepLinkFragment
            val tournamentDeepLinkFragment = this.tournamentDeepLinkFragment

            // The first fragment present decides the destination.
            destinations = when {
                // requireValid is called on the velderio URL before extractGroup reads its group,
                // and BottomNavTab.fromPath maps that group to a tab; the tab is computed for
                // every page but only used by the three path-driven pages.
                velderioDeeplinkFragment != null -> with(velderioDeeplinkFragment) {
                    val path = canonicalUrl.also { it.requireValid() }
                    val tab = BottomNavTab.fromPath(path.extractGroup())

                    // A page not listed gives null, and the mapping then ends with no Navigation;
                    // the later fragments are not checked, because the outer when has already
                    // chosen this branch.
                    when (this.page) {
                        // HOME always uses the home tab, whatever group the path holds.
                        DeepLinkPage.HOME -> SBDestinations.DeepLinkWrapper(
                            deepLink = canonicalUrl,
                            isHome = true,
                            isLive = false,
                            replaceCurrent = false,
                            tab = BottomNavTab.HOME,
                        )
                        // These pages take their tab from the URL path, and isHome and isLive
                        // follow it; for example, a group that maps to BottomNavTab.LIVE gives
                        // isLive true and isHome false.
                        DeepLinkPage.POSITIONS,
                        DeepLinkPage.PUZZLE_GAME,
                        DeepLinkPage.PARLAY_LOUNGE_MODULE,
                        -> {
                            SBDestinations.DeepLinkWrapper(
                                deepLink = canonicalUrl,
                                isHome = tab == BottomNavTab.HOME,
                                isLive = tab == BottomNavTab.LIVE,
                                replaceCurrent = false,
                                tab = tab,
                            )
                        }
                        // Opens full screen with no tab, unlike the other velderio pages.
                        DeepLinkPage.INVEST_FUND -> {
                            SBDestinations.DeepLinkWrapper(
                                deepLink = canonicalUrl,
                                isHome = false,
                                isLive = false,
                                replaceCurrent = false,
                                tab = null,
                            )
                        }
                        // path is the same value as canonicalUrl, since also returns its receiver.
                        DeepLinkPage.LIVE -> SBDestinations.DeepLinkWrapper(path, isHome = false, isLive = true, replaceCurrent = false, tab = BottomNavTab.LIVE)
                        // The promotions list, the same as the promotion list fragment below.
                        DeepLinkPage.PROMOTIONS -> SBDestinations.Promotions
                        DeepLinkPage.SPORT -> SBDestinations.DeepLinkWrapper(path, isHome = false, isLive = false, replaceCurrent = false, tab = BottomNavTab.SPORTS)
                        // The casino tab's own default destination.
                        DeepLinkPage.CASINO -> SBDestinations.CasinoWebDestination.CasinoFlash()
                        DeepLinkPage.ACCOUNT_MENU -> SBDestinations.AccountMenu.Root
                        // A velderio page of its own, opened with no tab.
                        DeepLinkPage.CONTACT -> SBDestinations.DeepLinkWrapper(path, isHome = false, isLive = false, replaceCurrent = false, tab = null)
                        else -> null
                    }
                }

                promotionListDeepLinkFragment != null -> SBDestinations.Promotions

                promotionDeepLinkFragment != null ->
                    SBDestinations.AuthDestinations.PromoDetails(promoKey = promotionDeepLinkFragment.promotionId)

                // The bar title is wrapped as Plain, Literal or Localized data according to the
                // display type; MODAL ignores the title, and any other display type gives null and
                // so no Navigation.
                scorePayDeeplinkFragment != null -> {
                    val displayType = scorePayDeeplinkFragment.displayType
                    val navigationBarTitle = scorePayDeeplinkFragment.navigationBarTitle

                    when (displayType) {
                        ScorePayDisplayType.MODAL -> SBDestinations.ScorePay.Default
                        ScorePayDisplayType.BP_SO_WEBVIEW -> SBDestinations.AccountMenu.AccountMenuDestination(
                            DataSource.Plain(StringData.toStringData(navigationBarTitle)),
                        )
                        ScorePayDisplayType.BP_SCORECARD -> SBDestinations.AccountMenu.AccountMenuDestination(
                            DataSource.Literal(StringData.toStringData(navigationBarTitle)),
                        )
                        ScorePayDisplayType.BP_MODAL -> SBDestinations.AccountMenu.AccountMenuDestination(
                            DataSource.Localized(StringData.toStringData(navigationBarTitle)),
                        )
                        else -> null
                    }
                }

                // The section's id picks the account history tab.
                accountHistorySectionDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.AccountHistory(defaultSectionId = accountHistorySectionDeeplinkFragment.accountHistorySection.id)

                accountMenuDeeplinkFragment != null -> SBDestinations.AccountMenu.Settings

                // The section id comes from the group of the base canonical URL, which is checked
                // with requireValid first; the title is the menu item's label.
                accountMenuItemDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.AccountMenuTitled(
                        sectionId = baseCanonicalUrl.also { it.requireValid() }.extractGroup(),
                        title = accountMenuItemDeeplinkFragment.accountMenuItem.label,
                    )

                awardDetailsSectionDeeplinkFragment != null ->
                    SBDestinations.AccountMenu.AwardsTabs(defaultSectionId = awardDetailsSectionDeeplinkFragment.awardDetailsSection.id)

                // Same shape as the CONTACT velderio page, but it uses the base URL.
                contactDeeplinkFragment != null ->
                    SBDestinations.DeepLinkWrapper(baseCanonicalUrl, isHome = false, isLive = false, replaceCurrent = false, tab = null)

                responsibleGamingShelfDeepLinkFragment != null ->
                    SBDestinations.AccountMenu.ResponsibleGamingHistory(responsibleGamingShelfDeepLinkFragment.responsibleGamingShelf.id)

                casinoCategoryShelfDeeplinkFragment != null -> {
                    // Returns to the tab given in extras, or to CASINO when extras or its
                    // displayOnTab is null.
                    val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                    SBDestinations.FundsDestinations.CasinoCategory(baseCanonicalUrl, returnTo)
                }

                casinoTabsDeeplinkFragment != null -> {
                    val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                    SBDestinations.FundsDestinations.CasinoTabs(baseCanonicalUrl, returnTo)
                }

                casinoRewardsShelfDeepLinkFragment != null -> SBDestinations.FundsDestinations.PlayWithRewardsDestination

                casinoGameDeeplinkFragment != null -> {
                    // A direct launch goes straight to a non-demo game and ignores extras;
                    // otherwise the game opens with a return tab chosen as in the casino cases
                    // above.
                    if (casinoGameDeeplinkFragment.directLaunch) {
                        SBDestinations.FundsDestinations.GameDestination(gameDeeplinkUrl = baseCanonicalUrl, isDemo = false)
                    } else {
                        val returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO
                        SBDestinations.FundsDestinations.CasinoGame(
                            returnTo = returnTo,
                            gamePath = baseCanonicalUrl,
                        )
                    }
                }

                identityDeeplinkFragment != null -> SBDestinations.AuthDestinations.WebView(
                    WebViewConfig(url = identityDeeplinkFragment.webUrl),
                )

                draveNorDeeplinkFragment != null -> SBDestinations.DraveNor(
                    initialTab = draveNorDeeplinkFragment.draveNorSection.id,
                )

                // Only the two URLs are set; pageIndex and linkType are always null here.
                mediaAppDeeplinkFragment != null -> SBDestinations.AuthDestinations.MediaLinkDestination(
                    webUrl = mediaAppDeeplinkFragment.downloadUrl,
                    appUrl = mediaAppDeeplinkFragment.appUrl,
                    pageIndex = null,
                    linkType = null,
                )

                // Goes to the same hub as the ACCOUNT_MENU velderio page.
                melreRelDeeplinkFragment != null -> SBDestinations.AccountMenu.Root

                w2GTaxFormDeeplinkFragment != null -> SBDestinations.AccountMenu.W2GTaxFormsYears

                // Uses the bet-now fragment's own canonicalUrl, not the base one.
                betNowDeepLinkFragment != null -> SBDestinations.JalvedorConsume(
                    canonicalUrl = betNowDeepLinkFragment.canonicalUrl,
                )

                referralSectionDeeplinkFragment != null -> SBDestinations.AccountMenu.ReferralTabs(
                    defaultSectionId = referralSectionDeeplinkFragment.referralSection.id,
                )

                linkESPNAccountDeepLinkFragment != null -> {
                    // The origin comes from extras' deepLinkSource and falls back to PROMOS
                    // whenever toEnum returns null; redirectAfterLink is true only when
                    // shouldNavigate is exactly true, so missing extras or a null flag give false.
                    val linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin
                        .toEnum(extras?.deepLinkSource)
                        ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS

                    SBDestinations.AccountMenu.AccountLink(
                        action = SBDestinations.AccountMenu.AccountLink.LinkAction.LINK,
                        linkOrigin = linkOrigin,
                    ).apply { redirectAfterLink = extras?.shouldNavigate == true }
                }

                // Same as the link case above, with the UNLINK action.
                unlinkESPNAccountDeepLinkFragment != null -> {
                    val linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin
                        .toEnum(extras?.deepLinkSource)
                        ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS

                    SBDestinations.AccountMenu.AccountLink(
                        action = SBDestinations.AccountMenu.AccountLink.LinkAction.UNLINK,
                        linkOrigin = linkOrigin,
                    ).apply { redirectAfterLink = extras?.shouldNavigate == true }
                }

                // Built only from extras; if extras or its deepLinkSource is null, the result is
                // null and no Navigation is made.
                referralModalDeepLinkFragment != null ->
                    extras?.deepLinkSource?.let { desination ->
                        SBDestinations.ScorePay.Url(desination)
                    }

                // A null tournamentId is replaced by an empty string, so a Details destination is
                // still produced.
                tournamentDeepLinkFragment != null -> SBDestinations.TournamentPreJoined.Details(
                    tournamentId = tournamentDeepLinkFragment.tournamentId ?: "",
                )

                else -> null
            }
        }

        // Wraps the chosen destination; the URL is read again from the base fragment, so it equals
        // baseCanonicalUrl.
        destinations?.run {
            Navigation(
                canonicalUrl = deeplinkFragment.baseDeeplinkFragment.canonicalUrl,
                destination = this,
            )
        }
    }
}
