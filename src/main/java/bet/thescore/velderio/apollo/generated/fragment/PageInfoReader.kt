package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around PageInfo.invoke, used for the required pageInfo field.
 */
class PageInfoReader : Function1<FieldReader, AccountHistoryCasinoGameSessionFragment.PageInfo> {
    override operator fun invoke(aReader : FieldReader) : AccountHistoryCasinoGameSessionFragment.PageInfo{
        return AccountHistoryCasinoGameSessionFragment.PageInfo.invoke(aReader)
    }

    companion object {
        @JvmField val f = PageInfoReader()
    }

}
