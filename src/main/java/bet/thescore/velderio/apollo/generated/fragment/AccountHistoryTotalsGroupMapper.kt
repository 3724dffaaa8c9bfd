package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts AccountHistoryTotalsGroup.invoke to the ResponseFieldMapper interface. It keeps no state.
 */
class AccountHistoryTotalsGroupMapper: ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup> {

    override fun a(reader: ResponseReaderAdapter): AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup {
        return AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup.invoke(reader)
    }
}
