/*
 * Parses and writes the GarraTor object of GarraTorQuery. Reading first scans the object only for
 * __typename, then rewinds the reader and lets JalveDorAdapter2 read the same object into a
 * fragment, and the two results are combined. Writing mirrors this: the __typename entry comes
 * first, then the fragment's own fields go into the same object.
 */
package app.graphql.jalvedor

import app.graphql.adapters5.JalveDorAdapter2
import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object GarraTorDataAdapter : Rd.a_2<GarraTorQuery.GarraTor> {
    private val typenameList: List<String> = listOf(
        "__typename"
    )

    /**
     * The reader must be able to rewind to the start of the current object. If the response has no
     * __typename, typename stays null and the typename!! below throws a NullPointerException.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorQuery.GarraTor {
        var typename: String? = null
        while (true) {
            when (reader.selectName(typenameList)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val garraTorFragment = JalveDorAdapter2.fromJson(reader, customScalarAdapters)
        return GarraTorQuery.GarraTor(
            __typename = typename!!,
            garraTorFragment = garraTorFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorQuery.GarraTor) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        JalveDorAdapter2.toJson(writer, customScalarAdapters, value.garraTorFragment)
    }
}
