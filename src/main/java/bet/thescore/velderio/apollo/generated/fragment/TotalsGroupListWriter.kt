/*
 * Writes the totals groups list one item at a time, wrapping each group in
 * AccountHistoryTotalsGroupMarshaller and keeping list order. A null or empty list writes no
 * items. The session marshaller calls it through f.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AccountHistoryTotalsGroupMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class TotalsGroupListWriter : Function2<List<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup>?, ListItemWriter, Unit> {
    override operator fun invoke(groups : List<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup>?, listItemWriter : ListItemWriter) {
        groups?.forEach { group ->
            listItemWriter.writeObject(AccountHistoryTotalsGroupMarshaller(group))
        }
    }

    companion object {
        @JvmField val f = TotalsGroupListWriter()
    }

}
