package app.odds

import app.graphql.adapters5.ParticipantFragment2
import espn.models.Name
import espn.models.Participant

/**
 * Builds the domain participant of an Apollo 3 participant fragment; callers use it as a scope,
 * `with(participantBuilder) { fragment.map() }`.
 */
class ParticipantBuilder {
    fun ParticipantFragment2.map(): Participant =
        Participant(
            id = id,
            uri = resourceUri,
            name = Name(
                name = name,
                short = shortName,
                medium = mediumName,
                full = fullName,
                abbreviation = abbreviation,
            ),
        )
}
