/*
 * Maps a reader to one totals group by delegating to AccountHistoryTotalsGroup.invoke.
 * AccountHistoryTotalsGroup.Mapper returns it, and it adds no parsing or null handling of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class AccountHistoryTotalsGroupMapper: ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup {
        return AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup.invoke(reader)
    }
}
