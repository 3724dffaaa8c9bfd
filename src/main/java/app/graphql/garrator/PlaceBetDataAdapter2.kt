/*
 * Converts the body of the garraTorPlaceBet field between JSON and GarraTorPlaceBet by giving each
 * of its three keys to a child adapter: GarraTorAdapter for garraTor, PlaceBetResultAdapter for
 * placedBet and PlaceBetDataAdapter for patronBalanceAfter. fromJson fills one local per key as
 * selectName matches it, so the keys may arrive in any order, and it stops at the first result
 * outside 0 to 2. toJson writes the three keys back in list order. placedBet and
 * patronBalanceAfter are wrapped in nullable, and a key that never appears leaves its local null.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

internal object PlaceBetDataAdapter2 : ResponseAdapter<GarraTorPlaceBetMutation.GarraTorPlaceBet> {
    /**
     * The positions in this list are the when indices below: 0 garraTor, 1 placedBet, 2
     * patronBalanceAfter. Reordering it means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("garraTor", "placedBet", "patronBalanceAfter")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorPlaceBetMutation.GarraTorPlaceBet {
        var garraTor: GarraTorPlaceBetMutation.GarraTor? = null
        var placedBet: GarraTorPlaceBetMutation.PlacedBet? = null
        var patronBalanceAfter: GarraTorPlaceBetMutation.PatronBalanceAfter? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> garraTor = ResponseAdapters.obj(GarraTorAdapter, true).fromJson(reader, customScalarAdapters)
                1 -> placedBet = ResponseAdapters.nullable(ResponseAdapters.obj(PlaceBetResultAdapter, true)).fromJson(reader, customScalarAdapters)
                // patronBalanceAfter uses PlaceBetDataAdapter, a different object from this
                // PlaceBetDataAdapter2; the names differ only by the suffix.
                2 -> patronBalanceAfter = ResponseAdapters.nullable(ResponseAdapters.obj(PlaceBetDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only garraTor is required. The !! throws when that key never appeared.
        return GarraTorPlaceBetMutation.GarraTorPlaceBet(
            garraTor = garraTor!!,
            placedBet = placedBet,
            patronBalanceAfter = patronBalanceAfter
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorPlaceBetMutation.GarraTorPlaceBet
    ) {
        // Every key is named whether or not its value is null; only garraTor skips the nullable
        // wrapper, matching its non-null field.
        writer.name("garraTor")
        ResponseAdapters.obj(GarraTorAdapter, true).toJson(writer, customScalarAdapters, value.garraTor)

        writer.name("placedBet")
        ResponseAdapters.nullable(ResponseAdapters.obj(PlaceBetResultAdapter, true)).toJson(writer, customScalarAdapters, value.placedBet)

        writer.name("patronBalanceAfter")
        ResponseAdapters.nullable(ResponseAdapters.obj(PlaceBetDataAdapter, true)).toJson(writer, customScalarAdapters, value.patronBalanceAfter)
    }
}
