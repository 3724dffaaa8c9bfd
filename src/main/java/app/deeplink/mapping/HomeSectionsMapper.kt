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
import app.shelves.Disclaimer2
import app.shelves.SessionCard2

/**
 * Turns the children of a lobby section into section models, building several section types inline
 * instead of through a transformer.
 */
class HomeSectionsMapper(
    val gameCategoryTransformer: CompactCategoryTransformer,
    val shortcutsTransformer: ShortcutListTransformer,
    featuredGamesSectionTransformer: FeaturedGamesSectionTransformer,
    bannerSectionTransformer: BannerSectionTransformer,
    val footerSectionTransformer: FooterSectionTransformer,
    val topRankTransformer: TopRankSectionTransformer,
) {

    /**
     * The result mixes model types, so it is typed ArrayList<*>. Children that match no branch,
     * and footer shelves without a card, are dropped. The rest keep their order.
     */
    fun transformSections(fragment: CasinoLobbySectionFragment2): ArrayList<*> {
        return ArrayList(fragment.sectionChildren).mapNotNull {
            // Branches are tested top to bottom. A child carrying several fragments is mapped only
            // by the first non-null one in this order.
            when {
                it.casinoLobbyShortcutsCarouselFragment != null -> {
                    shortcutsTransformer.toShortcuts(it.casinoLobbyShortcutsCarouselFragment)
                }

                it.casinoLobbySpotlightCarouselFragment != null -> {
                    it.casinoLobbySpotlightCarouselFragment.toScreenData()
                }

                it.casinoCategoryShelfFragment != null || it.casinoLobbyCategoryCarouselFragment != null -> {
                    when {
                        // When a child has both category fragments, the compact carousel mapping
                        // wins over the full shelf.
                        it.casinoLobbyCategoryCarouselFragment != null -> gameCategoryTransformer.mapCompactFragment(
                            it.casinoLobbyCategoryCarouselFragment
                        )

                        it.casinoCategoryShelfFragment != null -> gameCategoryTransformer.mapFullFragment(
                            it.casinoCategoryShelfFragment
                        )

                        else -> null
                    }
                }

                it.casinoLobbyJackpotCarouselFragment != null -> {
                    SectionListMapper.transformCarousel(it.casinoLobbyJackpotCarouselFragment)
                }

                // Within a featured card, deeplink and featuredImage are optional. ctaDeepLink and
                // thumbnail are required.
                it.casinoLobbyFeaturedCarouselFragment != null -> {
                    val carousel = it.casinoLobbyFeaturedCarouselFragment
                    FeaturedGamesSection(
                        trackingId = carousel.id,
                        formattedLabel = carousel.label,
                        deeplink = carousel.deepLink?.deeplinkFragment?.toDeeplink(),
                        featuredGames = carousel.featuredCards.map {
                            FeaturedGameCard(
                                trackingId = it.casinoLobbyFeaturedCardFragment.id,
                                formattedTitle = it.casinoLobbyFeaturedCardFragment.title,
                                formattedBetRange = it.casinoLobbyFeaturedCardFragment.formattedMinimumAndMaximumBetAmount,
                                videoURL = it.casinoLobbyFeaturedCardFragment.featuredVideoUrl,
                                featuredImageResources = it.casinoLobbyFeaturedCardFragment.featuredImage?.resizableImageFragment?.toBalanceData(),
                                thumbnailImageResources = it.casinoLobbyFeaturedCardFragment.thumbnail.resizableImageFragment.toBalanceData(),
                                thumbnailBorderColour = it.casinoLobbyFeaturedCardFragment.thumbnailBorderColour,
                                deeplink = it.casinoLobbyFeaturedCardFragment.deepLink?.deeplinkFragment?.toDeeplink(),
                                ctaTitle = it.casinoLobbyFeaturedCardFragment.ctaTitle,
                                ctaDeepLink = it.casinoLobbyFeaturedCardFragment.ctaDeepLink.deeplinkFragment.toDeeplink()
                            )
                        }
                    )
                }

                // Video, image and deeplink are each optional and become null when missing.
                it.casinoBannerFragment != null -> {
                    val banner = it.casinoBannerFragment
                    BannerSection(
                        trackingId = banner.id,
                        formattedTitle = banner.label,
                        ctaLabel = banner.ctaLabel,
                        videoUrl = banner.video?.mobileUrl,
                        imageResources = banner.image?.mobileImage?.resizableImageFragment?.toBalanceData(),
                        deeplink = banner.deepLink?.deeplinkFragment?.toDeeplink(),
                        showHeader = banner.showHeader,
                    )
                }

                it.casinoLobbyFooterShelfFragment != null -> {
                    val shelf = it.casinoLobbyFooterShelfFragment
                    // The footer section is only built when the shelf carries a casino footer card
                    shelf.casinoFooterCard?.let { card ->
                        val footerCard = card.casinoFooterCard
                        // The session card is optional. The footer is still built without it.
                        val sessionCard = shelf.sessionCard?.let { session ->
                            val sessionFragment = session.sessionCard
                            SessionCard2(sessionFragment.id, sessionFragment.title, sessionFragment.body)
                        }
                        val primaryLinks = footerCard.primaryLinks?.let { links ->
                            footerSectionTransformer.mapLinks(links.linksFragment)
                        }
                        // Every footer deeplink is resolved through the footer transformer's
                        // resolver with null extras.
                        val deeplinkTransformer = footerSectionTransformer.deeplinkTransformer
                        val responsibleGamingDisclaimer = footerCard.responsibleGamingDisclaimer?.let { disclaimer ->
                            val disclaimerFragment = disclaimer.disclaimerFragment
                            Disclaimer2(
                                Disclaimer2.Type.RESPONSIBLE_GAMING,
                                disclaimerFragment.id,
                                disclaimerFragment.title,
                                disclaimerFragment.body,
                                deeplinkTransformer.resolve(disclaimerFragment.deepLink?.deeplinkFragment, null),
                            )
                        }
                        val licencingDisclaimer = footerCard.licencingDisclaimer?.let { disclaimer ->
                            val disclaimerFragment = disclaimer.disclaimerFragment
                            Disclaimer2(
                                Disclaimer2.Type.LICENCING,
                                disclaimerFragment.id,
                                disclaimerFragment.title,
                                disclaimerFragment.body,
                                deeplinkTransformer.resolve(disclaimerFragment.deepLink?.deeplinkFragment, null),
                            )
                        }
                        // The primary and secondary deeplinks are required. Disclaimer and link
                        // lists may be null.
                        val primaryDeeplink = deeplinkTransformer.resolve(footerCard.primaryDeepLink.deeplinkFragment, null)
                        val secondaryDeeplink = deeplinkTransformer.resolve(footerCard.secondaryDeepLink.deeplinkFragment, null)
                        val secondaryLinks = footerCard.secondaryLinks?.let { links ->
                            footerSectionTransformer.mapLinks(links.linksFragment)
                        }
                        LobbyFooterSection(
                            licencingDisclaimer,
                            responsibleGamingDisclaimer,
                            sessionCard,
                            primaryDeeplink,
                            secondaryDeeplink,
                            primaryLinks,
                            secondaryLinks,
                        )
                    }
                }

                // Keeps the carousel, section and card nesting and order. Each card's game goes
                // through GameTransformer, so one unmapped jackpot type throws and aborts the
                // whole section list.
                it.casinoTopRankCarouselFragment != null -> {
                    val carousel = it.casinoTopRankCarouselFragment
                    TopRankSections(
                        trackingId = carousel.carouselId,
                        formattedLabel = carousel.carouselLabel,
                        topRankSections = carousel.topRankSections.map {
                            TopRankSection(
                                trackingId = it.topRankSectionFragment.id,
                                formattedLabel = it.topRankSectionFragment.label,
                                cards = it.topRankSectionFragment.cards.map {
                                    // The card deeplink uses null extras, while the nested game's
                                    // deeplink uses GameTransformer's own extras.
                                    TopRankCard(
                                        trackingId = it.cardFragment.id,
                                        deeplink = topRankTransformer.deeplinkTransformer.resolve(
                                            it.cardFragment.ctaDeepLink.deeplinkFragment,
                                            null,
                                        ),
                                        game = topRankTransformer.gameTransformer.transformFragment(it.cardFragment.game.casinoGameFragment),
                                        gradientColour = it.cardFragment.gradientColour,
                                    )
                                }
                            )
                        }
                    )
                }
                else -> null
            }
        }.let {
            // mapNotNull returns a List, so it is rewrapped to match the ArrayList return type.
            ArrayList(it)
        }
    }
}
