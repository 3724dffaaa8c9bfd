/*
 * Writes a FreeBetFragment.Amount into a ResponseWriter. It writes the __typename under the first
 * declared field, then hands the same writer to the money fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AmountMarshaller2(
	val amount: FreeBetFragment.Amount
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(FreeBetFragment.Amount.FIELDS[0], amount.__typename)
		// This runs after the typename write, so the typename comes before any money field.
		amount.fragments.moneyFragment.marshaller().marshal(writer)
	}
}
