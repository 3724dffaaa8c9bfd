/*
 * Parses and writes the jalvedor object of JalvedorQuery. Reading scans the object for __typename
 * alone, rewinds, and then JalveDorAdapter reads the whole object again as a fragment. Both
 * results go into JalvedorObject, where the type name is stored in the property typename. Writing
 * emits __typename and then the fragment's fields into one object.
 */
package app.graphql.jalvedor

import app.graphql.adapters5.JalveDorAdapter
import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object JalvedorQueryDataAdapter : Rd.a_2<JalvedorQuery.JalvedorObject> {
    private val typenameList: List<String> = listOf(
        "__typename"
    )

    /**
     * The reader must support rewind to the start of the current object. A response without
     * __typename leaves typename null, and the typename!! below then throws a
     * NullPointerException.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorQuery.JalvedorObject {
        var typename: String? = null
        while (true) {
            when (reader.selectName(typenameList)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        return JalvedorQuery.JalvedorObject(
            typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorQuery.JalvedorObject) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        // The fragment's fields are written after __typename into the same object, with no nested
        // object of their own.
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
