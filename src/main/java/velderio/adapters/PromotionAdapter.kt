/*
 * Reads and writes a PromotionsQuery.Tag with two required string fields, id and name, each
 * matched by its RESPONSE_NAMES index.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PromotionAdapter : ResponseAdapter<PromotionsQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.Tag {
        var id: String? = null
        var name: String? = null
        while (true) {
            // Input order does not matter. For {"name":"Live","id":"7"}, selectName returns 1 then
            // 0 and both vars are filled; a repeated key keeps the later value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key is missing, its !! throws NullPointerException.
        return PromotionsQuery.Tag(
            id = id!!,
            name = name!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.Tag) {
        // Output order is fixed at id then name, whatever order the input used.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
