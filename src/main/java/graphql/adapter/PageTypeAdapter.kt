package graphql.adapter

import adapters.ResponseAdapter
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PageTypeAdapter : ResponseAdapter<PageType> {

    /**
     * Reads a string token and maps it to the enum with safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageType {
        return PageType.Companion.safeValueOf(ArgumentBuilder.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    /**
     * Writes rawValue, the same form that fromJson accepts.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PageType) {
        writer.value(value.rawValue)
    }
}
