/*
 * ResponseFieldMapper returned by Amount.Fragments.Mapper. It delegates to
 * Amount.Fragments.invoke, which reads the required MoneyFragment of the session amount.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class AmountFragmentsMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Amount.Fragments> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Amount.Fragments {
        return AccountHistoryCasinoGameSessionFragment.Amount.Fragments.invoke(reader)
    }
}
