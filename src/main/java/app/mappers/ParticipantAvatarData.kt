/*
 * Holds the inputs for a participant avatar: an optional live participant node, an optional
 * resizable image and the competition slug.
 */
package app.mappers

import app.graphql.adapters5.LiveParticipantNode2
import app.graphql.adapters5.ResizableImageFragment2

data class ParticipantAvatarData(
    val liveParticipantNode: LiveParticipantNode2?,
    val resizableImageFragment: ResizableImageFragment2?,
    val competitionSlug: String,
)
