package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts Amount.invoke to ResponseFieldMapper and adds no logic of its own.
 */
class AmountMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Amount> {

    override fun a(reader: ResponseReaderAdapter): AccountHistoryCasinoGameSessionFragment.Amount {
        return AccountHistoryCasinoGameSessionFragment.Amount.invoke(reader)
    }
}
