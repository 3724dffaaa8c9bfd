/*
 * Turns the data object of JalvedorSetProfitBoostMutation into Data and back. Its one value is
 * read by JalvedorSetProfitBoostTypenameAdapter, wrapped by b_2.c and b_2.b, and stored as a
 * ProfitBoostResult. b passes that field back through the same wrapped adapter.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetProfitBoostMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the data object, whose only expected field is jalvedorSetProfitBoost.
 */
object JalvedorSetProfitBoostAdapter : a_2<Any> {
    /**
     * This one key is also the string given to writer.V in b, so keep the two equal.
     */
    @JvmField
    val RESPONSE_NAMES =
        listOf("jalvedorSetProfitBoost")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var jalvedorSetProfitBoost: JalvedorSetProfitBoostMutation.ProfitBoostResult? = null
        // The reader must already be inside the data object, because nothing here opens or closes
        // it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable cast keeps a null result, but another type throws
                // ClassCastException. If the key repeats, the last value wins.
                0 -> jalvedorSetProfitBoost = b_2.b(
                    b_2.c(JalvedorSetProfitBoostTypenameAdapter, true)
                ).a(reader, customScalarAdapters) as JalvedorSetProfitBoostMutation.ProfitBoostResult?

                else -> break
            }
        }
        // Data holds null when the key never appears.
        return JalvedorSetProfitBoostMutation.Data(jalvedorSetProfitBoost)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException unless the value is JalvedorSetProfitBoostMutation.Data.
        val castValue = value as JalvedorSetProfitBoostMutation.Data
        writer.V("jalvedorSetProfitBoost")
        b_2.b(
            b_2.c(JalvedorSetProfitBoostTypenameAdapter, true)
        ).b(writer, customScalarAdapters, castValue.jalvedorSetProfitBoost)
    }

}
