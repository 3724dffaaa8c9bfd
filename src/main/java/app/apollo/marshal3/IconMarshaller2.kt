/*
 * Writes TickerCardFragment.Icon by writing its typename under the first response field. The
 * resizable image fragment's marshaller then writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class IconMarshaller2(
	val icon: TickerCardFragment.Icon
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(TickerCardFragment.Icon.RESPONSE_FIELDS[0], icon.__typename)
		// The fragment is marshalled directly after the typename, without a null check or
		// writeFragment.
		icon.fragments.resizableImageFragment.marshaller().marshal(writer)
	}
}
