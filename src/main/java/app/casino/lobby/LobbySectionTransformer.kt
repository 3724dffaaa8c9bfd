package app.casino.lobby

import app.casino.model.BannerSection
import app.casino.model.FeaturedGameCard
import app.casino.model.FeaturedGamesSection
import app.casino.model.LobbyFooterSection
import app.casino.model.TopRankCard
import app.casino.model.TopRankSection
import app.casino.model.TopRankSections
import app.shelves.Disclaimer2
import app.shelves.SessionCard2
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment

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
     * Each child yields at most one section, in source order. Unmatched children and footers
     * without a card are dropped, so the list can be shorter than sectionChildren.
     */
    fun toSections(fragment: CasinoLobbySectionFragment): ArrayList<Any> {
        return fragment.sectionChildren
            .map { it.fragments }
            .mapNotNull {
                // Branch order sets precedence: if a child carries several fragments, only the
                // first non-null one in this order is used and the rest are ignored.
                when {
                    it.shortcutsCarousel != null -> {
                        shortcutsTransformer.toShortcutsCarousel(it.shortcutsCarousel)
                    }
                    it.spotlightCarousel != null -> {
                        spotlightTransformer.toSpotlightCarousel(it.spotlightCarousel)
                    }
                    it.categoryShelf != null ||
                        it.categoryCarousel != null -> {
                        // When both are present the carousel wins over the shelf.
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
                                // Unreachable, because the outer condition already guarantees one
                                // of the two is non-null.
                                null
                            }
                        }
                    }
                    it.jackpotCarousel != null -> {
                        jackpotSectionTransformer.toJackpotCarousel(
                            fragment = it.jackpotCarousel
                        )
                    }
                    it.featuredCarousel != null -> {
                        val featuredCarousel = it.featuredCarousel
                        FeaturedGamesSection(
                            id = featuredCarousel.id,
                            title = featuredCarousel.label,
                            action = featuredGamesSectionTransformer.deeplinkTransformer
                                .resolve(
                                    featuredCarousel.deepLink?.fragments?.deeplinkFragment,
                                    null
                                ),
                            cards = featuredCarousel.featuredCards.map { featuredCard ->
                                val cardFragment = featuredCard.fragments.casinoLobbyFeaturedCardFragment
                                // Card links resolve through the card transformer's own handler,
                                // not the section-level handler used for the carousel action.
                                val cardDeeplinkTransformer =
                                    featuredGamesSectionTransformer.featuredGameCardTransformer.deeplinkTransformer
                                // Arguments are positional, so their order must match
                                // FeaturedGameCard's parameters. featuredImage and deepLink may be
                                // null; image and infoDeepLink are required.
                                FeaturedGameCard(
                                    cardFragment.id,
                                    cardFragment.title,
                                    cardFragment.subtitle,
                                    cardFragment.description,
                                    cardFragment.featuredImage?.fragments?.resizableImageFragment?.toImageData(),
                                    cardFragment.image.fragments.resizableImageFragment.toImageData(),
                                    cardFragment.ctaLabel,
                                    cardDeeplinkTransformer.resolve(
                                        cardFragment.deepLink?.fragments?.deeplinkFragment,
                                        null
                                    ),
                                    cardFragment.infoLabel,
                                    cardDeeplinkTransformer.resolve(
                                        cardFragment.infoDeepLink.fragments.deeplinkFragment,
                                        null
                                    )
                                )
                            }
                        )
                    }
                    it.banner != null -> {
                        // Cannot fail after the branch guard; it only gives a non-null local.
                        val bannerFragment = checkNotNull(it.banner)
                        BannerSection(
                            id = bannerFragment.id,
                            title = bannerFragment.label,
                            ctaTitle = bannerFragment.ctaTitle,
                            action = bannerSectionTransformer.deeplinkTransformer.resolve(
                                bannerFragment.deepLink?.fragments?.deeplinkFragment,
                                null
                            ),
                            backgroundVideoUrl = bannerFragment.video?.mobileUrl,
                            backgroundImage = bannerFragment.image?.mobileImage?.fragments?.resizableImageFragment?.toImageData(),
                            showHeader = bannerFragment.showHeader,
                        )
                    }
                    it.footerShelf != null -> {
                        // A footer shelf without a footer card maps to null and is dropped by
                        // mapNotNull, even when it has a session card.
                        it.footerShelf.casinoFooterCard?.fragments?.casinoFooterCardFragment?.let { footerCard ->
                            LobbyFooterSection(
                                licensing = footerCard.licensingDisclaimer
                                    ?.fragments
                                    ?.disclaimerFragment?.let {
                                        // Both disclaimers share one transformer, and the kind
                                        // argument is what tells them apart. A missing disclaimer
                                        // leaves its field null.
                                        footerSectionTransformer.toDisclaimer(
                                            fragment = it,
                                            disclaimerKind = Disclaimer2.DisclaimerKind.LICENCING
                                        )
                                    },
                                responsible = footerCard.responsibleGamingGamblingHelpDisclaimer
                                    ?.fragments
                                    ?.disclaimerFragment?.let {
                                        footerSectionTransformer.toDisclaimer(
                                            fragment = it,
                                            disclaimerKind = Disclaimer2.DisclaimerKind.RESPONSIBLE_GAMING
                                        )
                                    },
                                sessionCard = it.footerShelf.sessionCard?.fragments?.sessionCardFragment?.let {
                                    // The session card is read from the shelf, not the footer
                                    // card. Here it refers to the session card fragment, while
                                    // footerShelf above uses the outer child.
                                    SessionCard2(
                                        it.sessionTimeText,
                                        it.currentTimeText,
                                        it.lastLoginText
                                    )
                                },
                                privacyPolicyAction = footerSectionTransformer.deeplinkTransformer.resolve(
                                    footerCard.privacyPolicyDeepLink.fragments.deeplinkFragment,
                                    null
                                ),
                                termOfUseAction = footerSectionTransformer.deeplinkTransformer.resolve(
                                    footerCard.termsOfUseDeepLink.fragments.deeplinkFragment,
                                    null
                                ),
                                regulatorLogos = footerCard
                                    .regulatorLogos
                                    ?.fragments
                                    ?.horizontalImageCardsFragment
                                    ?.let { footerSectionTransformer.toHorizontalImageCards(it) },
                                partnerLogos = footerCard
                                    .partnerLogos
                                    ?.fragments
                                    ?.horizontalImageCardsFragment
                                    ?.let { footerSectionTransformer.toHorizontalImageCards(it) }
                            )
                        }
                    }
                    it.topRankCarousel != null -> {
                        // Cannot fail after the branch guard; it only gives a non-null local.
                        val topRankCarousel = checkNotNull(it.topRankCarousel)
                        TopRankSections(
                            id = topRankCarousel.id,
                            title = topRankCarousel.label,
                            sections = topRankCarousel.topRankSections.map { topRankSection ->
                                val topRankSectionFragment = topRankSection.fragments.casinoTopRankSectionFragment
                                TopRankSection(
                                    id = topRankSectionFragment.id,
                                    title = topRankSectionFragment.label,
                                    cards = topRankSectionFragment.cards.map { topRankCard ->
                                        val topRankCardFragment =
                                            topRankCard.fragments.casinoTopRankCardFragment
                                        // The game goes through the shared game transformer, and
                                        // the gradient colour is passed on unchanged.
                                        TopRankCard(
                                            id = topRankCardFragment.id,
                                            game = topRankCardFragment.game.fragments.casinoGameFragment.let { gameFragment ->
                                                topRankTransformer.gameTransformer.toCasinoGame(gameFragment)
                                            },
                                            action = topRankTransformer.deeplinkTransformer.resolve(
                                                topRankCardFragment.ctaDeepLink.fragments.deeplinkFragment,
                                                null
                                            ),
                                            rankIndicatorColor = topRankCardFragment.gradientColour,
                                        )
                                    }
                                )
                            }
                        )
                    }
                    else -> {
                        // Children of any other kind produce no section.
                        null
                    }
                }
            }.let {
                // Copies the result into an ArrayList to match the declared return type.
                ArrayList(it)
            }
    }
}
