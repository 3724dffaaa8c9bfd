/*
 * Serializes a global balance through an Apollo response writer: type name into the first field,
 * then the money fragment's marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GlobalBalanceMarshaller(
  @JvmField val balance: BalancesFragment.GlobalBalance
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      BalancesFragment.GlobalBalance.FIELDS[0], balance.__typename
    )
    val fragments = balance.fragments
    fragments.moneyFragment.marshaller().marshal(writer)
  }
}
