/*
 * Writes a tennis grid fallback event by passing __typename with RESPONSE_FIELDS[0] to the writer,
 * then handing that writer to the event fragment's marshaller, matching the soccer variant.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisGridNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class TennisGridFallbackEventMarshaller(
  @JvmField val fallbackEvent: TennisGridNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(TennisGridNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    fallbackEvent.fragments.eventFragment.marshaller().a(writer)
  }
}
