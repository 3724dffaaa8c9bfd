package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MarketParticipantMarshaller(
  @JvmField val participant: MarketFragment.Participant
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      MarketFragment.Participant.RESPONSE_FIELDS[0], participant.__typename
    )
    val fragments = participant.fragments
    // The participant fragment is required and writes into this writer, so its fields share the
    // object with the typename.
    fragments.participantFragment.marshaller().marshal(writer)
  }
}
