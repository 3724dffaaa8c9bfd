/*
 * Decodes a SportsMenuItemChildren from one JSON object in two passes. The first pass picks out
 * only __typename; after the rewind, SportsMenuItemAdapter reads the whole object as the nested
 * fragment. Writing mirrors this: it emits __typename and then lets the same fragment adapter add
 * its fields to that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string

object TypenameDetailAdapter : ResponseAdapter<SportsMenuItemChildren> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SportsMenuItemChildren {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        // This call has to follow the rewind, otherwise SportsMenuItemAdapter would start where
        // the __typename loop stopped.
        val sportsMenuGrandChildMenuItemFragment =
            SportsMenuItemAdapter.fromJson(reader, customScalarAdapters)
        return SportsMenuItemChildren(typename!!, sportsMenuGrandChildMenuItemFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMenuItemChildren
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.typename)
        SportsMenuItemAdapter.toJson(writer, customScalarAdapters, value.sportsMenuGrandChildMenuItemFragment)
    }
}
