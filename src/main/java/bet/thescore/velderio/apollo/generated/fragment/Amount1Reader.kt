/*
 * Function wrapper around Amount1.invoke. AccountHistoryTotalsGroup.invoke uses its shared
 * instance f to read each group's required amount object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class Amount1Reader : Function1<ResponseReader, AccountHistoryCasinoGameSessionFragment.Amount1> {
    override operator fun invoke(aReader : ResponseReader)  : AccountHistoryCasinoGameSessionFragment.Amount1 {
        return AccountHistoryCasinoGameSessionFragment.Amount1.invoke(aReader)
    }

    companion object {
        @JvmField val f = Amount1Reader()
    }

}
