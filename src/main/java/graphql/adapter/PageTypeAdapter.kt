/*
 * Converts PageType constants to and from their JSON string representation.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object PageTypeAdapter : ResponseAdapter<PageType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageType {
        // Resolves the next string token through PageType's safeValueOf; the !! throws on a null
        // read.
        return PageType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageType) {
        // Writes the rawValue string for the constant.
        writer.value(value.rawValue)
    }
}
