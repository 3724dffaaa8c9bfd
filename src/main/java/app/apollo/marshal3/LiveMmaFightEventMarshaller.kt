/*
 * Writes a LiveMmaFightFragment.Event: first the type name, then the event name, then the optional
 * live event info fragment. The first two values pair with FIELDS[0] and FIELDS[1] in that order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class LiveMmaFightEventMarshaller(val event: LiveMmaFightFragment.Event) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(LiveMmaFightFragment.Event.FIELDS[0], event.__typename)
    writer.n(LiveMmaFightFragment.Event.FIELDS[1], event.name)
    // The safe call gives null when liveEventInfoFragment is absent, and that null is handed to
    // the writer.
    writer.i(event.fragments.liveEventInfoFragment?.marshaller())
  }
}
