/*
 * Returned by Amount1.Fragments.Mapper, it delegates to Amount1.Fragments.invoke, which reads a
 * required MoneyFragment and throws if none is produced.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class Amount1FragmentsMapper: ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Amount1.Fragments> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Amount1.Fragments {
        return AccountHistoryCasinoGameSessionFragment.Amount1.Fragments.invoke(reader)
    }
}
