/*
 * Turns the children of a casino lobby section fragment into a list of section models. Each child
 * carries several nullable fragment properties. transformSections checks them in a fixed order and
 * hands the first non-null one to its mapper: the injected shortcut, category and logo mappers,
 * the SectionListMapper object, or the resolver and game transformer held by
 * gameDeeplinkTransformers. Children that match no branch, or whose mapping yields null, are
 * dropped. The result can be shorter than the input but keeps its order.
 */
package app.deeplink.mapping

import accounthistory.toBalanceData
import app.casino.model.BannerSection
import app.casino.model.FeaturedGameCard
import app.casino.model.FeaturedGamesSection
import app.casino.model.LobbyFooterSection
import app.casino.model.TopRankCard
import app.casino.model.TopRankSection
import app.casino.model.TopRankSections
import app.graphql.adapters5.CasinoLobbySectionFragment2
import app.shelves.Disclaimer
import app.shelves.SessionCard

/**
 * The internal constructor limits creation to this module.
 */
class HomeSectionsMapper internal constructor(
    private val fragmentMapper: FragmentMapper,
    private val shortcutListTransformer: ShortcutListTransformer,
    featuredGameCardMapper: FeaturedGameCardMapper,
    defaultDeeplinkMapper: DefaultDeeplinkMapper,
    private val deeplinkListMapper: DeeplinkListMapper,
    private val gameDeeplinkTransformers: GameDeeplinkTransformers,
) {

    /**
     * The return type is ArrayList<*> because the elements are unrelated types, such as
     * JackpotSection, FeaturedGamesSection, BannerSection, LobbyFooterSection, TopRankSections and
     * whatever the injected mappers return. Callers must check each element's type.
     */
    fun transformSections(fragment: CasinoLobbySectionFragment2): ArrayList<*> {
        // The children are copied into a fresh ArrayList before mapping. mapNotNull then drops
        // every null while keeping order; for example, children [banner, unrecognised child,
        // footer shelf without card] give a one-element list.
        return ArrayList(fragment.sectionChildren).mapNotNull {
            // Branch order decides precedence: if a child carried more than one fragment, only the
            // first matching branch below is used.
            when {
                it.casinoLobbyShortcutsCarouselFragment != null -> {
                    shortcutListTransformer.toShortcuts(it.casinoLobbyShortcutsCarouselFragment)
                }

                it.casinoLobbySpotlightCarouselFragment != null -> {
                    it.casinoLobbySpotlightCarouselFragment.toScreenData()
                }

                // Within the category branch, the compact carousel wins over the full shelf when
                // both are present.
                it.casinoCategoryShelfFragment != null || it.casinoLobbyCategoryCarouselFragment != null -> {
                    when {
                        it.casinoLobbyCategoryCarouselFragment != null -> fragmentMapper.mapCompactFragment(
                            it.casinoLobbyCategoryCarouselFragment
                        )

                        it.casinoCategoryShelfFragment != null -> fragmentMapper.mapFullFragment(
                            it.casinoCategoryShelfFragment
                        )

                        else -> null
                    }
                }

                // This goes through SectionListMapper, so an unmapped jackpot type in any card
                // throws from here and aborts the whole list.
                it.casinoLobbyJackpotCarouselFragment != null -> {
                    SectionListMapper.transformCarousel(it.casinoLobbyJackpotCarouselFragment)
                }

                // The carousel deeplink and each card's featured image and navigation may be null.
                // Each card's thumbnail and CTA deeplink are dereferenced directly and must be
                // present.
                it.casinoLobbyFeaturedCarouselFragment != null -> {
                    val carousel = it.casinoLobbyFeaturedCarouselFragment
                    FeaturedGamesSection(
                        id = carousel.id,
                        label = carousel.label,
                        navigation = carousel.deepLink?.deeplinkFragment?.toDeeplink(),
                        featuredCards = carousel.featuredCards.map {
                            FeaturedGameCard(
                                id = it.casinoLobbyFeaturedCardFragment.id,
                                title = it.casinoLobbyFeaturedCardFragment.title,
                                formattedMinimumAndMaximumBetAmount = it.casinoLobbyFeaturedCardFragment.formattedMinimumAndMaximumBetAmount,
                                featuredVideoUrl = it.casinoLobbyFeaturedCardFragment.featuredVideoUrl,
                                featuredImage = it.casinoLobbyFeaturedCardFragment.featuredImage?.resizableImageFragment?.toBalanceData(),
                                thumbnail = it.casinoLobbyFeaturedCardFragment.thumbnail.resizableImageFragment.toBalanceData(),
                                thumbnailBorderColor = it.casinoLobbyFeaturedCardFragment.thumbnailBorderColour,
                                navigation = it.casinoLobbyFeaturedCardFragment.deepLink?.deeplinkFragment?.toDeeplink(),
                                ctaTitle = it.casinoLobbyFeaturedCardFragment.ctaTitle,
                                ctaNavigation = it.casinoLobbyFeaturedCardFragment.ctaDeepLink.deeplinkFragment.toDeeplink()
                            )
                        }
                    )
                }

                // Only the mobile variants of the video and image are taken. Either may be absent,
                // which leaves videoUrl or image null.
                it.casinoBannerFragment != null -> {
                    val banner = it.casinoBannerFragment
                    BannerSection(
                        id = banner.id,
                        title = banner.label,
                        ctaTitle = banner.ctaLabel,
                        videoUrl = banner.video?.mobileUrl,
                        image = banner.image?.mobileImage?.resizableImageFragment?.toBalanceData(),
                        navigation = banner.deepLink?.deeplinkFragment?.toDeeplink(),
                        showHeader = banner.showHeader,
                    )
                }

                // Without a footer card the let below yields null, so mapNotNull drops this child
                // even when a session card is present.
                it.casinoLobbyFooterShelfFragment != null -> {
                    val shelf = it.casinoLobbyFooterShelfFragment
                    // The footer section is only built when the shelf carries a casino footer card
                    shelf.casinoFooterCard?.let { card ->
                        val footerCard = card.casinoFooterCardFragment
                        // The session card is optional, and its three text fields are passed
                        // positionally to SessionCard.
                        val sessionCard = shelf.sessionCard?.let { session ->
                            val sessionFragment = session.sessionCardFragment
                            SessionCard(sessionFragment.sessionTimeText, sessionFragment.currentTimeText, sessionFragment.lastLoginText)
                        }
                        // Every footer deeplink is resolved through the game deeplink resolver
                        // with null extras.
                        val deeplinkTransformer = gameDeeplinkTransformers.deeplinkTransformer
                        // Both disclaimers are built the same way and differ only in their
                        // DisclaimerKind. Each is null when its fragment is missing. Its own
                        // deeplink may also be missing, and then resolve receives a null fragment.
                        val responsibleGamingDisclaimer = footerCard.responsibleGamingGamblingHelpDisclaimer?.let { disclaimer ->
                            val disclaimerFragment = disclaimer.disclaimerFragment
                            Disclaimer(
                                Disclaimer.DisclaimerKind.RESPONSIBLE_GAMING,
                                disclaimerFragment.title,
                                disclaimerFragment.body,
                                disclaimerFragment.hyperlink,
                                deeplinkTransformer.resolve(disclaimerFragment.deepLink?.deeplinkFragment, null),
                            )
                        }
                        val licencingDisclaimer = footerCard.licensingDisclaimer?.let { disclaimer ->
                            val disclaimerFragment = disclaimer.disclaimerFragment
                            Disclaimer(
                                Disclaimer.DisclaimerKind.LICENCING,
                                disclaimerFragment.title,
                                disclaimerFragment.body,
                                disclaimerFragment.hyperlink,
                                deeplinkTransformer.resolve(disclaimerFragment.deepLink?.deeplinkFragment, null),
                            )
                        }
                        // The privacy and terms deeplinks are required. Disclaimers and logo
                        // lists may be null.
                        val privacyLink = deeplinkTransformer.resolve(footerCard.privacyPolicyDeepLink.deeplinkFragment, null)
                        val termsLink = deeplinkTransformer.resolve(footerCard.termsOfUseDeepLink.deeplinkFragment, null)
                        // The arguments are positional. The licencing disclaimer comes before the
                        // responsible-gaming one, the reverse of the order they were built in.
                        // Regulator logos come before partner logos, and each logo list is null
                        // when absent.
                        LobbyFooterSection(
                            licencingDisclaimer,
                            responsibleGamingDisclaimer,
                            sessionCard,
                            privacyLink,
                            termsLink,
                            footerCard.regulatorLogos?.let { deeplinkListMapper.mapSection(it.horizontalImageCardsFragment) },
                            footerCard.partnerLogos?.let { deeplinkListMapper.mapSection(it.horizontalImageCardsFragment) },
                        )
                    }
                }

                // Sections and their cards keep their received order. Each card's game goes
                // through gameDeeplinkTransformers.gameTransformer, while its CTA deeplink uses
                // that holder's resolver with null extras.
                it.casinoTopRankCarouselFragment != null -> {
                    val carousel = it.casinoTopRankCarouselFragment
                    TopRankSections(
                        id = carousel.id,
                        label = carousel.label,
                        topRankSections = carousel.topRankSections.map {
                            TopRankSection(
                                id = it.casinoTopRankSectionFragment.id,
                                label = it.casinoTopRankSectionFragment.label,
                                cards = it.casinoTopRankSectionFragment.cards.map {
                                    TopRankCard(
                                        id = it.casinoTopRankCardFragment.id,
                                        ctaNavigation = gameDeeplinkTransformers.deeplinkTransformer.resolve(
                                            it.casinoTopRankCardFragment.ctaDeepLink.deeplinkFragment,
                                            null,
                                        ),
                                        game = gameDeeplinkTransformers.gameTransformer.transformFragment(it.casinoTopRankCardFragment.game.casinoGameFragment),
                                        gradient = it.casinoTopRankCardFragment.gradientColour,
                                    )
                                }
                            )
                        }
                    )
                }
                else -> null
            }
        }.let {
            // mapNotNull returns a List, so the result is copied once more into an ArrayList to
            // match the declared return type.
            ArrayList(it)
        }
    }
}
