/*
 * Reads and writes the top-level data of PublicIPCheckQuery. Its single required startup object is
 * handled by PublicIpCheckDataAdapter2, wrapped in obj with the false flag in both directions.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PublicIPCheckQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.obj
import com.apollographql.apollo3.api.json.JsonWriter

object PublicIpCheckDataAdapter : ResponseAdapter<PublicIPCheckQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("startup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIPCheckQuery.Data {
        var startup: PublicIPCheckQuery.Startup? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated startup key is read twice, and the second result is kept.
                0 -> startup = obj(PublicIpCheckDataAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // startup!! throws NullPointerException when the response had no startup key, so an empty
        // data object fails here rather than yielding Data.
        return PublicIPCheckQuery.Data(
            startup = startup!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIPCheckQuery.Data) {
        writer.name("startup")
        obj(PublicIpCheckDataAdapter2, false).toJson(writer, customScalarAdapters, value.startup)
    }
}
