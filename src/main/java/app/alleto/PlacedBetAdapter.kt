/*
 * Reads each placed bet as __typename plus a fragment that SportEventAdapter parses from the same
 * object after a rewind. toJson writes both into one object in that order.
 */
package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.SportEventAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * JalvedorPlaceBetsDataAdapter applies this once for each element of the "placedBets" list,
 * through Adapters.list(Adapters.obj(PlacedBetAdapter, true)).
 */
object PlacedBetAdapter : ResponseAdapter<JalvedorPlaceBetsMutation.PlacedBet2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlaceBetsMutation.PlacedBet2 {
        var typename: kotlin.String? = null
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // Read the same object again as the placed bet fragment
        reader.rewind()
        // Unlike the other fragment adapters here, SportEventAdapter is called through read and
        // write rather than fromJson and toJson.
        val jalvedorPlacedBetFragment = SportEventAdapter.read(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException.
        return JalvedorPlaceBetsMutation.PlacedBet2(typename!!, jalvedorPlacedBetFragment)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlaceBetsMutation.PlacedBet2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        SportEventAdapter.write(writer, customScalarAdapters, value.jalvedorPlacedBetFragment)
    }
}
