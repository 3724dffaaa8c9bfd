/*
 * Turns the data object of GarraTorSetDraftBetAmountMutation into Data and back. Its one nested
 * value goes through GarraTorSetDraftBetAmountTypenameAdapter, wrapped by b_2.c and b_2.b. That
 * adapter takes __typename, rewinds, and reads the fragment with JalveDorAdapter2. In the other
 * direction, b sends the value back through the same wrapped adapter.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the quick-jalvedor data object, whose only expected field is garraTorSetDraftBetAmount.
 */
object GarraTorSetDraftBetAmountAdapter : a_2<Any> {
    /**
     * The list has one entry, so 0 is the only index the when in a acts on.
     */
    @JvmField
    val RESPONSE_NAMES =
        listOf("garraTorSetDraftBetAmount")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var garraTorSetDraftBetAmount: GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount? =
            null
        // No beginObject is called here, so the reader must already sit inside the data object.
        // The loop stops at the first selectName result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast accepts null, but a non-null value of another type throws
                // ClassCastException. If the key repeats, the later value overwrites the earlier
                // one.
                0 -> garraTorSetDraftBetAmount = b_2.b(
                    b_2.c(GarraTorSetDraftBetAmountTypenameAdapter, true)
                ).a(reader, customScalarAdapters) as GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount?

                else -> break
            }
        }
        // If the key never appears, Data holds null instead of failing.
        return GarraTorSetDraftBetAmountMutation.Data(garraTorSetDraftBetAmount)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException unless the value is
        // GarraTorSetDraftBetAmountMutation.Data.
        val castValue = value as GarraTorSetDraftBetAmountMutation.Data
        writer.V("garraTorSetDraftBetAmount")
        b_2.b(
            b_2.c(GarraTorSetDraftBetAmountTypenameAdapter, true)
        ).b(writer, customScalarAdapters, castValue.garraTorSetDraftBetAmount)
    }

}
