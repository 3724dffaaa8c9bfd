/*
 * Turns the data object of JalvedorSetDraftBetAmountMutation into Data and back. Its one value is
 * read by JalvedorSetDraftBetAmountTypenameAdapter, wrapped by b_2.c and b_2.b, and stored as
 * JalvedorSetDraftBetAmountData. b sends that field back through the same wrapped adapter.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the data object, expecting only jalvedorSetDraftBetAmount.
 */
object JalvedorSetDraftBetAmountAdapter : a_2<Any> {
    /**
     * This one key is also the string given to writer.V in b, so keep the two equal.
     */
    @JvmField
    val RESPONSE_NAMES =
        listOf("jalvedorSetDraftBetAmount")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var jalvedorSetDraftBetAmount: JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmountData? = null
        // The reader must already be inside the data object, because nothing here opens or closes
        // it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, {"jalvedorSetDraftBetAmount": null} gives index 0, and the null
                // passes the nullable cast. A non-null value of another type throws
                // ClassCastException.
                0 -> jalvedorSetDraftBetAmount = b_2.b(
                    b_2.c(JalvedorSetDraftBetAmountTypenameAdapter, true)
                ).a(reader, customScalarAdapters) as JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmountData?

                else -> break
            }
        }
        // Data holds null when the key never appears.
        return JalvedorSetDraftBetAmountMutation.Data(jalvedorSetDraftBetAmount)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException unless the value is JalvedorSetDraftBetAmountMutation.Data.
        val castValue = value as JalvedorSetDraftBetAmountMutation.Data
        writer.V("jalvedorSetDraftBetAmount")
        b_2.b(
            b_2.c(JalvedorSetDraftBetAmountTypenameAdapter, true)
        ).b(writer, customScalarAdapters, castValue.jalvedorSetDraftBetAmount)
    }

}
