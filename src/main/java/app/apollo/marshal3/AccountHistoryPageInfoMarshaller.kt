package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class AccountHistoryPageInfoMarshaller(val pageInfo: AccountHistoryCasinoGameSessionFragment.PageInfo) :
    ResponseFieldMarshaller {
    /**
     * Only two fields are written: FIELDS[0] takes typename and FIELDS[1] hasNextPage, with no
     * fragment delegated to.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistoryCasinoGameSessionFragment.PageInfo.FIELDS[0], pageInfo.__typename)
        writer.f(AccountHistoryCasinoGameSessionFragment.PageInfo.FIELDS[1], pageInfo.hasNextPage)
    }
}
