/*
 * Holds three nullable values passed together: a live participant node, a resizable image fragment
 * and a competition slug.
 */
package data.mappers

import bet.thescore.velderio.apollo.generated.fragment.LiveParticipantNode
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment

data class ParticipantAvatarData(
    val liveParticipantNode: LiveParticipantNode?,
    val resizableImageFragment: ResizableImageFragment?,
    val competitionSlug: String?,
)
