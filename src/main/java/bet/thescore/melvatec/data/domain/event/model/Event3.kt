package bet.thescore.melvatec.data.domain.event.model

import app.ui.items.FormattedDate
import app.ui.items.Navigation
import espn.models.BoxScore
import espn.models.Competition
import espn.models.EspnMedia
import espn.models.Organization
import espn.models.Participant

/**
 * An event as the event mappers build it: a standard event with home and away participants, or a
 * special event without them.
 */
sealed class Event3<out Type : BoxScoreModels> {
    abstract val id: String
    abstract val name: String
    abstract val startTime: FormattedDate
    abstract val status: EventStatus2
    abstract val organization: Organization?
    abstract val competition: Competition?
    abstract val sport: Sport?
    abstract val resourceUri: String?
    abstract val homeKeyStarter: Any?
    abstract val awayKeyStarter: Any?
    abstract val statistics: BoxScore<out Type>?
    abstract val extraInformation: String?
    abstract val apiUri: String?
    abstract val deepLink: Navigation?
    abstract val espnMedia: EspnMedia?

    /** The event's name, as the title readers use it. */
    val title: String get() = name

    enum class EventStatus2 { CANCELLED, FINISHED, HIDDEN, INPLAY, PREGAME }

    data class StandardEvent<out Type : BoxScoreModels>(
        override val id: String,
        override val name: String,
        override val startTime: FormattedDate,
        override val status: EventStatus2,
        override val organization: Organization?,
        override val competition: Competition?,
        override val sport: Sport?,
        override val resourceUri: String?,
        override val homeKeyStarter: Any?,
        override val awayKeyStarter: Any?,
        override val statistics: BoxScore<out Type>?,
        override val extraInformation: String?,
        override val apiUri: String?,
        override val deepLink: Navigation?,
        override val espnMedia: EspnMedia?,
        val home: Any?,
        val away: Any?,
    ) : Event3<Type>() {
        /** The league the event is played in: its competition. */
        val league: Competition? get() = competition

        /** The home and away participants, as the event mapper builds them. */
        val homeParticipant: Participant get() = home as Participant
        val awayParticipant: Participant get() = away as Participant

        /** The names of the participant on [side]. */
        fun nameFor(side: BoxScoreModels.Side) =
            (if (side == BoxScoreModels.Side.HOME) homeParticipant else awayParticipant).name

        /** True while the event is in play. */
        fun isLive(): Boolean = status == EventStatus2.INPLAY

        /** The key starters (a baseball starting pitcher), when the event has them. */
        val homeSecondary: Participant? get() = homeKeyStarter as? Participant
        val awaySecondary: Participant? get() = awayKeyStarter as? Participant

        /** The event's box score: its statistics. */
        val boxScore: BoxScore<out Type>? get() = statistics

        /** The full and medium names of the participant on [side]; both null when it has none. */
        fun competitor(side: BoxScoreModels.Side): CompetitorNames {
            val participant = (if (side == BoxScoreModels.Side.HOME) home else away) as? Participant
            return CompetitorNames(
                name = participant?.name?.full ?: participant?.name?.name,
                mediumName = participant?.name?.medium,
            )
        }

        /** Full names are asked for when both sides share a medium name, which alone would not tell them apart. */
        fun showFullNames(): Boolean =
            competitor(BoxScoreModels.Side.HOME).mediumName == competitor(BoxScoreModels.Side.AWAY).mediumName
    }

    data class CompetitorNames(val name: String?, val mediumName: String?)

    data class SpecialEvent<out Type : BoxScoreModels>(
        override val id: String,
        override val name: String,
        override val startTime: FormattedDate,
        override val status: EventStatus2,
        override val organization: Organization?,
        override val competition: Competition?,
        override val sport: Sport?,
        override val resourceUri: String?,
        override val homeKeyStarter: Any?,
        override val awayKeyStarter: Any?,
        override val statistics: BoxScore<out Type>?,
        override val extraInformation: String?,
        override val apiUri: String?,
        override val deepLink: Navigation?,
        override val espnMedia: EspnMedia?,
    ) : Event3<Type>()
}
