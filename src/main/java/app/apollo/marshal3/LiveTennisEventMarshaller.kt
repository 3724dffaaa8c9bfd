/*
 * Serializes a live tennis event into an Apollo ResponseWriter: the typename and the event name go
 * to n with fields 0 and 1, in that order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class LiveTennisEventMarshaller(
  val `fragment`: LiveTennisMatchFragment.Event,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(LiveTennisMatchFragment.Event.RESPONSE_FIELDS[0], fragment.__typename)
    writer.n(LiveTennisMatchFragment.Event.RESPONSE_FIELDS[1], fragment.name)
    // Null reaches i when the live event info fragment is absent.
    writer.i(fragment.fragments.liveEventInfoFragment?.marshaller())
  }
}
