/*
 * Copies a participant fragment into the domain Participant. The fragment's name, short, medium,
 * full and abbreviated names are grouped into one Name, and its resource URI becomes uri.
 */
package app.mappers

import app.graphql.adapters5.ParticipantFragment2
import app.deeplink.ModelListMapper
import espn.models.Name
import espn.models.Participant as Participant2

class ParticipantMapper : ModelListMapper<Any, Participant2>() {
    override fun toDomain(value: Any) =
        (value as ParticipantFragment2).let { fragment ->
            Participant2(
                id = fragment.id,
                uri = fragment.resourceUri,
                name = Name(
                    name = fragment.name,
                    short = fragment.shortName,
                    medium = fragment.mediumName,
                    full = fragment.fullName,
                    abbreviation = fragment.abbreviation,
                )
            )
        }
}
