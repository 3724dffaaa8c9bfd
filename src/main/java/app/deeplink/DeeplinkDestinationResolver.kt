/*
 * Turns a GraphQL deep link fragment into a Navigation by checking which optional sub-fragment of
 * the tsb fragment is present and mapping it to an SBDestinations value. The single `when` is the
 * dispatcher: each branch writes the local `destination`, and the end of `resolve` pairs it with
 * the base canonical URL. Some branches validate and parse a URL to choose flags or section ids.
 * Others read the caller's extras for a return tab, a link origin or a redirect flag.
 * DeeplinkPathFilter calls this object after its own path checks.
 */
package app.deeplink

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.resolve.DeeplinkResolver
import app.ui.items.Navigation
import app.ui.items.extractGroup
import app.ui.items.requireValid
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import org.koin.core.component.KoinComponent

object DeeplinkDestinationResolver: DeeplinkResolver, KoinComponent {
    /**
     * Returns null in three cases: the tsb fragment or its fragments is absent, none of the
     * checked sub-fragments is set, or the matching branch yields null. A branch yields null
     * through an unlisted velderio page, an unlisted ScorePay display type, or a referral modal
     * with no deepLinkSource. Only the casino branches, the two account-link branches and the
     * referral modal read extras, so null extras still resolve every other branch.
     */
    override fun resolve(
        deeplinkFragment: DeeplinkFragment,
        extras: DeeplinkTransformerExtras?
    ): Navigation? {
        // Stays null unless a branch assigns it; the lambdas below write to it rather than
        // returning a value.
        var destination: SBDestinations? = null

        deeplinkFragment.fragments.tsbDeeplinkFragment?.fragments?.let { tsbGraphQLFragment ->
            when {
                // The `when` takes the first true branch from top to bottom. A payload that
                // carries both a velderio fragment and, for example, a promotion list fragment is
                // routed as velderio only, so reordering branches changes routing.
                tsbGraphQLFragment.velderioDeeplinkFragment != null -> {
                    // The velderio URL is validated before use. The tab flags below come from
                    // the path extracted from it.
                    tsbGraphQLFragment.velderioDeeplinkFragment?.let { velderioDeeplinkGraphQLFragment ->
                        val deeplink = velderioDeeplinkGraphQLFragment.canonicalUrl.also { it.requireValid() }
                        val path = deeplink.extractGroup()
                        // Only the POSITIONS, PUZZLE_GAME and PARLAY_LOUNGE_MODULE pages use
                        // sourceTab; every other page fixes its own tab or has none.
                        val sourceTab = BottomNavTab.fromPath(path)

                        // Every DeepLinkWrapper built here passes the validated velderio URL and
                        // replaceCurrent = false. Pages without a case fall to `else`, so resolve
                        // returns null for them.
                        destination = when (velderioDeeplinkGraphQLFragment.page) {
                            // The promotions list, the same as the promotion list fragment below.
                            DeepLinkPage.PROMOTIONS -> {
                                SBDestinations.Promotions
                            }
                            // Unlike the path-driven group below, LIVE fixes isLive and the LIVE
                            // tab whatever the URL path says.
                            DeepLinkPage.LIVE -> {
                                SBDestinations.DeepLinkWrapper(deeplink, isHome = false, isLive = true, replaceCurrent = false, tab = BottomNavTab.LIVE)
                            }

                            // The tab flags follow the path. HOME sets isHome, LIVE sets isLive, and
                            // any other tab sets neither.
                            DeepLinkPage.POSITIONS,
                            DeepLinkPage.PUZZLE_GAME,
                            DeepLinkPage.PARLAY_LOUNGE_MODULE -> {
                                SBDestinations.DeepLinkWrapper(
                                    deepLink = deeplink,
                                    isHome = sourceTab == BottomNavTab.HOME,
                                    isLive = sourceTab == BottomNavTab.LIVE,
                                    replaceCurrent = false,
                                    tab = sourceTab
                                )
                            }

                            // Opens full screen with no tab, unlike the other velderio pages.
                            DeepLinkPage.INVEST_FUND -> SBDestinations.DeepLinkWrapper(
                                deepLink = deeplink,
                                isHome = false,
                                isLive = false,
                                replaceCurrent = false,
                                tab = null
                            )
                            // CasinoFlash is built with no arguments, so the velderio URL is not
                            // passed on, though requireValid has already run on it above.
                            DeepLinkPage.CASINO -> {
                                SBDestinations.CasinoWebDestination.CasinoFlash()
                            }
                            // SPORT fixes the SPORTS tab with both home and live flags false.
                            DeepLinkPage.SPORT ->
                                SBDestinations.DeepLinkWrapper(deeplink, isHome = false, isLive = false, replaceCurrent = false, tab = BottomNavTab.SPORTS)
                            DeepLinkPage.CONTACT -> {
                                // This page opens a tabless wrapper, unlike
                                // contactDeeplinkFragment further down, which routes to Login.
                                SBDestinations.DeepLinkWrapper(deeplink, isHome = false, isLive = false, replaceCurrent = false, tab = null)
                            }
                            // Opens the account menu, the same target the melreRel fragment branch uses.
                            DeepLinkPage.ACCOUNT_MENU -> {
                                SBDestinations.AccountMenu.Root
                            }
                            DeepLinkPage.HOME -> {
                                // HOME is the only page here that sets isHome unconditionally.
                                SBDestinations.DeepLinkWrapper(deeplink, isHome = true, isLive = false, replaceCurrent = false, tab = BottomNavTab.HOME)
                            }
                            else -> null
                        }
                    }
                }

                // Presence alone decides this branch; nothing inside the promotion list fragment
                // is read.
                tsbGraphQLFragment.promotionListDeepLinkFragment != null -> {
                    destination = SBDestinations.Promotions
                }

                // Carries promotionId into the details destination, which sits under
                // AuthDestinations.
                tsbGraphQLFragment.promotionDeepLinkFragment != null -> {
                    destination = tsbGraphQLFragment.promotionDeepLinkFragment?.let { promotionDeepLinkFragment ->
                        SBDestinations.AuthDestinations.PromoDetails(promotionDeepLinkFragment.promotionId)
                    }
                }

                tsbGraphQLFragment.scorePayDeepLinkFragment != null -> {
                    // The display type picks the DataSource slot. BP_SO_WEBVIEW maps to Plain,
                    // BP_SCORECARD to Literal and BP_MODAL to Localized, each carrying the
                    // navigation bar title. MODAL carries no title.
                    destination = tsbGraphQLFragment.scorePayDeepLinkFragment?.let { scorePayDeepLinkGraphQLFragment ->

                        when (scorePayDeepLinkGraphQLFragment.displayType) {
                            ScorePayDisplayType.BP_SO_WEBVIEW -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    accountMenuDestination = DataSource.Plain(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }
                            ScorePayDisplayType.BP_SCORECARD -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    accountMenuDestination = DataSource.Literal(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }

                            ScorePayDisplayType.MODAL -> {
                                SBDestinations.ScorePay.Default
                            }

                            ScorePayDisplayType.BP_MODAL -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    accountMenuDestination = DataSource.Localized(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }
                            else -> {
                                // Display types other than the four listed give a null
                                // destination, so resolve returns null.
                                null
                            }
                        }
                    }
                }

                // The history screen opens on the section whose id the fragment carries.
                tsbGraphQLFragment.accountHistorySectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.accountHistorySectionDeeplinkFragment?.let { accountDeepLinkFragment ->

                            SBDestinations.AccountMenu.AccountHistory(
                                defaultSectionId = accountDeepLinkFragment.accountHistorySection.id
                            )
                        }
                }
                tsbGraphQLFragment.accountMenuDeeplinkFragment != null -> {
                    // Presence alone gives Settings, a different target from the Root used by the
                    // ACCOUNT_MENU page and the melreRel branch.
                    destination = SBDestinations.AccountMenu.Settings
                }
                tsbGraphQLFragment.accountMenuItemDeeplinkFragment != null -> {
                    // The path comes from the base URL, validated here, while the title comes from
                    // the fragment's own item.
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl.also { it.requireValid() }
                    // The extracted path becomes sectionId. The casino branches below read the
                    // same base URL without calling requireValid.
                    val path = deeplink.extractGroup()

                    destination =
                        tsbGraphQLFragment.accountMenuItemDeeplinkFragment?.let { accountMenuItemFragment ->
                            SBDestinations.AccountMenu.AccountMenuTitled(
                                sectionId = path,
                                title = accountMenuItemFragment.accountMenuItem.label
                            )
                        }
                }
                // The awards tabs open on the section whose id the fragment carries.
                tsbGraphQLFragment.awardDetailsSectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.awardDetailsSectionDeeplinkFragment?.let { awardDetailsDeepLinkFragment ->
                            SBDestinations.AccountMenu.AwardsTabs(
                                defaultSectionId = awardDetailsDeepLinkFragment.awardDetailsSection.id
                            )
                        }
                }
                tsbGraphQLFragment.contactDeeplinkFragment != null -> {
                    // This branch goes to Login without reading anything from the contact
                    // fragment.
                    destination = SBDestinations.AuthDestinations.Login()
                }
                tsbGraphQLFragment.responsibleGamingShelfDeepLinkFragment != null -> {
                    // The responsible gaming shelf id is passed as playerId.
                    destination =
                        tsbGraphQLFragment.responsibleGamingShelfDeepLinkFragment?.let { responsibleGamingFragment ->
                            SBDestinations.AccountMenu.ResponsibleGamingHistory(
                                playerId = responsibleGamingFragment.responsibleGamingShelf.id
                            )
                        }
                }
                tsbGraphQLFragment.casinoCategoryShelfDeeplinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    // The source tab is extras.displayOnTab when extras and that field are both
                    // non-null, otherwise CASINO; for example, null extras give CASINO.
                    destination = SBDestinations.FundsDestinations.CasinoCategory(
                        canonicalUrl = deeplink,
                        sourceTab = extras?.displayOnTab ?: BottomNavTab.CASINO
                    )
                }

                tsbGraphQLFragment.casinoTabsDeeplinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    // Same tab fallback as the category branch; only the destination type differs.
                    destination = SBDestinations.FundsDestinations.CasinoTabs(
                        canonicalUrl = deeplink,
                        sourceTab = extras?.displayOnTab ?: BottomNavTab.CASINO
                    )
                }

                tsbGraphQLFragment.casinoRewardsShelfDeepLinkFragment != null -> {
                    // Presence alone decides this branch.
                    destination = SBDestinations.FundsDestinations.PlayWithRewardsDestination
                }
                // With directLaunch the destination is GameDestination, never a demo. Otherwise it
                // is CasinoGame with the same URL and the CASINO tab fallback.
                tsbGraphQLFragment.casinoGameDeeplinkFragment != null -> {
                    // The base canonical URL serves as gameDeeplinkUrl or as gamePath, depending
                    // on directLaunch.
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    destination =
                        tsbGraphQLFragment.casinoGameDeeplinkFragment?.let { casinoGameDeeplinkFragment ->
                            if (casinoGameDeeplinkFragment.directLaunch) {
                                SBDestinations.FundsDestinations.GameDestination(
                                    gameDeeplinkUrl = deeplink,
                                    isDemo = false
                                )
                            } else {
                                SBDestinations.FundsDestinations.CasinoGame(
                                    returnTo = extras?.displayOnTab ?: BottomNavTab.CASINO,
                                    gamePath = deeplink
                                )
                            }
                        }
                }

                tsbGraphQLFragment.identityDeeplinkFragment != null -> {
                    // The identity fragment's own webUrl, not the base canonical URL, is wrapped
                    // in a WebViewConfig.
                    destination =
                        tsbGraphQLFragment.identityDeeplinkFragment?.let { identityDeeplinkFragment ->
                            SBDestinations.AuthDestinations.WebView(
                                config = WebViewConfig(identityDeeplinkFragment.webUrl)
                            )
                        }
                }

                tsbGraphQLFragment.draveNorDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.draveNorDeeplinkFragment?.let { draveNorDeeplinkFragment ->
                            SBDestinations.DraveNor(
                                initialTab = draveNorDeeplinkFragment.draveNorSection.id
                            )
                        }
                }
                tsbGraphQLFragment.mediaAppDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.mediaAppDeeplinkFragment?.let { mediaAppDeeplinkFragment ->
                            SBDestinations.AuthDestinations.MediaLinkDestination(
                                webUrl = mediaAppDeeplinkFragment.downloadUrl,
                                appUrl = mediaAppDeeplinkFragment.appUrl,
                                pageIndex = null,
                                linkType = null
                            )
                        }
                }
                // Opens the account menu based on presence alone, the same as
                // DeepLinkPage.ACCOUNT_MENU.
                tsbGraphQLFragment.melreRelDeeplinkFragment != null -> {
                    destination = SBDestinations.AccountMenu.Root
                }
                tsbGraphQLFragment.w2GTaxFormDeeplinkFragment != null -> {
                    // Presence alone decides this branch.
                    destination = SBDestinations.AccountMenu.W2GTaxFormsYears
                }
                tsbGraphQLFragment.betNowDeepLinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.betNowDeepLinkFragment?.let { betNowDeepLinkFragment ->
                            SBDestinations.JalvedorConsume(
                                betNowDeepLinkFragment.canonicalUrl
                            )
                        }
                }
                tsbGraphQLFragment.referralSectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.referralSectionDeeplinkFragment?.let { referralSectionDeeplinkFragment ->
                            SBDestinations.AccountMenu.ReferralTabs(
                                defaultSectionId = referralSectionDeeplinkFragment.referralSection.id
                            )
                        }
                }

                // The origin parses deepLinkSource and falls back to PROMOS when parsing yields
                // null. redirectAfterLink is true only when shouldNavigate is exactly true, so null
                // extras give false.
                tsbGraphQLFragment.linkEspnAccountDeepLinkFragment != null -> {
                    val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin =
                        SBDestinations.AccountMenu.AccountLink.LinkOrigin.toEnum(
                            depositOriginStr = extras?.deepLinkSource
                        ) ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                    destination =
                        SBDestinations.AccountMenu.AccountLink(
                            action = SBDestinations.AccountMenu.AccountLink.LinkAction.LINK,
                            linkOrigin = origin
                        ).apply { redirectAfterLink = extras?.shouldNavigate == true }
                }

                tsbGraphQLFragment.linkedAccountsDeepLinkFragment != null -> {
                    // Mirrors the link branch above, with the same origin fallback and redirect
                    // rule, but with the UNLINK action.
                    val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin =
                        SBDestinations.AccountMenu.AccountLink.LinkOrigin.toEnum(
                            depositOriginStr = extras?.deepLinkSource
                        ) ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                    destination =
                        SBDestinations.AccountMenu.AccountLink(
                            action = SBDestinations.AccountMenu.AccountLink.LinkAction.UNLINK,
                            linkOrigin = origin
                        ).apply { redirectAfterLink = extras?.shouldNavigate == true }
                }

                tsbGraphQLFragment.referralModalDeepLinkFragment != null -> {
                    // deepLinkSource from extras becomes the ScorePay URL. When extras or that
                    // field is null, the destination is null and resolve returns null.
                    destination = extras?.deepLinkSource?.let { deepLinkSource ->
                        SBDestinations.ScorePay.Url(deepLinkSource)
                    }
                }

                tsbGraphQLFragment.tournamentDeepLinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.tournamentDeepLinkFragment?.let { tournamentDeepLinkFragment ->
                            SBDestinations.TournamentPreJoined.Details(
                                tournamentId = tournamentDeepLinkFragment.tournamentId ?: ""
                            )
                        }
                }
            }
        }
        // Every destination is paired with the base canonical URL, even when a branch routed by a
        // different URL such as the velderio one.
        val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
        // A null destination returns null without building a Navigation.
        return destination?.let { Navigation(deeplink, it) }
    }
}
