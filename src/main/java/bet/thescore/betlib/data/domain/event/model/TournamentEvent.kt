package bet.thescore.betlib.data.domain.event.model

import app.ui.items.FormattedDate
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Sport

/**
 * Unlike name and endsAt, info is required; covariant Type lets narrower participant kinds stand
 * in for broader ones.
 */
data class TournamentEvent<out Type : EventParticipant>(
    override val id: String,
    override val status: Event2.EventStatus?,
    override val sport: Sport.Slug,
    override val eventInfo: Event2.EventInfo?,
    val name: String?,
    val endsAt: FormattedDate?,
    val info: Type,
) : Event2 {
    /**
     * The form the live mappers call. They always pass a null tournamentId, which is not kept, and
     * they have no endsAt.
     */
    constructor(
        id: String,
        slug: Sport.Slug,
        status: Event2.EventStatus?,
        name: String?,
        eventInfo: Event2.EventInfo?,
        tournamentId: String?,
        participants: Type,
    ) : this(id, status, slug, eventInfo, name, null, participants)

    val participants: Type get() = info
}
