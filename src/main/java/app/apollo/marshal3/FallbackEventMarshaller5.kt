/*
 * Emits an EventDetailsHeaderFragment.FallbackEvent by writing __typename and then delegating to
 * its event fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class FallbackEventMarshaller5(
    val fallbackEvent: EventDetailsHeaderFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(EventDetailsHeaderFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    // The event fragment writes through the same writer, so its fields follow __typename at this
    // level.
    fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
  }
}
