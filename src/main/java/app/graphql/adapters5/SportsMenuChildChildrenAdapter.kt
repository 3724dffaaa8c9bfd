/*
 * Reads one child of a sports menu item from a single JSON object. It takes the object's
 * __typename, then rewinds so SportsMenuItemAdapter can read the grandchild menu item fragment.
 * Writing emits __typename and then that adapter's fields into the caller's open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SportsMenuChildChildrenAdapter : ResponseAdapter<SportsMenuChildMenuItemFragment2.SportsMenuItemChildren> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuChildMenuItemFragment2.SportsMenuItemChildren {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, SportsMenuItemAdapter would begin where the typename loop stopped
        // and miss any fields before that point.
        reader.rewind()
        val sportsMenuGrandChildMenuItemFragment = SportsMenuItemAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename never appeared in the object.
        return SportsMenuChildMenuItemFragment2.SportsMenuItemChildren(
                typename = typename!!,
                sportsMenuGrandChildMenuItemFragment = sportsMenuGrandChildMenuItemFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuChildMenuItemFragment2.SportsMenuItemChildren) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        SportsMenuItemAdapter.toJson(writer, customScalarAdapters, value.sportsMenuGrandChildMenuItemFragment)
    }
}
