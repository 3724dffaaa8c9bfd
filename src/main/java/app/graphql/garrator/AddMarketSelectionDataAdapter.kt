/*
 * Converts the GarraTorAddMarketSelection object to and from JSON. Reading takes __typename first,
 * then rewinds so JalveDorAdapter2 reads the whole object again as the fragment. On output,
 * __typename is written and the fragment's fields follow in the same JSON object.
 */
package app.graphql.garrator

import app.graphql.adapters5.JalveDorAdapter2
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAddMarketSelectionMutation.GarraTorAddMarketSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddMarketSelectionDataAdapter: Adapter<GarraTorAddMarketSelection> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorAddMarketSelection {
        var __typename: String? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // AddMarketSelectionMutationAdapter wraps this adapter with obj(true), which buffers the
        // object so this rewind can replay it.
        reader.rewind()
        val garraTorFragment = JalveDorAdapter2.fromJson(reader, customScalarAdapters)


        // The non-null assertion throws when __typename was absent.
        return GarraTorAddMarketSelection(
            __typename!!,
            garraTorFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorAddMarketSelection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JalveDorAdapter2.toJson(writer, customScalarAdapters, value.garraTorFragment)
    }
}
