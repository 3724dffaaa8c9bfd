package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around Items.invoke, used for the optional FIELDS[6].
 */
class ItemsReader : Function1<FieldReader, AccountHistoryCasinoGameSessionFragment.Items> {
    override operator fun invoke(aReader : FieldReader) : AccountHistoryCasinoGameSessionFragment.Items {
        return AccountHistoryCasinoGameSessionFragment.Items.invoke(aReader)
    }

    companion object {
        @JvmField val f = ItemsReader()
    }

}
