/*
 * Converts a special event fragment that carries only a required id. The overrides a and b handle
 * reading and writing.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SpecialEventAdapter : Rd.a_2<SpecialEventFragment2> {
    val RESPONSE_NAMES = listOf("id")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialEventFragment2 {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws NullPointerException when the object held no id key; no other key is read.
        return SpecialEventFragment2(id = id!!)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialEventFragment2) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    }
}
