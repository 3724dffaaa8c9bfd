/*
 * Reads and writes a country object with one required field, flags, which is a list whose elements
 * go through UrlFieldAdapter. fromJson walks the fields already inside the object, and toJson
 * writes the single name and its list.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.adapter
import app.graphql.adapters5.Adapters.list

object FlagsAdapter : ResponseAdapter<TennisTeamFragment.Country> {
    private val RESPONSE_NAMES = listOf("flags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisTeamFragment.Country {
        var flags: List<TennisTeamFragment.Flag>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> flags = list(
                    adapter(UrlFieldAdapter, notNull = false)
                ).fromJson(reader, customScalarAdapters)

                else ->
                    break
            }
        }

        // If the response has no flags field, flags is still null here and the !! throws
        // NullPointerException instead of building a Country.
        return TennisTeamFragment.Country(
            flags = flags!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisTeamFragment.Country) {
        writer.name("flags")
        list(adapter(UrlFieldAdapter, notNull = false)).toJson(
            writer, customScalarAdapters, value.flags
        )
    }
}
