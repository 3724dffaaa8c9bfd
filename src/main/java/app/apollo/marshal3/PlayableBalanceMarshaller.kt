/*
 * Serializes a BalancesFragment.PlayableBalance. The typename goes with the first FIELDS entry to
 * n, and then the money fragment's marshaller writes its own fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PlayableBalanceMarshaller(
    val playableBalance: BalancesFragment.PlayableBalance,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(BalancesFragment.PlayableBalance.FIELDS[0], playableBalance.__typename)
        val fragments = playableBalance.fragments
        fragments.moneyFragment.marshaller().marshal(writer)
    }
}
