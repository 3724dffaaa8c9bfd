/*
 * Reads one element of the accountHistoryTotalsGroups list as an object with
 * AccountHistoryCasinoTotalsGroupReader. The session's invoke then rejects any null element.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TotalsGroupReader : Function1<ResponseReader.ListItemReader, AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup> {
    override operator fun invoke(aReader : ResponseReader.ListItemReader) : AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup {
        return aReader.readObject(AccountHistoryCasinoTotalsGroupReader)
    }

    companion object {
        @JvmField val f = TotalsGroupReader()
    }

}
