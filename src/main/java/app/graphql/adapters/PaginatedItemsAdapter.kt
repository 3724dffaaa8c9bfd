/*
 * Handles the bonusCashAwards level of the cashback activation response. That level holds one
 * required paginatedItems object, and EdgesAdapter decodes and encodes it in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginatedItemsAdapter : Adapter<CashbackActivationMutation.BonusCashAwards> {
    val RESPONSE_NAMES = listOf("paginatedItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashbackActivationMutation.BonusCashAwards {
        var paginatedItems: CashbackActivationMutation.PaginatedItems? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrapper is unbuffered because nothing at this level rewinds; only
                // NodeAdapter buffers, further down.
                0 -> paginatedItems = Adapters.Object(EdgesAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the paginatedItems key is absent, !! throws, because BonusCashAwards cannot be built
        // without it.
        return CashbackActivationMutation.BonusCashAwards(paginatedItems = paginatedItems!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashbackActivationMutation.BonusCashAwards) {
        writer.name("paginatedItems")
        Adapters.Object(EdgesAdapter, false).toJson(writer, customScalarAdapters, value.paginatedItems)
    }
}
