/*
 * Reads and writes the root Data of JalvedorQuery, whose single field jalvedor is handed to
 * JalvedorQueryDataAdapter after it is passed through Rd.b_2.c(..., true) and Rd.b_2.b(...).
 */
package app.graphql.jalvedor

import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object JalvedorFieldAdapter : Rd.a_2<JalvedorQuery.Data> {
    /**
     * This is the name list for selectName, so a result of 0 means the current name is "jalvedor".
     * It is public, unlike the list in GarraTorFieldAdapter.
     */
    val jalvedorFieldNames = listOf("jalvedor")

    /**
     * Returns on the first result other than 0, so a response without "jalvedor" yields Data with a
     * null jalvedor.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorQuery.Data {
        var jalvedorField: JalvedorQuery.JalvedorObject? = null
        while (true) {
            when (reader.selectName(jalvedorFieldNames)) {
                // A repeated "jalvedor" name overwrites the earlier value, and the loop only
                // returns once selectName gives a result other than 0.
                0 -> jalvedorField = Rd.b_2.b(Rd.b_2.c(JalvedorQueryDataAdapter, true)).a(reader, customScalarAdapters)
                else -> return JalvedorQuery.Data(jalvedorField)
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorQuery.Data) {
        writer.V("jalvedor")
        Rd.b_2.b(Rd.b_2.c(JalvedorQueryDataAdapter, true)).b(writer, customScalarAdapters, value.jalvedor)

    }
}
