/*
 * Serializes a BalancesFragment.RestrictedBalance as __typename followed by the fields of its
 * money fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class RestrictedBalanceMarshaller(
  private val restrictedBalance: BalancesFragment.RestrictedBalance,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(BalancesFragment.RestrictedBalance.FIELDS[0], restrictedBalance.__typename)
    // The money fragment writes through this writer, so its fields share this object with
    // __typename.
    restrictedBalance.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
