/*
 * Reads and writes a page-info wrapper: the GraphQL __typename plus a PageInfo fragment parsed
 * from the same object. The typename scan runs first, then the reader is rewound and
 * PageInfoAdapter reads every field from the start. toJson writes the same two parts in the same
 * order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ValueObjectAdapter : Adapter<DraveNorSectionFragment2.PageInfo2> {

    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionFragment2.PageInfo2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        val pageInfoFragment = PageInfoAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename shows up here as NullPointerException, not the
        // IllegalStateException that checkNotNull gives in BalanceItemAdapter.
        return DraveNorSectionFragment2.PageInfo2(__typename = __typename!!, pageInfoFragment = pageInfoFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionFragment2.PageInfo2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfoFragment)
    }
}
