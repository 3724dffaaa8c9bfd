/*
 * Marshals a line selector's fallback event by passing its typename with field 0 to n and then
 * handing the same writer to the event fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LineSelectorFallbackEventMarshaller(val fallbackEvent: LineSelectorNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(LineSelectorNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    // The event's remaining data comes from eventFragment, which runs only after the typename
    // step.
    fallbackEvent.fragments.eventFragment.marshaller().a(writer)
  }
}
