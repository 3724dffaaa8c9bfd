/*
 * Emits a BalancesFragment.TotalPlayableBalance: __typename under FIELDS[0], then the money
 * fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class TotalPlayableBalanceMarshaller(
    private val totalPlayableBalance: BalancesFragment.TotalPlayableBalance,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        BalancesFragment.TotalPlayableBalance.FIELDS[0],
        totalPlayableBalance.__typename,
    )
    // Runs after the type name, so the money fragment's fields follow it on the same writer.
    totalPlayableBalance.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
