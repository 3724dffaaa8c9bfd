/*
 * Writes AccountFragment.Balances by emitting its typename under the first declared field. It then
 * delegates the remaining fields to the nested balances fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BalancesMarshaller(
	val balances: AccountFragment.Balances
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(AccountFragment.Balances.fields[0], balances.typename)
		// The fragment's marshaller writes into this same writer rather than a nested object.
		balances.fragments.balancesFragment.marshaller().marshal(writer)
	}
}
