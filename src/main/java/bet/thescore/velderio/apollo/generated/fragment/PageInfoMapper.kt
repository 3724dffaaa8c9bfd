/*
 * ResponseFieldMapper for PageInfo, returned by PageInfo.Mapper. It forwards to PageInfo.invoke,
 * which requires both __typename and hasNextPage.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PageInfoMapper  : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.PageInfo>{
    override fun map(reader: ResponseReader) : AccountHistoryCasinoGameSessionFragment.PageInfo {
        return AccountHistoryCasinoGameSessionFragment.PageInfo.invoke(reader)
    }

}
