/*
 * Writes a straight card's rich participant by passing __typename with fields[0] to the writer,
 * then handing the same writer to the live participant node fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class RichParticipantMarshaller(
  @JvmField val participant: RalroDorStraightCardFragment.RichParticipant,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(RalroDorStraightCardFragment.RichParticipant.fields[0], participant.__typename)
    participant.fragments.liveParticipantNode.marshaller().a(writer)
  }
}
