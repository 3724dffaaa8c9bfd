package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts Items.invoke to ResponseFieldMapper and adds no checks of its own.
 */
class ItemsMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Items> {

    override fun a(reader: ResponseReaderAdapter): AccountHistoryCasinoGameSessionFragment.Items {
        return AccountHistoryCasinoGameSessionFragment.Items.invoke(reader)
    }
}
