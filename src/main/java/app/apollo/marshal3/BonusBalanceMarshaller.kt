/*
 * Serializes a bonus balance through an Apollo response writer by writing its type name and then
 * handing the same writer to the money fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BonusBalanceMarshaller(
  @JvmField val balance: BalancesFragment.BonusBalance
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      BalancesFragment.BonusBalance.FIELDS[0], balance.__typename
    )
    val fragments = balance.fragments
    fragments.moneyFragment.marshaller().marshal(writer)
  }
}
