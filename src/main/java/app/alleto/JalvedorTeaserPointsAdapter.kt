/*
 * Turns the data object of JalvedorTeaserPointsMutation into Data and back. Its one value, under
 * jalvedorBuyTeaserPoints, is read by JalvedorTeaserPointsTypenameAdapter wrapped by b_2.c and
 * b_2.b. b sends that field back through the same wrapped adapter.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorTeaserPointsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the data object, which is expected to carry only jalvedorBuyTeaserPoints.
 */
object JalvedorTeaserPointsAdapter : a_2<Any> {
    /**
     * This one key is also the string given to writer.V in b, so keep the two equal.
     */
    @JvmField
    val RESPONSE_NAMES =
        listOf("jalvedorBuyTeaserPoints")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var jalvedorBuyTeaserPoints: JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints? = null
        // The reader must already be inside the data object, because nothing here opens or closes
        // it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, {"jalvedorBuyTeaserPoints": {...}} gives index 0, and the object is
                // read and cast to JalvedorBuyTeaserPoints. Null passes the cast, and any other
                // type throws ClassCastException.
                0 -> jalvedorBuyTeaserPoints = b_2.b(
                    b_2.c(JalvedorTeaserPointsTypenameAdapter, true)
                ).a(reader, customScalarAdapters) as JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints?

                else -> break
            }
        }
        // Data holds null when the key never appears.
        return JalvedorTeaserPointsMutation.Data(jalvedorBuyTeaserPoints)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException unless the value is JalvedorTeaserPointsMutation.Data.
        val castValue = value as JalvedorTeaserPointsMutation.Data
        writer.V("jalvedorBuyTeaserPoints")
        b_2.b(
            b_2.c(JalvedorTeaserPointsTypenameAdapter, true)
        ).b(writer, customScalarAdapters, castValue.jalvedorBuyTeaserPoints)
    }

}
