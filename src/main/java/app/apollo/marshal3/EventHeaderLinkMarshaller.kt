/*
 * Writes an EventHeaderLink by emitting its typename under the first entry of RESPONSE_FIELDS. It
 * then lets the nested media-link fragment's marshaller write its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EspnMediaFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventHeaderLinkMarshaller(
	val eventHeaderLink: EspnMediaFragment.EventHeaderLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(EspnMediaFragment.EventHeaderLink.RESPONSE_FIELDS[0], eventHeaderLink.__typename)
		// The fragment is marshalled directly, with no null check, after the typename.
		eventHeaderLink.fragments.espnMediaLinkFragment.marshaller().marshal(writer)
	}
}
