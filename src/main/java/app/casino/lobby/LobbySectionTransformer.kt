/*
 * Turns a lobby section fragment into an ordered list of CasinoSection models. toSections walks
 * the section's children in order, checks each child's optional fragments in a fixed priority, and
 * either hands the first one present to the matching injected transformer or builds the model
 * inline. Children with no recognised fragment, and footers without a card, are dropped, so the
 * output can be shorter than the input. The injected transformers are only read, and no state is
 * kept between calls.
 */
package app.casino.lobby

import app.casino.model.BannerSection
import app.casino.model.CasinoSection
import app.casino.model.FeaturedGameCard
import app.casino.model.FeaturedGamesSection
import app.casino.model.LobbyFooterSection
import app.casino.model.TopRankCard
import app.casino.model.TopRankSection
import app.casino.model.TopRankSections
import app.shelves.Disclaimer
import app.shelves.SessionCard
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment

/**
 * Several dependencies are holders whose nested deeplinkTransformer or gameTransformer is used
 * rather than a method on the holder itself; the featured branch uses two different resolvers, one
 * for the section and one nested under featuredGameCardTransformer.
 */
class LobbySectionTransformer(
    private val gameCategoryTransformer: CasinoCategoryMapper,
    private val shortcutsTransformer: CasinoLobbyShortcutsCarouselTransformer,
    private val featuredGamesSectionTransformer: FeaturedGameCardAndDeeplinkTransformers,
    private val bannerSectionTransformer: DeeplinkTransformerHolder,
    private val footerSectionTransformer: FragmentTransformer,
    private val jackpotSectionTransformer: JackpotCarouselTransformer,
    private val spotlightTransformer: CasinoLobbySpotlightCarouselTransformer,
    private val topRankTransformer: GameAndDeeplinkTransformers,
) {
    /**
     * Example: children [shortcuts, an unrecognised fragment, banner, footerShelf whose
     * casinoFooterCard is null] map to [shortcuts carousel, BannerSection], because the second
     * yields null from the else branch, the fourth yields null from the footer's let, and
     * mapNotNull drops both.
     */
    fun toSections(fragment: CasinoLobbySectionFragment): ArrayList<CasinoSection> {
        return fragment.sectionChildren
            .map { it.fragments }
            .mapNotNull {
                // Branches are tested top to bottom, so when a child sets more than one fragment
                // only the first match is used; reordering them changes which section is produced.
                when {
                    // Shortcuts and spotlight carousels are delegated whole to their transformers.
                    it.shortcutsCarousel != null -> {
                        shortcutsTransformer.toShortcutsCarousel(it.shortcutsCarousel)
                    }
                    it.spotlightCarousel != null -> {
                        spotlightTransformer.toSpotlightCarousel(it.spotlightCarousel)
                    }
                    it.categoryShelf != null ||
                        it.categoryCarousel != null -> {
                        // When both category fragments are set, the carousel is chosen over the
                        // shelf.
                        when {
                            it.categoryCarousel != null -> {
                                gameCategoryTransformer.toCategoryCarousel(
                                    fragment = it.categoryCarousel
                                )
                            }
                            it.categoryShelf != null -> {
                                gameCategoryTransformer.toCategoryShelf(
                                    fragment = it.categoryShelf
                                )
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    // Jackpot carousels are delegated entirely to JackpotCarouselTransformer,
                    // which resolves its own link and cards.
                    it.jackpotCarousel != null -> {
                        jackpotSectionTransformer.toJackpotCarousel(
                            fragment = it.jackpotCarousel
                        )
                    }
                    it.featuredCarousel != null -> {
                        // The section's own link is resolved with
                        // featuredGamesSectionTransformer's deeplinkTransformer, while each card's
                        // links go through the featuredGameCardTransformer nested inside it.
                        val featuredCarousel = it.featuredCarousel
                        // resolve is called even when the carousel has no deepLink, receiving a
                        // null fragment.
                        FeaturedGamesSection(
                            id = featuredCarousel.id,
                            label = featuredCarousel.label,
                            navigation = featuredGamesSectionTransformer.deeplinkTransformer
                                .resolve(
                                    featuredCarousel.deepLink?.fragments?.deeplinkFragment,
                                    null
                                ),
                            featuredCards = featuredCarousel.featuredCards.map { featuredCard ->
                                val cardFragment = featuredCard.fragments.casinoLobbyFeaturedCardFragment
                                // Taken once per card so the card link and the CTA link both use
                                // the same nested resolver.
                                val cardDeeplinkTransformer =
                                    featuredGamesSectionTransformer.featuredGameCardTransformer.deeplinkTransformer
                                // Arguments are positional, so their order must match
                                // FeaturedGameCard's parameters. featuredImage and deepLink may be
                                // null; thumbnail and ctaDeepLink are required.
                                FeaturedGameCard(
                                    cardFragment.id,
                                    cardFragment.title,
                                    cardFragment.formattedMinimumAndMaximumBetAmount,
                                    cardFragment.featuredVideoUrl,
                                    cardFragment.featuredImage?.fragments?.resizableImageFragment?.toImageData(),
                                    cardFragment.thumbnail.fragments.resizableImageFragment.toImageData(),
                                    cardFragment.thumbnailBorderColour,
                                    cardDeeplinkTransformer.resolve(
                                        cardFragment.deepLink?.fragments?.deeplinkFragment,
                                        null
                                    ),
                                    cardFragment.ctaTitle,
                                    cardDeeplinkTransformer.resolve(
                                        cardFragment.ctaDeepLink.fragments.deeplinkFragment,
                                        null
                                    )
                                )
                            }
                        )
                    }
                    it.banner != null -> {
                        // Only the mobile video URL and mobile image are taken; both are optional
                        // and become null when absent, while id, label, ctaLabel and showHeader
                        // are copied as they are.
                        val bannerFragment = checkNotNull(it.banner)
                        BannerSection(
                            id = bannerFragment.id,
                            title = bannerFragment.label,
                            ctaTitle = bannerFragment.ctaLabel,
                            navigation = bannerSectionTransformer.deeplinkTransformer.resolve(
                                bannerFragment.deepLink?.fragments?.deeplinkFragment,
                                null
                            ),
                            videoUrl = bannerFragment.video?.mobileUrl,
                            image = bannerFragment.image?.mobileImage?.fragments?.resizableImageFragment?.toImageData(),
                            showHeader = bannerFragment.showHeader,
                        )
                    }
                    // Privacy and terms links are read without null checks, while the disclaimers,
                    // session card and both logo rows are optional and become null when missing.
                    it.footerShelf != null -> {
                        // The whole footer section hinges on casinoFooterCard: if it or its
                        // fragment is null, let is skipped and the branch yields null, so the
                        // session card is dropped too even when present.
                        it.footerShelf.casinoFooterCard?.fragments?.casinoFooterCardFragment?.let { footerCard ->
                            LobbyFooterSection(
                                licencingDisclaimer = footerCard.licensingDisclaimer
                                    ?.fragments
                                    ?.disclaimerFragment?.let {
                                        // The with block makes footerSectionTransformer the
                                        // receiver in scope so toDisclaimer can be called on the
                                        // disclaimer fragment; the kind argument tags it as the
                                        // licencing disclaimer.
                                        with(footerSectionTransformer) {
                                            it.toDisclaimer(Disclaimer.DisclaimerKind.LICENCING)
                                        }
                                    },
                                responsibleGamingDisclaimer = footerCard.responsibleGamingGamblingHelpDisclaimer
                                    ?.fragments
                                    ?.disclaimerFragment?.let {
                                        // Same conversion as above, tagged RESPONSIBLE_GAMING; a
                                        // missing help disclaimer leaves this field null.
                                        with(footerSectionTransformer) {
                                            it.toDisclaimer(Disclaimer.DisclaimerKind.RESPONSIBLE_GAMING)
                                        }
                                    },
                                sessionCard = it.footerShelf.sessionCard?.fragments?.sessionCardFragment?.let {
                                    // Arguments are positional: session time, current time, then
                                    // last login text.
                                    SessionCard(
                                        it.sessionTimeText,
                                        it.currentTimeText,
                                        it.lastLoginText
                                    )
                                },
                                privacyLink = footerSectionTransformer.deeplinkTransformer.resolve(
                                    footerCard.privacyPolicyDeepLink.fragments.deeplinkFragment,
                                    null
                                ),
                                termsLink = footerSectionTransformer.deeplinkTransformer.resolve(
                                    footerCard.termsOfUseDeepLink.fragments.deeplinkFragment,
                                    null
                                ),
                                regulatorLogos = footerCard
                                    .regulatorLogos
                                    ?.fragments
                                    ?.horizontalImageCardsFragment
                                    ?.let { with(footerSectionTransformer) { it.toHorizontalImageCards() } },
                                partnerLogos = footerCard
                                    .partnerLogos
                                    ?.fragments
                                    ?.horizontalImageCardsFragment
                                    ?.let { with(footerSectionTransformer) { it.toHorizontalImageCards() } }
                            )
                        }
                    }
                    it.topRankCarousel != null -> {
                        // Builds three levels, the carousel, its ranked sections and each
                        // section's cards, keeping server order at every level.
                        val topRankCarousel = checkNotNull(it.topRankCarousel)
                        TopRankSections(
                            id = topRankCarousel.id,
                            label = topRankCarousel.label,
                            topRankSections = topRankCarousel.topRankSections.map { topRankSection ->
                                val topRankSectionFragment = topRankSection.fragments.casinoTopRankSectionFragment
                                // Each ranked section keeps its id and label and maps its cards
                                // one to one.
                                TopRankSection(
                                    id = topRankSectionFragment.id,
                                    label = topRankSectionFragment.label,
                                    cards = topRankSectionFragment.cards.map { topRankCard ->
                                        val topRankCardFragment =
                                            topRankCard.fragments.casinoTopRankCardFragment
                                        // Each card's game goes through
                                        // topRankTransformer.gameTransformer and its required CTA
                                        // link through the holder's deeplinkTransformer;
                                        // gradientColour is passed as it is.
                                        TopRankCard(
                                            id = topRankCardFragment.id,
                                            game = topRankCardFragment.game.fragments.casinoGameFragment.let { gameFragment ->
                                                topRankTransformer.gameTransformer.toCasinoGame(gameFragment)
                                            },
                                            ctaNavigation = topRankTransformer.deeplinkTransformer.resolve(
                                                topRankCardFragment.ctaDeepLink.fragments.deeplinkFragment,
                                                null
                                            ),
                                            gradient = topRankCardFragment.gradientColour,
                                        )
                                    }
                                )
                            }
                        )
                    }
                    else -> {
                        // Unrecognised child fragments yield null here and are removed by
                        // mapNotNull.
                        null
                    }
                }
            }.let {
                // Copies the filtered list into an ArrayList to match the declared return type.
                ArrayList(it)
            }
    }
}
