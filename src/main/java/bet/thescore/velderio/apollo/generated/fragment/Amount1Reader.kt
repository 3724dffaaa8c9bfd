package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around Amount1.invoke. The single instance f is shared.
 */
class Amount1Reader : Function1<FieldReader, AccountHistoryCasinoGameSessionFragment.Amount1> {
    override operator fun invoke(aReader : FieldReader)  : AccountHistoryCasinoGameSessionFragment.Amount1 {
        return AccountHistoryCasinoGameSessionFragment.Amount1.invoke(aReader)
    }

    companion object {
        @JvmField val f = Amount1Reader()
    }

}
