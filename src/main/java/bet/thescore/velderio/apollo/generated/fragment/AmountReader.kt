package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around Amount.invoke, used for FIELDS[4]. The instance f is shared.
 */
class AmountReader : Function1<FieldReader, AccountHistoryCasinoGameSessionFragment.Amount> {
    override operator fun invoke(aReader : FieldReader) : AccountHistoryCasinoGameSessionFragment.Amount {
        return AccountHistoryCasinoGameSessionFragment.Amount.invoke(aReader)
    }

    companion object {
        @JvmField val f = AmountReader()
    }

}
