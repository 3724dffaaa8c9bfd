/*
 * Reads and writes DrawerFragment2.DrawerChildren, whose JSON object carries __typename plus the
 * fields of a drawer child fragment. fromJson makes two passes over one object: it first takes
 * __typename, then rewinds and hands the whole object to DrawerChildFragmentAdapter. toJson
 * mirrors this, writing __typename and then letting that adapter add its fields to the same
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DisclaimerFragmentAdapter : ValueAdapter<DrawerFragment2.DrawerChildren> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DrawerFragment2.DrawerChildren {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment spread
        reader.rewind()
        // The reader must be able to rewind to the start of the current object, because the first
        // loop has already consumed the fields this adapter needs.
        val drawerChildFragment = DrawerChildFragmentAdapter.fromJson(reader, customScalarAdapters)
        return DrawerFragment2.DrawerChildren(
            __typename = typename!!,
            drawerChildFragment = drawerChildFragment
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DrawerFragment2.DrawerChildren
    ) {
        writer.name("__typename")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DrawerChildFragmentAdapter.toJson(writer, customScalarAdapters, value.drawerChildFragment)
    }
}
