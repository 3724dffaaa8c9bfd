/*
 * Function wrapper around PageInfo.invoke. Items.invoke uses its shared instance f to read the
 * required pageInfo object and then forces the result non-null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoReader : Function1<ResponseReader, AccountHistoryCasinoGameSessionFragment.PageInfo> {
    override operator fun invoke(aReader : ResponseReader) : AccountHistoryCasinoGameSessionFragment.PageInfo{
        return AccountHistoryCasinoGameSessionFragment.PageInfo.invoke(aReader)
    }

    companion object {
        @JvmField val f = PageInfoReader()
    }

}
