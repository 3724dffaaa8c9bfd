/*
 * Writes a parlay card fallback event: __typename first, then its competition as a nested object
 * through RalroDorCompetitionMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorFallbackEventMarshaller(
  val fallbackEvent: RalroDorParlayCardFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RalroDorParlayCardFragment.FallbackEvent.fields[0], fallbackEvent.__typename)
    // competition is read without a safe call, so writeObject always gets a competition marshaller
    // here and never null.
    writer.writeObject(RalroDorParlayCardFragment.FallbackEvent.fields[1], fallbackEvent.competition.let{ competition ->
      RalroDorCompetitionMarshaller(competition)
    })
  }
}
