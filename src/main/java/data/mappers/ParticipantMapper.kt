/*
 * Copies a participant fragment's id, resource URI, four name forms and abbreviation into a
 * Participant with a nested Name, with no fallback when a name form is null.
 */
package data.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.ParticipantFragment
import espn.models.Name
import espn.models.Participant

class ParticipantMapper : ModelListMapper<ParticipantFragment, Participant>() {
    override fun toDomain(data: ParticipantFragment): Participant =
        Participant(
            id = data.id,
            uri = data.resourceUri,
            name = Name(
                name = data.name,
                short = data.shortName,
                medium = data.mediumName,
                full = data.fullName,
                abbreviation = data.abbreviation,
            ),
        )

    fun transform(data: ParticipantFragment): Participant = toDomain(data)
}
