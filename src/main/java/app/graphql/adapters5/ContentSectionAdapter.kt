/*
 * Reads and writes a fragment that pairs the response's __typename with a nested base fragment
 * parsed from the same JSON object. fromJson first scans the object for __typename, then rewinds
 * the reader so ItemAdapter3 can parse the whole object again. toJson writes __typename and then
 * lets ItemAdapter3 add its own fields to the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter

object ContentSectionAdapter : ResponseAdapter<ListNorbeDexUpdateFragment2> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Plain delegate to fromJson, so both entry points parse identically.
     */
    fun fromJsonStatic(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ListNorbeDexUpdateFragment2 = fromJson(reader, customScalarAdapters)

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ListNorbeDexUpdateFragment2 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, ItemAdapter3 would start after the fields the scan already consumed.
        reader.rewind()
        val _listNorbeDexBaseFragment = ItemAdapter3.fromJson(reader, customScalarAdapters)
        // Throws a NullPointerException if __typename never appeared in the object.
        return ListNorbeDexUpdateFragment2(_typename!!, _listNorbeDexBaseFragment)
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListNorbeDexUpdateFragment2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ItemAdapter3.toJson(writer, customScalarAdapters, value.listNorbeDexBaseFragment)
    }
}
