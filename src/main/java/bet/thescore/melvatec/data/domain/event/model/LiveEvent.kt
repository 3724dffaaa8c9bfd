package bet.thescore.melvatec.data.domain.event.model

/**
 * The live state of the event on a ticker card. [Unavailable] stands for a live event that could
 * not be loaded; tickers holding it are left out of the carousel.
 */
sealed class LiveEvent {
    abstract val slug: Sport.Slug
    abstract val league: League?
    abstract val liveStatus: Event2.EventStatus?

    data class Live(
        val id: String,
        override val slug: Sport.Slug,
        override val league: League?,
        override val liveStatus: Event2.EventStatus?,
        val home: Competitor?,
        val away: Competitor?,
    ) : LiveEvent() {
        fun competitor(side: Competitor.Side): Competitor? = if (side == Competitor.Side.HOME) home else away
    }

    object Unavailable : LiveEvent() {
        override val slug: Sport.Slug get() = Sport.Slug.UNKNOWN
        override val league: League? get() = null
        override val liveStatus: Event2.EventStatus? get() = null
    }

    data class League(val slug: String?, val name: String?)
}

/**
 * The sport slug of a live event; UNKNOWN when there is no live event.
 */
object LiveEventSlugs {
    fun slugOf(liveEvent: LiveEvent?): Sport.Slug = liveEvent?.slug ?: Sport.Slug.UNKNOWN
}

/**
 * One side of an event: its name, its current score and whether it is ahead.
 */
data class Competitor(
    val id: String? = null,
    val name: String? = null,
    val score: String? = null,
    val isWinning: Boolean? = null,
) {
    enum class Side {
        HOME,
        AWAY,
    }
}

/**
 * The score of an individual event: by sets (with the side serving) or by rounds.
 */
sealed class Score {
    abstract val firstCompetitor: Competitor?
    abstract val secondCompetitor: Competitor?

    data class Sets(
        override val firstCompetitor: Competitor?,
        override val secondCompetitor: Competitor?,
        val server: Competitor.Side?,
    ) : Score()

    data class Rounds(
        override val firstCompetitor: Competitor?,
        override val secondCompetitor: Competitor?,
    ) : Score()
}

/**
 * The scheduled event on a ticker card: a team event or an individual event.
 */
sealed interface TickerEvent {
    val slug: Sport.Slug
    val status: Event2.EventStatus?
}

data class TeamTickerEvent(
    override val slug: Sport.Slug,
    override val status: Event2.EventStatus?,
    val teamIds: List<String>,
    val home: Competitor?,
    val away: Competitor?,
) : TickerEvent {
    fun competitor(side: Competitor.Side): Competitor? = if (side == Competitor.Side.HOME) home else away
}

data class IndividualEvent(
    override val slug: Sport.Slug,
    override val status: Event2.EventStatus?,
    val score: Score?,
) : TickerEvent
