/*
 * Builds the profit boost wrapper on DraftBetFragment2. It reads __typename, rewinds and passes
 * the same object to BetSummaryAdapter2. When writing, it sends __typename and then the fragment's
 * fields to the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Only __typename is read here. The profit boost fields come from BetSummaryAdapter2 reading the
 * same object.
 */
object UnionFragmentWrapperAdapter : Rd.a_2<DraftBetFragment2.AvailableProfitBoost2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.AvailableProfitBoost2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }

        }

        // The scan has moved past the object's fields, so without the rewind the summary reader
        // would start mid-object.
        reader.rewind()
        val availableProfitBoostFragment = BetSummaryAdapter2.a(reader, customScalarAdapters)

        // A null typename throws NullPointerException only after BetSummaryAdapter2 has read the
        // object.
        return DraftBetFragment2.AvailableProfitBoost2(
                __typename = typename!!,

                availableProfitBoostFragment = availableProfitBoostFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2.AvailableProfitBoost2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // The summary fields go after __typename, in the same writer.
        BetSummaryAdapter2.b(writer, customScalarAdapters, value.availableProfitBoostFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
