/*
 * Converts an ordered list of marketplace shelves into one flat list of display items, keeping the
 * shelves' order. Each shelf is dispatched on its subtype: market shelves, odds-boost groups and
 * featured carousels go to injected transformers, while tickers, filter chips, chip carousels,
 * drawers and promotions are assembled inline from the nested transformers, stores and feature
 * flags those collaborators expose. The caller's promotions metadata flows into top-level market
 * shelves and drawers. The position of the last market shelf is worked out once before the loop
 * and passed to that shelf alone. A final pass discards the whole result when nothing but
 * disclaimers came out of it.
 */
package bet.thescore.melvatec.transformer.marketplace

import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.Competitor
import bet.thescore.melvatec.data.domain.event.model.IndividualEvent
import bet.thescore.melvatec.data.domain.event.model.LiveEvent
import bet.thescore.melvatec.data.domain.event.model.LiveEventSlugs
import bet.thescore.melvatec.data.domain.event.model.Score
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.transformer.marketplace.featured.TorreDorShelfUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import chips.ChipUiModel
import components.FilterChip
import components.FilterOption
import components.NavigationTarget
import components.PromotionCard
import components.SectionHeader
import components.SelectableId
import components.TextSpec
import components.TrailingButton
import components.UiAction
import drawers.DrawerStyle
import drawers.DrawerUiModel
import entrants.EntrantPair
import entrants.EntrantUiModel
import entrants.TickerUiModel
import favorites.FavoriteTeams
import app.filter2.SingleSelectionWithBetSizeResultFilter as BetSizeFilter
import app.filter2.MultiSelectionResultFilter as MultiSelectFilter
import app.filter2.SingleSelectionResultFilter as SingleSelectFilter
import app.filter2.ToggleSelectionResultFilter as ToggleFilter
import gamestatus.GameStatusMapper
import gamestatus.ScoreFormatter
import app.listitems.ListItem
import marketattributes.MarketAttributes
import marketdata.ChipCard
import app.marketplace.model.AnalyticsAttribute as MarketAttribute
import marketplacecards.DisclaimerUiModel
import marketplacecards.HorizontalImageCardsUiModel
import marketplacecards.ImageCardUiModel
import metadata.PromotionsMetadata
import navigation.WebLink
import odds.MarketGroup
import odds.OutcomeGroup
import referrals.ReferralTrackerCardUiModel
import scores.TeamEvents
import serving.ServeIndicatorMapper
import sessioncards.SessionCardUiModel
import shelves.ChipsCarousel
import shelves.Disclaimer
import shelves.Drawer
import shelves.FavoriteMarketPlaceShelf
import shelves.FeaturedBetsShelf
import shelves.FeaturedMarketsCarousel
import shelves.HorizontalImageCards
import shelves.ImageCard
import shelves.MarketPlaceShelf
import shelves.MarketShelf
import shelves.PromotionsCarousel
import shelves.ReferralTrackerCard
import shelves.SessionCard
import shelves.TickerCard
import shelves.TickersCarousel
import shelves.TsmOddsBoostShelf
import tickerentrants.TickerEntrantsTransformer
import tickers.TickerCarouselTransformer
import uitransformers.ChipsCarouselTransformer
import app.sylevia.DisclaimerTransformer
import uitransformers.HorizontalCarouselFactory
import uitransformers.HorizontalImageCardsTransformer
import uitransformers.ImageCardUiTransformer
import uitransformers.PromotionsCarouselUiTransformer
import uitransformers.SydaNiaCardUiTransformer
import uitransformers.SessionCardTransformer
import java.util.ArrayList
import java.util.Locale

/**
 * Holds the collaborators that buildUiItems reads from. For several shelf kinds the code goes past
 * the collaborator's own methods to its inner transformers, stores and flags (shelfUiTransformer,
 * tickerCardTransformer, chipCardTransformer, featureFlags, sessionProvider). The class keeps no
 * mutable state of its own, so a call's result depends only on its arguments and on whatever state
 * those collaborators hold.
 */
class MarketplaceShelvesUiTransformer(
  val favoritesMarketPlaceShelfTransformer: FavoritesMarketPlaceShelfTransformer,
  val marketPlaceShelfTransformer: MarketPlaceShelfTransformer,
  val tickerCarouselTransformer: TickerCarouselTransformer,
  val featuredMarketsCarouselUiTransformer: FeaturedMarketsCarouselUiTransformer,
  val torreDorShelfUiTransformer: TorreDorShelfUiTransformer,
  val chipsCarouselTransformer: ChipsCarouselTransformer,
  disclaimerTransformer: DisclaimerTransformer,
  val drawerUiTransformer: DrawerUiTransformer,
  promotionsCarouselUiTransformer: PromotionsCarouselUiTransformer,
  val sydaNiaCardUiTransformer: SydaNiaCardUiTransformer,
  imageCardUiTransformer: ImageCardUiTransformer,
  val sessionCardTransformer: SessionCardTransformer,
  val tsmOddsBoostShelfTransformer: TsmOddsBoostShelfTransformer,
  horizontalImageCardsTransformer: HorizontalImageCardsTransformer,
) {
    /**
     * Walks the shelves once, turns each into zero or more list items and concatenates them. Empty
     * input yields an empty list: the final size check compares 0 with 0 and returns emptyList.
     * The children list is only read, never modified.
     */
    fun buildUiItems(
        children: ArrayList<MarketPlaceShelf>,
        promotionsMetadata: PromotionsMetadata?,
    ): List<ListItem> {
        // Holds the index of the last MarketShelf in the list, or -1 when there is none, so that
        // no index matches. For example, with [TickersCarousel, MarketShelf, ChipsCarousel,
        // MarketShelf] the value is 3, and only the shelf at index 3 is transformed with
        // emptyShelf = true.
        val emptyShelf = children.withIndex().findLast { it.value is MarketShelf }?.index ?: -1
        // Items are appended shelf by shelf in input order, so the output order follows the order
        // of children.
        return buildList {
            children.forEachIndexed { index, item ->
                val isEmptyShelf = index == emptyShelf
                // This when is used as an expression and has no else branch, so it compiles only
                // while its branches cover every MarketPlaceShelf subtype. A new subtype therefore
                // needs a branch here.
                val items: List<ListItem> =
                    when (item) {
                        is FavoriteMarketPlaceShelf ->
                            favoritesMarketPlaceShelfTransformer.shelfUiTransformer.toUiItems(
                                id = item.id,
                                title = item.title,
                                markets = item.markets,
                                showSeeAll = false,
                                description = null,
                                isExpanded = false,
                                isOddsBoost = false,
                                promotionsMetadata = null,
                            )

                        is MarketShelf ->
                            marketPlaceShelfTransformer.transform(
                                shelf = item,
                                targetShelf = MarketPlaceShelfUiTransformer.ShelfType.SHELF,
                                promotionsMetadata = promotionsMetadata,
                                emptyShelf = isEmptyShelf,
                                featuredMarketsCarousel = item.featuredMarketsCarousel,
                            )

                        is TickersCarousel -> {
                            // Cards whose live event is Unavailable are dropped before indexing,
                            // so positions run 0..n-1 over the cards that remain. A card with a
                            // null live event passes this filter, because null is not an
                            // Unavailable.
                            val tickers =
                                item.tickerCards
                                    .filter { it.liveEvent !is LiveEvent.Unavailable }
                                    .mapIndexed { position, tickerCard ->
                                        val tickerCardTransformer = tickerCarouselTransformer.tickerCardTransformer
                                        val event = tickerCard.event
                                        val entrantsTransformer = tickerCardTransformer.entrantsTransformer
                                        val liveEvent = tickerCard.liveEvent
                                        // This is null when the card has no live event or that
                                        // event has no league. It feeds only the favourite-team
                                        // lookup below.
                                        val leagueSlug = liveEvent?.league?.slug

                                        // Entrants built from the event's score
                                        val scoreEntrants: EntrantPair? =
                                            when (event?.slug?.type) {
                                                // For team events, home and away entrants come from
                                                // the event itself, with a shared game status and a
                                                // shared favourite flag.
                                                Sport.Type.TEAM -> {
                                                    // When the event cannot be read as a team event, no
                                                    // score-based entrants are built, and the card falls
                                                    // back to the live-event entrants alone.
                                                    val teamEvent = TeamEvents.asTeamEvent(event)
                                                    val teamEntrantTransformer = entrantsTransformer.teamEntrantTransformer
                                                    if (teamEvent != null) {
                                                        // The status is null when the event carries no
                                                        // status, and it is passed as null to both toEntrant
                                                        // calls.
                                                        val status = teamEvent.status?.let { GameStatusMapper.fromEventStatus(it) }
                                                        // The league slug comes from the live event rather
                                                        // than from the event, so the lookup gets a null
                                                        // slug whenever the card has no live event.
                                                        val isFavorite =
                                                            FavoriteTeams.isFavorite(
                                                                teamEntrantTransformer.favoritesStore,
                                                                leagueSlug,
                                                                teamEvent.teamIds,
                                                                1,
                                                            )
                                                        val home = teamEntrantTransformer.toEntrant(teamEvent, Competitor.Side.HOME, status, isFavorite)
                                                        val away = teamEntrantTransformer.toEntrant(teamEvent, Competitor.Side.AWAY, status, isFavorite)
                                                        val slugOrdinal = teamEvent.slug.ordinal
                                                        // Slug ordinals 0 and 20 keep home first; every
                                                        // other ordinal puts away first. For example,
                                                        // ordinal 3 gives EntrantPair(away, home). The
                                                        // live-event pair below uses the same rule, and the
                                                        // odds table further down is keyed on the same
                                                        // ordinals.
                                                        if (slugOrdinal != 0 && slugOrdinal != 20) EntrantPair(away, home) else EntrantPair(home, away)
                                                    } else {
                                                        null
                                                    }
                                                }

                                                // Individual events produce entrants only for slug
                                                // ordinals 24 and 26, and only when the score has
                                                // the matching shape. Any other combination leaves
                                                // scoreEntrants null.
                                                Sport.Type.INDIVIDUAL -> {
                                                    val individualEvent = event as? IndividualEvent
                                                    if (individualEvent != null) {
                                                        val slugOrdinal = individualEvent.slug.ordinal
                                                        val score = individualEvent.score
                                                        // The sub-branch is chosen by the raw slug ordinal,
                                                        // so reordering the slug enum would change which
                                                        // events reach each branch.
                                                        when (slugOrdinal) {
                                                            // Ordinal 24 needs a Sets score; any other score
                                                            // type gives null here.
                                                            24 ->
                                                                if (score is Score.Sets) {
                                                                    // The status is used only to format the two score
                                                                    // texts in this branch; the Rounds branch does not
                                                                    // read it.
                                                                    val status = individualEvent.status?.let { GameStatusMapper.fromEventStatus(it) }
                                                                    val firstCompetitor = score.firstCompetitor
                                                                    val secondCompetitor = score.secondCompetitor
                                                                    // The first entrant takes its formatted score and
                                                                    // winning flag from firstCompetitor. When the
                                                                    // competitor is null, both are passed as null.
                                                                    val first =
                                                                        EntrantUiModel(
                                                                            scoreText = ScoreFormatter.format(status, firstCompetitor?.score),
                                                                            isWinning = firstCompetitor?.isWinning,
                                                                            indicator = score.server?.let { ServeIndicatorMapper.toStringData(it) },
                                                                        )
                                                                    // The second entrant takes its score fields from
                                                                    // secondCompetitor, and the serve indicator is
                                                                    // derived from the same score.server value used for
                                                                    // the first entrant.
                                                                    val second =
                                                                        EntrantUiModel(
                                                                            scoreText = ScoreFormatter.format(status, secondCompetitor?.score),
                                                                            isWinning = secondCompetitor?.isWinning,
                                                                            indicator = score.server?.let { ServeIndicatorMapper.toStringData(it) },
                                                                        )
                                                                    EntrantPair(first, second)
                                                                } else {
                                                                    null
                                                                }

                                                            // Ordinal 26 needs a Rounds score. Its entrants
                                                            // carry the raw competitor score with no status
                                                            // formatting and no indicator.
                                                            26 ->
                                                                if (score is Score.Rounds) {
                                                                    val firstCompetitor = score.firstCompetitor
                                                                    val first =
                                                                        EntrantUiModel(
                                                                            score = firstCompetitor?.score,
                                                                            isWinning = firstCompetitor?.isWinning,
                                                                        )
                                                                    val secondCompetitor = score.secondCompetitor
                                                                    val second =
                                                                        EntrantUiModel(
                                                                            score = secondCompetitor?.score,
                                                                            isWinning = secondCompetitor?.isWinning,
                                                                        )
                                                                    EntrantPair(first, second)
                                                                } else {
                                                                    null
                                                                }

                                                            else -> null
                                                        }
                                                    } else {
                                                        null
                                                    }
                                                }

                                                else -> null
                                            }

                                        // Entrants built from the live event
                                        val liveEntrantTransformer = entrantsTransformer.liveEntrantTransformer
                                        // This is built only when the card has a live event, using
                                        // the live status and the same ordinal ordering rule as
                                        // the team branch.
                                        val liveEntrants: EntrantPair? =
                                            if (liveEvent != null) {
                                                val status = GameStatusMapper.fromLiveStatus(liveEvent.liveStatus)
                                                val home = liveEntrantTransformer.toEntrant(liveEvent, Competitor.Side.HOME, status)
                                                val away = liveEntrantTransformer.toEntrant(liveEvent, Competitor.Side.AWAY, status)
                                                // The slug is derived from the live event rather
                                                // than from tickerCard.event. The two pairs share
                                                // one order only when both sources yield slugs on
                                                // the same side of the 0/20 rule.
                                                val slugOrdinal = LiveEventSlugs.slugOf(liveEvent).ordinal
                                                if (slugOrdinal != 0 && slugOrdinal != 20) EntrantPair(away, home) else EntrantPair(home, away)
                                            } else {
                                                null
                                            }

                                        // When both pairs exist, they are merged position by
                                        // position: first with first, second with second.
                                        // Otherwise whichever one exists is used. If neither
                                        // exists, entrants is null and the ticker gets null
                                        // entrants. For example, a card with a scored team event
                                        // but no live event ends up with the score pair unchanged.
                                        val entrants =
                                            if (scoreEntrants != null && liveEntrants != null) {
                                                EntrantPair(
                                                    TickerEntrantsTransformer.merge(scoreEntrants.first, liveEntrants.first),
                                                    TickerEntrantsTransformer.merge(scoreEntrants.second, liveEntrants.second),
                                                )
                                            } else {
                                                scoreEntrants ?: liveEntrants
                                            }

                                        val tickerEvent = tickerCard.event
                                        // The event's status wins, and the live status is used
                                        // only when the event or its status is missing. If both
                                        // are missing, status is null and the odds step below
                                        // clears the odds on both entrants.
                                        val status =
                                            tickerEvent?.status?.let { GameStatusMapper.fromEventStatus(it) }
                                                ?: liveEvent?.liveStatus?.let { GameStatusMapper.fromLiveStatus(it) }
                                        // The slug is taken from the event first, then from the
                                        // live event. The same expression is evaluated again for
                                        // the slug name passed to TickerUiModel.
                                        val slug = tickerEvent?.slug ?: LiveEventSlugs.slugOf(liveEvent)
                                        // lineSide decides which position receives the market line
                                        // and which receives the total in the three ordinal groups
                                        // below. Any other lineSide value gives null in both
                                        // positions for those groups.
                                        val lineSide = tickerCard.lineSide

                                        // Odds shown next to the first and the second entrant
                                        val odds: Pair<String?, String?> =
                                            when (slug.ordinal) {
                                                // Ordinals 0 and 20 are the home-first order chosen
                                                // above. With lineSide HOME, the first slot gets the
                                                // home three-way moneyline and the second gets the
                                                // total. With AWAY, the first slot gets the total
                                                // and the second gets the away three-way moneyline.
                                                0, 20 ->
                                                    Pair(
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME ->
                                                                tickerCardTransformer.marketOdds(
                                                                    tickerCard,
                                                                    MarketGroup.Type.THREE_WAY_MONEYLINE,
                                                                    OutcomeGroup.Type.HOME_MONEYLINE,
                                                                )
                                                            TickerCard.LineSide.AWAY -> tickerCardTransformer.totalOdds(tickerCard)
                                                            else -> null
                                                        },
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME -> tickerCardTransformer.totalOdds(tickerCard)
                                                            TickerCard.LineSide.AWAY ->
                                                                tickerCardTransformer.marketOdds(
                                                                    tickerCard,
                                                                    MarketGroup.Type.THREE_WAY_MONEYLINE,
                                                                    OutcomeGroup.Type.AWAY_MONEYLINE,
                                                                )
                                                            else -> null
                                                        },
                                                    )

                                                // These ordinals use the away-first order. With
                                                // HOME, the first slot (away) shows the total and
                                                // the second slot (home) shows the two-way home
                                                // moneyline. With AWAY, the first slot shows the
                                                // away moneyline and the second shows the total.
                                                1, 2, 6, 14 ->
                                                    Pair(
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME -> tickerCardTransformer.totalOdds(tickerCard)
                                                            TickerCard.LineSide.AWAY ->
                                                                tickerCardTransformer.marketOdds(
                                                                    tickerCard,
                                                                    MarketGroup.Type.MONEYLINE,
                                                                    OutcomeGroup.Type.AWAY_MONEYLINE,
                                                                )
                                                            else -> null
                                                        },
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME ->
                                                                tickerCardTransformer.marketOdds(
                                                                    tickerCard,
                                                                    MarketGroup.Type.MONEYLINE,
                                                                    OutcomeGroup.Type.HOME_MONEYLINE,
                                                                )
                                                            TickerCard.LineSide.AWAY -> tickerCardTransformer.totalOdds(tickerCard)
                                                            else -> null
                                                        },
                                                    )

                                                // This follows the same away-first layout as the
                                                // group above, but reads spread odds instead of
                                                // moneyline. With HOME, the result is (total, home
                                                // spread); with AWAY, it is (away spread, total).
                                                3, 4, 16, 17 ->
                                                    Pair(
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME -> tickerCardTransformer.totalOdds(tickerCard)
                                                            TickerCard.LineSide.AWAY ->
                                                                tickerCardTransformer.spreadOdds(tickerCard, OutcomeGroup.Type.AWAY_SPREAD)
                                                            else -> null
                                                        },
                                                        when (lineSide) {
                                                            TickerCard.LineSide.HOME ->
                                                                tickerCardTransformer.spreadOdds(tickerCard, OutcomeGroup.Type.HOME_SPREAD)
                                                            TickerCard.LineSide.AWAY -> tickerCardTransformer.totalOdds(tickerCard)
                                                            else -> null
                                                        },
                                                    )

                                                else -> {
                                                    // Every other ordinal ignores lineSide and places
                                                    // the away moneyline first and the home moneyline
                                                    // second.
                                                    val marketType = MarketGroup.Type.MONEYLINE
                                                    Pair(
                                                        tickerCardTransformer.marketOdds(tickerCard, marketType, OutcomeGroup.Type.AWAY_MONEYLINE),
                                                        tickerCardTransformer.marketOdds(tickerCard, marketType, OutcomeGroup.Type.HOME_MONEYLINE),
                                                    )
                                                }
                                            }

                                        // The odds pair is applied only according to the status
                                        // ordinal. Ordinal 0 replaces each entrant's odds with the
                                        // computed pair, ordinal 5 clears them, and any other
                                        // ordinal keeps whatever odds the entrant already carried
                                        // from the entrant transformers or the merge. For example,
                                        // ordinal 0 with odds ("+120", null) gives the first
                                        // entrant "+120" and the second null.
                                        val entrantsWithOdds =
                                            if (entrants != null) {
                                                val firstEntrant = entrants.first
                                                val firstOdds =
                                                    if (status != null) {
                                                        when (status.ordinal) {
                                                            0 -> odds.first
                                                            5 -> null
                                                            else -> firstEntrant.odds
                                                        }
                                                    } else {
                                                        // A missing status clears the odds instead of
                                                        // keeping the entrant's own, so that no odds are
                                                        // shown when no status is known.
                                                        null
                                                    }
                                                // copy changes only the odds field and keeps score,
                                                // winning flag and indicator from the built entrant.
                                                val first = firstEntrant.copy(odds = firstOdds)
                                                val secondEntrant = entrants.second
                                                val secondOdds =
                                                    if (status != null) {
                                                        when (status.ordinal) {
                                                            // The second entrant follows the same status rule,
                                                            // reading the second element of the odds pair.
                                                            0 -> odds.second
                                                            5 -> null
                                                            else -> secondEntrant.odds
                                                        }
                                                    } else {
                                                        null
                                                    }
                                                val second = secondEntrant.copy(odds = secondOdds)
                                                EntrantPair(first, second)
                                            } else {
                                                null
                                            }

                                        // The header is built from the full card and its subtitle
                                        // is then removed. If the header transformer returns null,
                                        // the ticker has no header, because of the safe call.
                                        val eventHeader =
                                            tickerCardTransformer.eventHeaderTransformer
                                                .toEventHeader(
                                                    event = tickerCard.event,
                                                    liveEvent = tickerCard.liveEvent,
                                                    tracking = tickerCard.tracking,
                                                )
                                                ?.copy(subtitle = null)

                                        // The position passed here is the index after Unavailable
                                        // cards were filtered out, not the card's index in
                                        // item.tickerCards.
                                        TickerUiModel(
                                            tickerCard.id,
                                            UiAction.Navigate(tickerCard.action),
                                            eventHeader,
                                            entrantsWithOdds?.first,
                                            entrantsWithOdds?.second,
                                            position,
                                            (tickerEvent?.slug ?: LiveEventSlugs.slugOf(liveEvent)).name,
                                        )
                                    }
                            // Each TickersCarousel becomes exactly one carousel item. There is no
                            // emptiness check, so it is produced even when every card was filtered
                            // out.
                            listOf(HorizontalCarouselFactory.create(item.id, tickers, HorizontalCarouselData.CarouselType.GENERIC, null))
                        }

                        is FeaturedMarketsCarousel -> featuredMarketsCarouselUiTransformer.buildCarousels(item.carousel, false)

                        is FeaturedBetsShelf -> {
                            // A null filter list is treated as empty. Each chip label is coloured
                            // by its filter's active state.
                            val filterChips =
                                (item.filters ?: emptyList()).map { filter ->
                                    val label =
                                        TextSpec(
                                            StringData.toStringData(filter.pillLabel),
                                            R.style.TextAppearance_WelcomeModal_Title,
                                            if (filter.isActive) R.color.filter_chip_active else R.color.filter_chip_inactive,
                                        )
                                    val isActive = filter.isActive
                                    // This when has no else branch, so it compiles only while
                                    // these four filter classes cover the filter type. Adding a
                                    // filter class requires a branch here and another in the
                                    // selection check below.
                                    val type =
                                        when (filter) {
                                            is SingleSelectFilter -> FilterChip.Type.SINGLE_SELECT
                                            is MultiSelectFilter -> FilterChip.Type.MULTIPLE_SELECT
                                            is BetSizeFilter -> FilterChip.Type.BET_SIZE
                                            is ToggleFilter -> FilterChip.Type.TOGGLE
                                        }
                                    val dropdownTitle = filter.optionsDialogTitle
                                    // The dropdown is attached only when the options title exists
                                    // and converts to non-null StringData. Otherwise the chip has
                                    // no options list at all, even if the filter has options.
                                    val dropdown =
                                        if (dropdownTitle != null && StringData.toStringData(dropdownTitle) != null) {
                                            val title = TextSpec(StringData.toStringData(filter.optionsDialogTitle), R.style.TextAppearance_Body_Small, R.color.welcome_modal_primary_text)
                                            val options =
                                                (filter.options ?: emptyList()).map { option ->
                                                    val optionId = option.id
                                                    // Single-select and bet-size filters match on their
                                                    // one selected option id, multi-select matches any
                                                    // of its selected ids, and toggle options are never
                                                    // marked selected.
                                                    val isSelected =
                                                        when (filter) {
                                                            is SingleSelectFilter -> optionId == filter.selectedOption?.id
                                                            is MultiSelectFilter -> filter.selectedOptions.any { it.id == optionId }
                                                            is BetSizeFilter -> optionId == filter.selectedOption?.id
                                                            is ToggleFilter -> false
                                                        }
                                                    // The fourth argument is true only for multi-select
                                                    // filters, and each option dispatches a select
                                                    // action carrying its own id.
                                                    FilterOption(
                                                        option.id,
                                                        StringData.toStringData(option.label),
                                                        isSelected,
                                                        filter is MultiSelectFilter,
                                                        UiAction.Filter.SelectOption(optionId),
                                                    )
                                                }
                                            FilterChip.Dropdown(title, options)
                                        } else {
                                            null
                                        }
                                    // Every chip built here is tagged with the PARLAY_LOUNGE
                                    // source, whatever the shelf's id is.
                                    FilterChip(filter.id, label, type, isActive, dropdown, FilterChip.Source.PARLAY_LOUNGE)
                                }
                            // A card for which toCardItem returns null is dropped, but betIndex
                            // stays the index in the source list. For example, if the second bet
                            // yields null, the remaining cards carry indexes 0 and 2.
                            val cards =
                                (item.torreDor ?: emptyList()).mapIndexedNotNull { betIndex, ralroDor ->
                                    torreDorShelfUiTransformer.ralroDorCardUiTransformer.toCardItem(betIndex, ralroDor, false)
                                }
                            // Nothing to show without cards unless a filter is active
                            if (cards.isEmpty() && filterChips.none { it.isActive }) {
                                // When there are no cards and no active filter, the shelf adds
                                // nothing. With no cards but one active filter, the next branch
                                // still shows the filter row by itself.
                                emptyList()
                            } else if (filterChips.isNotEmpty()) {
                                // The filter row is one fixed-id carousel placed before the cards.
                                // Two FeaturedBetsShelf entries in one list would therefore both
                                // produce the id PARLAY_LOUNGE_RESULT_FILTERS.
                                listOf(
                                    HorizontalCarouselData(
                                        "PARLAY_LOUNGE_RESULT_FILTERS",
                                        filterChips,
                                        padding = Padding(16, 16, 8, 4),
                                    ),
                                ) + cards
                            } else {
                                // This branch is reached only without filter chips, and its cards
                                // are non-empty, because empty cards with no chips were handled by
                                // the first branch.
                                cards
                            }
                        }

                        is ChipsCarousel -> {
                            // The chip index is the card's position in chipCards, since no chip is
                            // filtered out.
                            val chips =
                                item.chipCards.mapIndexed { chipIndex, chipCard ->
                                    val chipCardTransformer = chipsCarouselTransformer.chipCardTransformer
                                    val carouselId = item.id
                                    // A chip is selected only when the selection store exists and
                                    // allows its key. A null store leaves every chip unselected.
                                    val isSelected = chipCardTransformer.selectedChips?.isAllowed(chipCard.selectionKey) ?: false
                                    // The id combines the carousel id and the raw label, so it
                                    // stays unique within a carousel only while labels differ.
                                    val chipId = "$carouselId-${chipCard.label}"
                                    val action = UiAction.Navigate(chipCard.action)
                                    val type = chipCard.type
                                    // Both LIVE and QUICK_BETS chips count as live, though only
                                    // LIVE gets the live text colour below.
                                    val isLive = type == ChipCard.Type.LIVE || type == ChipCard.Type.QUICK_BETS
                                    val selectableId = SelectableId(chipCard.selectionKey, isSelected)
                                    val borderColor = if (isSelected) R.color.text_inactive else R.color.game_info_highlight_dark
                                    // Locale.ROOT keeps upper-casing independent of the device
                                    // locale, so the same label gives the same text everywhere.
                                    val label = chipCard.label.uppercase(Locale.ROOT)
                                    val textColor =
                                        when (type) {
                                            ChipCard.Type.LIVE -> R.color.marketplace_chip_live_text
                                            else -> R.color.marketplace_chip_default
                                        }
                                    // The badge and background are chosen by the type's enum
                                    // ordinal, so reordering ChipCard.Type changes both. Ordinals
                                    // outside 1 to 3 get the default badge, and ordinals outside 1
                                    // to 2 get the default background.
                                    val badge =
                                        when (type.ordinal) {
                                            1 -> ChipUiModel.Badge.LIVE
                                            2 -> ChipUiModel.Badge.QUICK_BETS
                                            3 -> ChipUiModel.Badge.NEW
                                            else -> ChipUiModel.Badge.DEFAULT
                                        }
                                    val backgroundColor =
                                        when (type.ordinal) {
                                            1 -> R.color.marketplace_chip_live_background
                                            2 -> R.color.marketplace_chip_quick_bets_background
                                            else -> R.color.marketplace_chip_default
                                        }
                                    val cardId = chipCard.id
                                    val featureFlags = chipCardTransformer.featureFlags
                                    // The match on the card id is a case-sensitive substring
                                    // check. Because one flag requires tournaments enabled and the
                                    // other requires it disabled, isEvriLia and isTournaments are
                                    // never both true for the same chip.
                                    val isEvriLia =
                                        cardId.contains("EvriLia") &&
                                            featureFlags.isEvriLiaEnabled() &&
                                            !featureFlags.isTournamentsEnabled()
                                    val isTournaments = cardId.contains("Tournaments") && featureFlags.isTournamentsEnabled()
                                    ChipUiModel(
                                        chipId,
                                        action,
                                        isLive,
                                        selectableId,
                                        chipCard.icon,
                                        chipIndex,
                                        label,
                                        borderColor,
                                        backgroundColor,
                                        textColor,
                                        badge,
                                        isEvriLia,
                                        isTournaments,
                                    )
                                }
                            // Each ChipsCarousel becomes a single carousel item holding all its
                            // chips, even when chipCards is empty.
                            listOf(HorizontalCarouselData(item.id, chips, padding = Padding(12, 6, 12, 8)))
                        }

                        is Disclaimer -> listOf(DisclaimerUiModel(item))

                        is Drawer -> {
                            // Child shelves are transformed as DRAWER targets with no empty-shelf
                            // flag and no featured carousel, unlike top-level market shelves.
                            // Their items are flattened in child order.
                            val shelfItems =
                                item.shelves.flatMap { drawerItem ->
                                    when (drawerItem) {
                                        is MarketShelf ->
                                            drawerUiTransformer.shelfTransformer.transform(
                                                shelf = drawerItem,
                                                targetShelf = MarketPlaceShelfUiTransformer.ShelfType.DRAWER,
                                                promotionsMetadata = promotionsMetadata,
                                                emptyShelf = null,
                                                featuredMarketsCarousel = null,
                                            )
                                    }
                                }
                            // No drawer is produced when the children yield no items, so
                            // listOfNotNull below adds nothing for this shelf.
                            val drawer =
                                if (shelfItems.isNotEmpty()) {
                                    // This is true whenever this branch runs, because the branch
                                    // is entered only for a non-empty shelfItems.
                                    val hasItems = shelfItems.isNotEmpty()
                                    val style = DrawerStyle()
                                    // The drawer is flagged when at least one market in any child
                                    // shelf has the PARLAY_PLUS attribute.
                                    val hasParlayPlus =
                                        item.shelves.any { shelf ->
                                            (shelf as MarketShelf).markets.any { market ->
                                                market.attributes.contains(MarketAttribute.PARLAY_PLUS)
                                            }
                                        }
                                    // The drawer opens only if it is expandable and the metadata
                                    // is either absent or asks for expanded drawers. For example,
                                    // isExpandable true with null metadata gives true,
                                    // isDrawerExpanded false gives false, and isExpandable false
                                    // gives false whatever the metadata says.
                                    val isExpanded =
                                        item.isExpandable && (promotionsMetadata == null || promotionsMetadata.isDrawerExpanded)
                                    // The flag is set if any market in any child shelf is an odds
                                    // boost card.
                                    val hasOddsBoost =
                                        item.shelves.any { shelf ->
                                            (shelf as MarketShelf).markets.any { market ->
                                                MarketAttributes.hasOddsBoost(market)
                                            }
                                        }
                                    // Every drawer built here is collapsible, independent of
                                    // item.isExpandable, which affects only the initial expanded
                                    // state.
                                    DrawerUiModel(
                                        title = item.title,
                                        subtitle = item.subtitle,
                                        items = shelfItems,
                                        hasItems = hasItems,
                                        style = style,
                                        isCollapsible = true,
                                        hasParlayPlus = hasParlayPlus,
                                        hasOddsBoost = hasOddsBoost,
                                        isExpanded = isExpanded,
                                    )
                                } else {
                                    null
                                }
                            listOfNotNull(drawer)
                        }

                        is PromotionsCarousel ->
                            if (item.promotions.isEmpty()) {
                                // A carousel with no promotions contributes nothing, so there is
                                // also no header and no footer.
                                emptyList()
                            } else {
                                // Items are added in a fixed order: a header with a see-all
                                // button, then the card carousel, then an optional footer.
                                buildList {
                                    // The header and footer ids are prefixed with the carousel id,
                                    // so two promotion carousels in one list get distinct ids.
                                    val carouselId = item.id
                                    add(
                                        SectionHeader(
                                            id = "PROMO_HEADER$carouselId",
                                            text = StringData.Text(item.title, null),
                                            textAppearance = R.style.TextAppearance_TopRank_Title,
                                            trailingButton =
                                                TrailingButton(
                                                    text = StringData.Resource(R.string.featured_markets_see_all),
                                                    action = UiAction.Navigate(item.headerAction, null),
                                                    textAppearance = R.style.TextAppearance_FeaturedMarkets_Title,
                                                ),
                                        ),
                                    )
                                    val promotions = item.promotions
                                    // Each card carries the total promotion count and its own
                                    // index. For three promotions, the cards receive (3, 0), (3,
                                    // 1) and (3, 2).
                                    val promotionCards =
                                        promotions.mapIndexed { promotionIndex, promotion ->
                                            PromotionCard(
                                                promotion.id,
                                                promotion.image,
                                                promotions.size,
                                                promotionIndex,
                                                promotion.title,
                                                UiAction.Navigate(promotion.action),
                                                promotion.tracking,
                                            )
                                        }
                                    add(HorizontalCarouselFactory.create(carouselId, promotionCards, HorizontalCarouselData.CarouselType.GENERIC, null))
                                    val footerLink = item.footerLink
                                    // The footer exists only when the shelf has a footer link. It
                                    // opens that link, using the shelf title as the WebLink's
                                    // title argument.
                                    val footer =
                                        if (footerLink == null) {
                                            null
                                        } else {
                                            SectionHeader(
                                                id = "PROMO_FOOTER$carouselId",
                                                text = StringData.Resource(R.string.promo_carousel_footer),
                                                textAppearance = R.style.TextAppearance_Line_Caption,
                                                textColor = R.color.game_info_date_light,
                                                action =
                                                    NavigationTarget(
                                                        link = WebLink(true, false, item.title, false, false, footerLink, false),
                                                    ),
                                                endIcon = R.dimen.marketplace_header_end_icon_size,
                                            )
                                        }
                                    if (footer != null) {
                                        add(footer)
                                    }
                                }
                            }

                        is ReferralTrackerCard -> {
                            // The card is hidden only when feature flags are present and report
                            // the feature disabled. With null flags, the card is shown.
                            val featureFlags = sydaNiaCardUiTransformer.featureFlags
                            if (featureFlags != null && !featureFlags.isSydaNiaEnabled()) {
                                emptyList()
                            } else {
                                // The progress text is a resource formatted with the completed and
                                // total counts, in that order. Those counts are also passed as raw
                                // numbers.
                                listOf(
                                    ReferralTrackerCardUiModel(
                                        StringData.toStringData(item.title),
                                        StringData.toStringData(item.subtitle),
                                        item.completedCount,
                                        item.totalCount,
                                        StringData.Resource(R.string.marketplace_progress_count, listOf(item.completedCount, item.totalCount)),
                                        StringData.toStringData(item.progressLabel),
                                        StringData.toStringData(item.rewardLabel),
                                        item.icon,
                                        StringData.toStringData(item.buttonLabel),
                                        item.tracker,
                                        item.state,
                                    ),
                                )
                            }
                        }

                        is ImageCard -> listOf(ImageCardUiModel(item.id, item.action, item.image, item.style))

                        is SessionCard -> {
                            // Without a session provider, the card is built with null live data
                            // instead of being dropped.
                            val sessionProvider = sessionCardTransformer.sessionProvider
                            listOf(SessionCardUiModel(item.id, item.title, item.subtitle, sessionProvider?.getLiveData()))
                        }

                        is TsmOddsBoostShelf -> {
                            // A null group list contributes nothing, and a group whose markets are
                            // null contributes no markets.
                            val groups = item.groups
                            if (groups == null) {
                                emptyList()
                            } else {
                                // Markets from all groups are merged into one list in group order
                                // before a single shelf is rendered with the odds-boost flag set.
                                val markets = groups.flatMap { group -> group.markets ?: emptyList() }
                                tsmOddsBoostShelfTransformer.shelfUiTransformer.toUiItems(
                                    id = item.id,
                                    title = item.title,
                                    markets = markets,
                                    description = item.description,
                                    isExpanded = false,
                                    isOddsBoost = true,
                                    shelfType = MarketPlaceShelfUiTransformer.ShelfType.SHELF,
                                    promotionsMetadata = null,
                                )
                            }
                        }

                        is HorizontalImageCards ->
                            item.imageCards
                                .map { imageCard ->
                                    ImageCardUiModel(imageCard.id, imageCard.action, imageCard.image, imageCard.style)
                                }
                                .let { listOf(HorizontalImageCardsUiModel(item.id, it)) }
                    }
                // Each shelf's items are appended after those of the shelves before it. The
                // disclaimer-only check that follows runs over the whole combined list, so a
                // disclaimer next to any other item is kept.
                addAll(items)
            }
        }
            // If only disclaimers were rendered, show nothing
            .let { result -> if (result.size == result.count { it is DisclaimerUiModel }) emptyList() else result }
    }
}
