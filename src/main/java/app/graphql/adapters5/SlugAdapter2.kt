/*
 * Reads and writes a JSON object with the single key slug as a
 * RalroDorParlayCardFragment2.Competition2, using the shared string adapter for the value.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object SlugAdapter2 : ResponseAdapter<RalroDorParlayCardFragment2.Competition2> {
    val RESPONSE_NAMES = listOf("slug")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RalroDorParlayCardFragment2.Competition2 {
        var slug: String? = null
        // The loop runs until selectName stops returning 0. A second slug key would replace the
        // first.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> slug = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // slug is required. If the object never contained it, !! throws a NullPointerException
        // instead of building a Competition2 with a null slug.
        return RalroDorParlayCardFragment2.Competition2(slug = slug!!)
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RalroDorParlayCardFragment2.Competition2
    ) {
        writer.name("slug")
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
