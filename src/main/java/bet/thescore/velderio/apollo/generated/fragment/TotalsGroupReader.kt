package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader.ResponseReaderScope

/**
 * Reads one element of accountHistoryTotalsGroups as a nested object through
 * AccountHistoryCasinoTotalsGroupReader.
 */
class TotalsGroupReader : Function1<ResponseReaderScope, AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup> {
    override operator fun invoke(aReader : ResponseReaderScope) : AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup {
        return aReader.readObject(AccountHistoryCasinoTotalsGroupReader.f)
    }

    companion object {
        @JvmField val f = TotalsGroupReader()
    }

}
