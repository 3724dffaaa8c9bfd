/*
 * Serializes a ticker card's rich event through an Apollo response writer, with the type name
 * first and the live event node fragment writing its fields after it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RichEventMarshaller2(
  @JvmField val event: TickerCardFragment.RichEvent
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      TickerCardFragment.RichEvent.RESPONSE_FIELDS[0], event.__typename
    )
    val fragments = event.fragments
    fragments.liveEventNodeFragment.marshaller().marshal(writer)
  }
}
