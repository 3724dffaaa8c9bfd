/*
 * Parses one entry of pageChildren by reading its __typename, rewinding, and handing the whole
 * object to SectionAdapter8 for the section fragment; writing emits __typename followed by that
 * fragment's fields.
 */
package app.graphql.adapters3

import app.graphql.adapters5.SectionAdapter8
import app.page.query.PageChildren
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageChildAdapter : Adapter<PageChildren> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageChildren {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind works because PageAdapter wraps each list element with obj(true), which
        // buffers it; the section adapter then rereads the object from its first field.
        reader.rewind()
        val sectionFragment = SectionAdapter8.fromJson(reader, customScalarAdapters)
        // A child without __typename makes !! throw NullPointerException.
        return PageChildren(__typename = typename!!, sectionFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageChildren) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SectionAdapter8.toJson(writer, customScalarAdapters, value.sectionFragment)
    }
}
