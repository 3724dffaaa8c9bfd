/*
 * Writes a fallback event for the odds boost fragment: __typename first, then eventFragment
 * marshals the event's fields into the same writer, so the output is one flat event object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.OddsBoostNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OddsBoostFallbackEventMarshaller(
  val fallbackEvent: OddsBoostNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OddsBoostNorbeDexFragment.FallbackEvent.FIELDS[0], fallbackEvent.__typename)
    fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
  }
}
