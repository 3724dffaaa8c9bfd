/*
 * Reads and writes the root Data of GarraTorQuery, which holds the single field garraTor. Both
 * directions pass GarraTorDataAdapter through Rd.b_2.c(..., true) and then Rd.b_2.b(...), and the
 * field's value is handed to the result.
 */
package app.graphql.jalvedor

import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object GarraTorFieldAdapter : Rd.a_2<GarraTorQuery.Data> {
    private val garraTorFieldNames = listOf("garraTor")

    /**
     * Returns on the first result other than 0, so a response without "garraTor" yields Data
     * with a null garraTor.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorQuery.Data {
        var garraTorField: GarraTorQuery.GarraTor? = null
        while (true) {
            when (reader.selectName(garraTorFieldNames)) {
                // If "garraTor" appears more than once, the later value replaces the earlier one,
                // because the loop only ends when selectName returns something other than 0.
                0 -> garraTorField = Rd.b_2.b(Rd.b_2.c(GarraTorDataAdapter, true)).a(reader, customScalarAdapters)
                else -> return GarraTorQuery.Data(garraTorField)
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorQuery.Data) {
        writer.V("garraTor")
        // This uses the same wrapped adapter chain as reading, so a value read by a and written by
        // b goes through GarraTorDataAdapter both times.
        Rd.b_2.b(Rd.b_2.c(GarraTorDataAdapter, true)).b(writer, customScalarAdapters, value.garraTor)
    }
}
