/*
 * Serializes an away participant through an Apollo response writer, type name first, then the
 * embedded participant fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StandardEventFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwayParticipantMarshaller(
  @JvmField val awayParticipant: StandardEventFragment.AwayParticipant
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      StandardEventFragment.AwayParticipant.fields[0],
      awayParticipant.__typename
    )
    val fragments = awayParticipant.fragments
    // The fragment is handed this same writer, so its fields are written after the type name.
    fragments.participantFragment.marshaller().marshal(writer)
  }
}
