package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Top-level mapper for this fragment. All null checks live in the companion invoke.
 */
class AccountHistoryCasinoGameSessionFragmentMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment>{
    override fun a(reader: ResponseReaderAdapter): AccountHistoryCasinoGameSessionFragment {
        return AccountHistoryCasinoGameSessionFragment.invoke(reader)
    }
}
