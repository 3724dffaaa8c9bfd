/*
 * Writes TickerCardFragment.FallbackEvent by writing its typename under the first response field.
 * The nested event fragment's marshaller then writes the remaining fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FallbackEventMarshaller3(
	val fallbackEvent: TickerCardFragment.FallbackEvent
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(TickerCardFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
		// The typename is written first, then all event fragment fields follow in the fragment
		// marshaller's order.
		fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
	}
}
