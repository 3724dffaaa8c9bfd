/*
 * Converts the place-bet mutation's PlacedBet, imported as PlacedBet2, between JSON and its model.
 * Reading takes __typename by name, rewinds, and lets SportEventAdapter.read parse the same object
 * as the placed-bet fragment. On output, SportEventAdapter.write adds the fragment's fields next
 * to __typename in one object.
 */
package app.graphql.garrator

import app.graphql.adapters5.SportEventAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation.PlacedBet as PlacedBet2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaceBetResultAdapter: Adapter<PlacedBet2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBet2 {
        var __typename: String? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding lets SportEventAdapter start from the object's first field, so the reader must
        // be able to replay the object.
        reader.rewind()

        val jalvedorPlacedBetFragment = SportEventAdapter.read(reader, customScalarAdapters)


        // The non-null assertion throws when __typename was absent.
        return PlacedBet2(
            __typename!!,
            jalvedorPlacedBetFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBet2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SportEventAdapter.write(writer, customScalarAdapters, value.jalvedorPlacedBetFragment)
    }
}
