/*
 * Converts the place-bet mutation's PatronBalanceAfter object between JSON and its model. Reading
 * takes __typename by name, then rewinds so BalanceAdapter parses the same object as the balances
 * fragment. Writing puts __typename and the fragment's fields into one JSON object.
 */
package app.graphql.garrator

import app.graphql.adapters5.BalanceAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation.PatronBalanceAfter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaceBetDataAdapter: Adapter<PatronBalanceAfter> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatronBalanceAfter {
        var __typename: String? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding returns to the object's start, so BalanceAdapter reads its fields from the
        // beginning rather than from where the loop stopped.
        reader.rewind()
        val balancesFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)


        // Throws if __typename was missing.
        return PatronBalanceAfter(
            __typename!!,
            balancesFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatronBalanceAfter) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balancesFragment)
    }
}
