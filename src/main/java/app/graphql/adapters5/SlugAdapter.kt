/*
 * Converts between a JSON object with a single slug field and LeagueFragment. fromJson requires
 * slug to be present and throws NullPointerException at the !! otherwise.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SlugAdapter : ValueAdapter<LeagueFragment> {
    val responseNames = listOf("slug")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LeagueFragment {
        var slug: String? = null
        // The loop stops on any index other than 0, and if slug appears twice the later value
        // wins.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> slug = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LeagueFragment(
            slug = slug!!
        )
    }

    /**
     * toJson writes only the slug pair and neither opens nor closes an object, so the caller must
     * already be inside one.
     */
    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeagueFragment
    ) {
        writer.name("slug")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
