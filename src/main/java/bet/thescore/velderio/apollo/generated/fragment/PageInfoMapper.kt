package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts PageInfo.invoke to ResponseFieldMapper and adds no logic.
 */
class PageInfoMapper  : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.PageInfo>{
    override fun a(reader: ResponseReaderAdapter) : AccountHistoryCasinoGameSessionFragment.PageInfo {
        return AccountHistoryCasinoGameSessionFragment.PageInfo.invoke(reader)
    }

}
