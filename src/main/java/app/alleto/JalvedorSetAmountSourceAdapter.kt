/*
 * Turns the data object of JalvedorSetAmountSourceMutation into Data and back. Its one value is
 * read by JalvedorSetAmountSourceTypenameAdapter, wrapped by b_2.c and b_2.b, and becomes Data's
 * jalvedorSetDraftBetAmountSource. b hands that same field back to the same wrapped adapter.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetAmountSourceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the data object, whose only expected field is jalvedorSetDraftBetAmountSource.
 */
object JalvedorSetAmountSourceAdapter : a_2<Any> {
    /**
     * This one key is also the string passed to writer.V in b, so change both together.
     */
    @JvmField
    val RESPONSE_NAMES =
        listOf("jalvedorSetDraftBetAmountSource")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var jalvedorSetDraftBetAmountSource: JalvedorSetAmountSourceMutation.DraftBetAmountSource? =
            null
        // The reader must already be inside the data object, because nothing here opens or closes
        // it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, {"jalvedorSetDraftBetAmountSource": {...}} gives index 0, and the
                // nested object is read and cast, with null allowed. After that, any result other
                // than 0 ends the loop.
                0 -> jalvedorSetDraftBetAmountSource = b_2.b(
                    b_2.c(JalvedorSetAmountSourceTypenameAdapter, true)
                ).a(reader, customScalarAdapters) as JalvedorSetAmountSourceMutation.DraftBetAmountSource?

                else -> break
            }
        }
        // The field is null when the key is absent.
        return JalvedorSetAmountSourceMutation.Data(jalvedorSetDraftBetAmountSource)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException unless the value is JalvedorSetAmountSourceMutation.Data.
        val castValue = value as JalvedorSetAmountSourceMutation.Data
        writer.V("jalvedorSetDraftBetAmountSource")
        b_2.b(
            b_2.c(JalvedorSetAmountSourceTypenameAdapter, true)
        ).b(writer, customScalarAdapters, castValue.jalvedorSetDraftBetAmountSource)
    }

}
