/*
 * Writes an AccountFragment.BalanceUsageOption as three string fields: its typename, then its
 * label, then its option type.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BalanceUsageOptionMarshaller(
	val balanceUsageOption: AccountFragment.BalanceUsageOption
) : ResponseFieldMarshaller {
	/**
	 * Each value is paired with the field object passed beside it. Indexes 0 to 2 must therefore
	 * follow the order of AccountFragment.BalanceUsageOption.fields, or values land under the
	 * wrong field.
	 */
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(AccountFragment.BalanceUsageOption.fields[0], balanceUsageOption.typename)
		writer.writeString(AccountFragment.BalanceUsageOption.fields[1], balanceUsageOption.label)
		// The enum is written as its rawValue string.
		writer.writeString(AccountFragment.BalanceUsageOption.fields[2], balanceUsageOption.type.rawValue)
	}
}
