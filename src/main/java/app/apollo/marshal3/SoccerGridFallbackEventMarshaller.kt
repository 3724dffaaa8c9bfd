/*
 * Writes a soccer grid fallback event by passing __typename with RESPONSE_FIELDS[0] to the writer,
 * then handing that writer to the event fragment's marshaller, as the list and tennis fallback
 * events do.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SoccerGridNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class SoccerGridFallbackEventMarshaller(
  @JvmField val fallbackEvent: SoccerGridNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SoccerGridNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    fallbackEvent.fragments.eventFragment.marshaller().a(writer)
  }
}
