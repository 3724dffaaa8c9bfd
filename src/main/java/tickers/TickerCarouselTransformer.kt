package tickers

import app.contracts.BatchChecker
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.betting.GameStatus
import bet.thescore.melvatec.data.domain.event.model.Competitor
import bet.thescore.melvatec.data.domain.event.model.IndividualEvent
import bet.thescore.melvatec.data.domain.event.model.LiveEvent
import bet.thescore.melvatec.data.domain.event.model.LiveEventSlugs
import bet.thescore.melvatec.data.domain.event.model.TeamTickerEvent
import bet.thescore.melvatec.data.domain.event.model.TickerEvent
import entrants.EntrantUiModel
import gamestatus.ScoreFormatter
import odds.MarketGroup
import odds.OutcomeGroup
import shelves.TickerCard

/**
 * The transformers a tickers carousel needs; the carousel itself is built by the caller.
 */
class TickerCarouselTransformer(
    val tickerCardTransformer: TickerCardTransformer,
)

/**
 * Reads the odds of a ticker card and holds the entrant and header transformers.
 */
class TickerCardTransformer(
    val entrantsTransformer: EntrantsTransformer,
    val eventHeaderTransformer: TickerEventHeaderTransformer,
) {
    /**
     * The odds of the first outcome of outcomeType in the first market of marketType; null if
     * either is missing.
     */
    fun marketOdds(tickerCard: TickerCard, marketType: MarketGroup.Type, outcomeType: OutcomeGroup.Type): String? =
        tickerCard.markets.firstOrNull { it.type == marketType }
            ?.outcomes?.firstOrNull { it.type == outcomeType }?.formattedOdds

    /**
     * The points of the first over or under outcome of the first total market, as "T:47.5".
     */
    fun totalOdds(tickerCard: TickerCard): String? =
        tickerCard.markets.firstOrNull { it.type == MarketGroup.Type.TOTAL }
            ?.outcomes?.firstOrNull { it.type == OutcomeGroup.Type.OVER || it.type == OutcomeGroup.Type.UNDER }
            ?.formattedPoints?.let { "T:$it" }

    /**
     * The points of the first outcome of outcomeType in the first spread market.
     */
    fun spreadOdds(tickerCard: TickerCard, outcomeType: OutcomeGroup.Type): String? =
        tickerCard.markets.firstOrNull { it.type == MarketGroup.Type.SPREAD }
            ?.outcomes?.firstOrNull { it.type == outcomeType }?.formattedPoints
}

class EntrantsTransformer(
    val teamEntrantTransformer: TeamEntrantTransformer,
    val liveEntrantTransformer: LiveEntrantTransformer,
)

/**
 * Builds an entrant from a team event's competitor; the score is only shown once the game has
 * started.
 */
class TeamEntrantTransformer(
    val favoritesStore: BatchChecker?,
) {
    fun toEntrant(event: TeamTickerEvent, side: Competitor.Side, status: GameStatus?, isFavorite: Boolean): EntrantUiModel {
        val competitor = event.competitor(side)
        return EntrantUiModel(
            name = competitor?.name,
            scoreText = ScoreFormatter.format(status, competitor?.score),
            isWinning = competitor?.isWinning,
            isFavorite = isFavorite,
        )
    }
}

/**
 * Builds an entrant from a live event's competitor.
 */
class LiveEntrantTransformer {
    fun toEntrant(liveEvent: LiveEvent, side: Competitor.Side, status: GameStatus?): EntrantUiModel {
        val competitor = (liveEvent as? LiveEvent.Live)?.competitor(side)
        return EntrantUiModel(
            name = competitor?.name,
            scoreText = ScoreFormatter.format(status, competitor?.score),
            isWinning = competitor?.isWinning,
        )
    }
}

/**
 * The header line of a ticker: the league and the sport.
 */
data class TickerEventHeader(
    val title: StringData?,
    val subtitle: StringData?,
    val tracking: Map<String, String>?,
)

class TickerEventHeaderTransformer {
    /**
     * The league name (or the sport slug when the league is unnamed) as title; null when there is
     * neither an event nor a live event.
     */
    fun toEventHeader(event: TickerEvent?, liveEvent: LiveEvent?, tracking: Map<String, String>?): TickerEventHeader? {
        if (event == null && liveEvent == null) return null
        val slug = event?.slug ?: LiveEventSlugs.slugOf(liveEvent)
        val league = liveEvent?.league
        return TickerEventHeader(
            title = StringData.toStringData(league?.name ?: slug.name),
            subtitle = (event as? IndividualEvent)?.let { StringData.toStringData(slug.name) },
            tracking = tracking,
        )
    }
}
