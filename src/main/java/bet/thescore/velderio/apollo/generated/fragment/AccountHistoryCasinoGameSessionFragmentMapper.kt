/*
 * Adapts AccountHistoryCasinoGameSessionFragment to ResponseFieldMapper by passing the reader
 * straight to the fragment's companion invoke, which does all the parsing and null checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class AccountHistoryCasinoGameSessionFragmentMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment>{
    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment {
        return AccountHistoryCasinoGameSessionFragment.invoke(reader)
    }
}
