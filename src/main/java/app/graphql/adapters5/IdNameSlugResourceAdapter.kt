/*
 * Maps a competition's JSON object to CompetitionFragment and back: id, name and slug are required
 * strings, while resourceUri may be null. fromJson gathers keys in any order until the name loop
 * ends, and toJson writes all four keys in list order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IdNameSlugResourceAdapter : ResponseAdapter<CompetitionFragment> {
    /**
     * Positions match fromJson's when branches 0 to 3.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "resourceUri")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompetitionFragment {

        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var resourceUri: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable adapter accepts a JSON null here; if the key is missing,
                // resourceUri also stays null.
                3 -> resourceUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If id, name or slug was never read, the matching !! throws a NullPointerException.
        return CompetitionFragment(
            id = id!!,
            name = name!!,
            slug = slug!!,
            resourceUri = resourceUri,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompetitionFragment,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        // resourceUri is always written, as null when absent, so the key appears in every output.
        writer.name("resourceUri")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
    }
}
