/*
 * Maps a competition object carrying a single required slug string between JSON and its fragment
 * value. It reads fields by name and writes only the slug pair, inside an object the caller opens.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SlugAdapter4 : ResponseAdapter<RalroDorStraightCardFragment2.Competition> {
    val RESPONSE_NAMES = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorStraightCardFragment2.Competition {
        var slug: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If slug never appeared, !! throws NullPointerException, so a competition without a slug
        // fails the whole parse.
        return RalroDorStraightCardFragment2.Competition(
            slug = slug!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorStraightCardFragment2.Competition) {
        writer.name("slug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
