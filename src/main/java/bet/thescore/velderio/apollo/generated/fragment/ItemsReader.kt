/*
 * Function wrapper around Items.invoke. The session fragment's invoke uses its shared instance f
 * to read the nullable items object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemsReader : Function1<ResponseReader, AccountHistoryCasinoGameSessionFragment.Items> {
    override operator fun invoke(aReader : ResponseReader) : AccountHistoryCasinoGameSessionFragment.Items {
        return AccountHistoryCasinoGameSessionFragment.Items.invoke(aReader)
    }

    companion object {
        @JvmField val f = ItemsReader()
    }

}
