/*
 * Splits a SportsMenuItemChildren entry into its __typename and a fragment that
 * SportsMenuItemAdapter2 reads from the same JSON object, rewinding the reader between the two
 * passes. On write, __typename comes first and the fragment's fields follow in the same object,
 * matching the layout the read side expects.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameLeagueAdapter : Adapter<SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren {
        var typename: String? = null
        // A repeated __typename keeps the last value, and the loop ends at the first result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        // Calls readSportsMenuItem directly instead of an adapter's fromJson, starting from the
        // rewound position.
        val greatGrandChild = SportsMenuItemAdapter2.readSportsMenuItem(reader, customScalarAdapters)
        // A missing __typename throws IllegalStateException here, after the fragment has been
        // read.
        return SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren(
            checkNotNull(typename),
            greatGrandChild
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SportsMenuItemAdapter2.writeSportsMenuItem(writer, customScalarAdapters, value.sportsMenuGreatGrandChildMenuItemFragment)
    }
}
