package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object JalvedorPlaceBetsDataAdapter : ResponseAdapter<JalvedorPlaceBetsMutation.JalvedorPlaceBets> {
    /**
     * The when branches below depend on these indices: 0 is jalvedor, 1 is placedBets, 2 is
     * patronBalanceAfter. Reordering this list means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("jalvedor", "placedBets", "patronBalanceAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlaceBetsMutation.JalvedorPlaceBets {
        var jalvedor: JalvedorPlaceBetsMutation.Alleto? = null
        var placedBets: List<JalvedorPlaceBetsMutation.PlacedBet2>? = null
        var patronBalanceAfter: JalvedorPlaceBetsMutation.PatronBalanceAfter? = null
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    // Unlike the other two fields, jalvedor is not wrapped in notNull.
                    jalvedor = Adapters.obj(JalvedorAdapter, true).fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    placedBets = Adapters.notNull(Adapters.list(Adapters.obj(PlacedBetAdapter, true))).fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    patronBalanceAfter = Adapters.notNull(Adapters.obj(PatronBalanceAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // Only jalvedor is required. A missing jalvedor throws NullPointerException, while a missing
        // placedBets or patronBalanceAfter is passed on as null.
        return JalvedorPlaceBetsMutation.JalvedorPlaceBets(jalvedor!!, placedBets, patronBalanceAfter)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlaceBetsMutation.JalvedorPlaceBets) {
        // Fields are written in RESPONSE_NAMES order.
        writer.name("jalvedor")
        Adapters.obj(JalvedorAdapter, true).toJson(writer, customScalarAdapters, value.jalvedor)
        writer.name("placedBets")
        Adapters.notNull(Adapters.list(Adapters.obj(PlacedBetAdapter, true))).toJson(writer, customScalarAdapters, value.placedBets)
        writer.name("patronBalanceAfter")
        Adapters.notNull(Adapters.obj(PatronBalanceAdapter, true)).toJson(writer, customScalarAdapters, value.patronBalanceAfter)
    }
}
