/*
 * Writes PlacedBetFragment.TotalOdds by writing its typename under the first response field. The
 * odds fragment's marshaller then writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TotalOddsMarshaller2(
	val totalOdds: PlacedBetFragment.TotalOdds
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(PlacedBetFragment.TotalOdds.RESPONSE_FIELDS[0], totalOdds.__typename)
		// The odds fragment is marshalled directly after the typename, with no null check.
		totalOdds.fragments.oddsFragment.marshaller().marshal(writer)
	}
}
