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

/**
 * A stateless single instance. Routing is decided only by the first fragment check below that
 * matches.
 */
object DeeplinkDestinationResolver: DeeplinkResolver, KoinComponent {
    override fun resolve(
        deeplinkFragment: DeeplinkFragment,
        extras: DeeplinkTransformerExtras?
    ): Navigation? {
        // Stays null when the tsb fragment is absent, when no branch matches, or when a branch
        // yields null. The method then returns null.
        var destination: SBDestinations? = null

        // The when takes the first non-null fragment in this order. If several are present the
        // earlier one wins, so reordering changes routing.
        deeplinkFragment.fragments.tsbDeeplinkFragment?.fragments?.let { tsbGraphQLFragment ->
            when {
                tsbGraphQLFragment.velderioDeeplinkFragment != null -> {
                    // The velderio URL is validated before use. The tab flags below come from
                    // the path extracted from it.
                    tsbGraphQLFragment.velderioDeeplinkFragment?.let { velderioDeeplinkGraphQLFragment ->
                        val deeplink = velderioDeeplinkGraphQLFragment.canonicalUrl.requireValid()
                        val path = deeplink.extractGroup()
                        val sourceTab = BottomNavTab.fromPath(path)

                        // Page types not listed here yield null, so the whole resolve returns
                        // null.
                        destination = when (velderioDeeplinkGraphQLFragment.page) {
                            DeepLinkPage.PROMOTION_DETAIL -> {
                                SBDestinations.PromoDestination(
                                    path = deeplink,
                                    source = extras?.deepLinkSource
                                )
                            }
                            DeepLinkPage.WEB_PAGE -> {
                                SBDestinations.WebDestination(deeplink)
                            }

                            // The tab flags follow the path. HOME sets shouldShowForYou, LIVE sets
                            // isLive, and any other tab sets neither.
                            DeepLinkPage.LIVE_MARKET_LISTING,
                            DeepLinkPage.MARKET_LISTING,
                            DeepLinkPage.LEAGUE_PAGE -> {
                                SBDestinations.VelderioTab(
                                    deeplink = deeplink,
                                    shouldShowForYou = sourceTab == BottomNavTab.HOME,
                                    isLive = sourceTab == BottomNavTab.LIVE,
                                    sourceTab = sourceTab
                                )
                            }

                            // Only evriLia is set here, and the tab flags keep their
                            // defaults.
                            DeepLinkPage.PHA_LISTING -> SBDestinations.VelderioTab(
                                deeplink = deeplink,
                                evriLia = true
                            )
                            // Always opens the casino tab. The deeplink URL is not used.
                            DeepLinkPage.BET_NOW -> {
                                val bottomNavTab = BottomNavTab.CASINO
                                SBDestinations.FundsDestinations.CasinoTab(
                                    tab = bottomNavTab
                                )
                            }
                            DeepLinkPage.SEARCH ->
                                SBDestinations.SearchDestination(deeplink)
                            DeepLinkPage.CONTACT_US -> {
                                SBDestinations.ContactDestination(deeplink)
                            }
                            // Opens Settings, the same target a later fragment branch uses.
                            DeepLinkPage.ACCOUNT_MENU -> {
                                SBDestinations.AccountMenu.Settings
                            }
                            DeepLinkPage.HOME -> {
                                SBDestinations.VelderioDestination
                            }
                            else -> null
                        }
                    }
                }

                // Routes on the fragment's presence alone; none of its fields are read.
                tsbGraphQLFragment.promotionListDeepLinkFragment != null -> {
                    destination = SBDestinations.PromotionListDestination
                }

                tsbGraphQLFragment.promotionDeepLinkFragment != null -> {
                    destination = tsbGraphQLFragment.promotionDeepLinkFragment?.let { promotionDeepLinkFragment ->
                        SBDestinations.AuthDestinations.PromotionDetail(promotionDeepLinkFragment.promotionId)
                    }
                }

                tsbGraphQLFragment.scorePayDeepLinkFragment != null -> {
                    // The display type picks the DataSource slot. DEFAULT maps to Primary, TICKETS
                    // to Secondary and SCORE_STORE to Tertiary, each carrying the navigation bar
                    // title. SCORE_DISPLAY carries no title.
                    destination = tsbGraphQLFragment.scorePayDeepLinkFragment?.let { scorePayDeepLinkGraphQLFragment ->

                        when (scorePayDeepLinkGraphQLFragment.displayType) {
                            ScorePayDisplayType.DEFAULT -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    source = DataSource.Primary(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }
                            ScorePayDisplayType.TICKETS -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    source = DataSource.Secondary(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }

                            ScorePayDisplayType.SCORE_DISPLAY -> {
                                SBDestinations.ScorePayDestinations.ScoreDisplay
                            }

                            ScorePayDisplayType.SCORE_STORE -> {
                                SBDestinations.AccountMenu.AccountMenuDestination(
                                    source = DataSource.Tertiary(
                                        StringData.toStringData(
                                            scorePayDeepLinkGraphQLFragment.navigationBarTitle
                                        )
                                    )
                                )
                            }
                            else -> {
                                // Any other display type, including values this build does not
                                // list, gives no destination.
                                null
                            }
                        }
                    }
                }

                tsbGraphQLFragment.accountHistorySectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.accountHistorySectionDeeplinkFragment?.let { accountDeepLinkFragment ->

                            SBDestinations.AccountMenu.AccountHistory(
                                url = accountDeepLinkFragment.accountHistorySection.url
                            )
                        }
                }
                // Routes on the fragment's presence alone; its fields are not read.
                tsbGraphQLFragment.accountMenuDeeplinkFragment != null -> {
                    destination = SBDestinations.AccountMenu.ReferralsDestination
                }
                tsbGraphQLFragment.accountMenuItemDeeplinkFragment != null -> {
                    // The path comes from the base URL, validated here, while itemKey comes from
                    // the fragment's own url.
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl.requireValid()
                    val path = deeplink.extractGroup()

                    destination =
                        tsbGraphQLFragment.accountMenuItemDeeplinkFragment?.let { accountMenuItemFragment ->
                            SBDestinations.AccountMenu.ItemDestination(
                                path = path,
                                itemKey = accountMenuItemFragment.accountMenuItem.url
                            )
                        }
                }
                tsbGraphQLFragment.awardDetailsSectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.awardDetailsSectionDeeplinkFragment?.let { awardDetailsDeepLinkFragment ->
                            SBDestinations.AccountMenu.AwardDetails(
                                detailsKey  = awardDetailsDeepLinkFragment.awardDetailsSection.url
                            )
                        }
                }
                // A contact fragment opens login, not the contact page used for
                // DeepLinkPage.CONTACT_US.
                tsbGraphQLFragment.contactDeeplinkFragment != null -> {
                    destination = SBDestinations.AuthDestinations.Login()
                }
                tsbGraphQLFragment.responsibleGamingShelfDeepLinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.responsibleGamingShelfDeepLinkFragment?.let { responsibleGamingFragment ->
                            SBDestinations.AccountMenu.ResponsibleGaming(
                                url = responsibleGamingFragment.responsibleGamingShelf.url
                            )
                        }
                }
                // The base URL is passed as given. The tab falls back to CASINO when extras or
                // displayOnTab is null.
                tsbGraphQLFragment.casinoCategoryShelfDeeplinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    destination = SBDestinations.FundsDestinations.CasinoCategory(
                        canonicalUrl = deeplink,
                        sourceTab = extras?.displayOnTab ?: BottomNavTab.CASINO
                    )
                }

                tsbGraphQLFragment.casinoTabsDeeplinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    destination = SBDestinations.FundsDestinations.CasinoTabs(
                        canonicalUrl = deeplink,
                        sourceTab = extras?.displayOnTab ?: BottomNavTab.CASINO
                    )
                }

                // Routes on the fragment's presence alone; its fields are not read.
                tsbGraphQLFragment.casinoRewardsShelfDeepLinkFragment != null -> {
                    destination = SBDestinations.FundsDestinations.CasinoRewards
                }
                // With directLaunch the destination is GameDestination with rgTimeOut off.
                // Otherwise it is GameLaunch with the same URL and the CASINO tab fallback.
                tsbGraphQLFragment.casinoGameDeeplinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    destination =
                        tsbGraphQLFragment.casinoGameDeeplinkFragment?.let { casinoGameDeeplinkFragment ->
                            if (casinoGameDeeplinkFragment.directLaunch) {
                                SBDestinations.FundsDestinations.GameDestination(
                                    canonicalUrl = deeplink,
                                    rgTimeOut = false
                                )
                            } else {
                                SBDestinations.FundsDestinations.GameLaunch(
                                    isLast = 12,
                                    sourceTab = extras?.displayOnTab ?: BottomNavTab.CASINO,
                                    gameUrl = deeplink
                                )
                            }
                        }
                }

                tsbGraphQLFragment.identityDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.identityDeeplinkFragment?.let { identityDeeplinkFragment ->
                            SBDestinations.AuthDestinations.WebPage(
                                webViewConfig = WebViewConfig(identityDeeplinkFragment.webUrl)
                            )
                        }
                }

                tsbGraphQLFragment.draveNorDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.draveNorDeeplinkFragment?.let { draveNorDeeplinkFragment ->
                            SBDestinations.DraveNorDestination(
                                url = draveNorDeeplinkFragment.draveNorSection.url
                            )
                        }
                }
                tsbGraphQLFragment.mediaAppDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.mediaAppDeeplinkFragment?.let { mediaAppDeeplinkFragment ->
                            SBDestinations.AuthDestinations.MediaApp(
                                downloadUrl = mediaAppDeeplinkFragment.downloadUrl,
                                appUrl = mediaAppDeeplinkFragment.appUrl
                            )
                        }
                }
                // Opens Settings based on presence alone, the same as DeepLinkPage.ACCOUNT_MENU.
                tsbGraphQLFragment.melreRelDeeplinkFragment != null -> {
                    destination = SBDestinations.AccountMenu.Settings
                }
                tsbGraphQLFragment.w2GTaxFormDeeplinkFragment != null -> {
                    destination = SBDestinations.AccountMenu.TaxForms
                }
                tsbGraphQLFragment.betNowDeepLinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.betNowDeepLinkFragment?.let { betNowDeepLinkFragment ->
                            SBDestinations.BetNowDestination(
                                betNowDeepLinkFragment.canonicalUrl
                            )
                        }
                }
                tsbGraphQLFragment.referralSectionDeeplinkFragment != null -> {
                    destination =
                        tsbGraphQLFragment.referralSectionDeeplinkFragment?.let { referralSectionDeeplinkFragment ->
                            SBDestinations.AccountMenu.Referral(
                                referralSection = referralSectionDeeplinkFragment.referralSection.url
                            )
                        }
                }

                // The origin parses deepLinkSource and falls back to PROMOS when parsing yields
                // null. firstInters is true only when shouldNavigate is exactly true, so null
                // extras give false.
                tsbGraphQLFragment.linkEspnAccountDeepLinkFragment != null -> {
                    val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin =
                        SBDestinations.AccountMenu.AccountLink.LinkOrigin.toEnum(
                            depositOriginStr = extras?.deepLinkSource
                        ) ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                    destination =
                        SBDestinations.AccountMenu.AccountLink(
                            linkActionType = SBDestinations.AccountMenu.AccountLink.LinkActionType.LINK,
                            origin = origin,
                            firstInters = extras?.shouldNavigate == true
                        )
                }

                // Same as the branch above except that the action type is UNLINK.
                tsbGraphQLFragment.linkedAccountsDeepLinkFragment != null -> {
                    val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin =
                        SBDestinations.AccountMenu.AccountLink.LinkOrigin.toEnum(
                            depositOriginStr = extras?.deepLinkSource
                        ) ?: SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                    destination =
                        SBDestinations.AccountMenu.AccountLink(
                            linkActionType = SBDestinations.AccountMenu.AccountLink.LinkActionType.UNLINK,
                            origin = origin,
                            firstInters = extras?.shouldNavigate == true
                        )
                }

                // Without a deepLinkSource there is no destination, so resolve returns null.
                tsbGraphQLFragment.referralModalDeepLinkFragment != null -> {
                    destination = extras?.deepLinkSource?.let { deepLinkSource ->
                        SBDestinations.ScorePayDestinations.ReferralModal(source = deepLinkSource)
                    }
                }

                // A missing tournamentId becomes an empty id rather than dropping the destination.
                tsbGraphQLFragment.tournamentDeepLinkFragment != null -> {
                    val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
                    destination =
                        tsbGraphQLFragment.tournamentDeepLinkFragment?.let { tournamentDeepLinkFragment ->
                            SBDestinations.TournamentDestinations.Detail(
                                url = deeplink,
                                id = tournamentDeepLinkFragment.tournamentId ?: "",
                                shouldSPA = false
                            )
                        }
                }
            }
        }
        // Every destination is paired with the base canonical URL, even when a branch routed by a
        // different URL such as the velderio one.
        val deeplink = deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl
        return destination?.let { Navigation(deeplink, it) }
    }
}
