package app.mappers

import app.graphql.adapters5.ParticipantFragment2
import app.deeplink.ModelListMapper
import participant.models.Name
import participant.models.Participant2

class ParticipantMapper : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) =
        (value as ParticipantFragment2).let { fragment ->
            Participant2(
                id = fragment.id,
                resourceUri = fragment.resourceUri,
                name = Name(
                    full = fragment.name,
                    short = fragment.shortName,
                    medium = fragment.mediumName,
                    fullRepresentation = fragment.fullName,
                    abbreviation = fragment.abbreviation,
                )
            )
        }
}
