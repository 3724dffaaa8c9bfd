/*
 * ResponseFieldMapper for a page of items, returned by Items.Mapper. It forwards to Items.invoke,
 * which performs every field read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ItemsMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Items> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Items {
        return AccountHistoryCasinoGameSessionFragment.Items.invoke(reader)
    }
}
