package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AccountHistoryTotalsGroupMarshaller
import response.ItemWriter

/**
 * Writes totals groups as list items, one object per group in list order.
 */
class TotalsGroupListWriter : Function2<List<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup>?, ItemWriter, Unit> {
    override operator fun invoke(groups : List<AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup>?, listItemWriter : ItemWriter) {
        // A null list writes no items, and an empty list writes none either.
        groups?.forEach { group ->
            listItemWriter.writeObject(AccountHistoryTotalsGroupMarshaller(group))
        }
    }

    companion object {
        @JvmField val f = TotalsGroupListWriter()
    }

}
