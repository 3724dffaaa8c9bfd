/*
 * Wraps the place-bets response data. fromJson looks only for the "jalvedorPlaceBets" field and
 * hands its object to JalvedorPlaceBetsDataAdapter, and toJson writes that field back through the
 * same adapter chain.
 */
package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Unwraps the single top-level "jalvedorPlaceBets" field of the place-bets response.
 */
object JalvedorPlaceBetsRootAdapter : ResponseAdapter<JalvedorPlaceBetsMutation.Data> {
    val RESPONSE_NAMES = listOf("jalvedorPlaceBets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlaceBetsMutation.Data {
        var jalvedorPlaceBets: JalvedorPlaceBetsMutation.JalvedorPlaceBets? = null
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    // Passes false as the second Adapters.obj argument, whereas the nested
                    // adapters that call reader.rewind are wrapped with true;
                    // JalvedorPlaceBetsDataAdapter itself never rewinds.
                    jalvedorPlaceBets = Adapters.notNull(Adapters.obj(JalvedorPlaceBetsDataAdapter, false)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // If "jalvedorPlaceBets" never appears, Data is built with null instead of failing.
        return JalvedorPlaceBetsMutation.Data(jalvedorPlaceBets)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlaceBetsMutation.Data) {
        writer.name("jalvedorPlaceBets")
        // Writes only the field name and its value, so an enclosing object must already be open on
        // the writer.
        Adapters.notNull(Adapters.obj(JalvedorPlaceBetsDataAdapter, false)).toJson(writer, customScalarAdapters, value.jalvedorPlaceBets)
    }
}
