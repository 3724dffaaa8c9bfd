package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object SelectionOriginAdapter : ResponseAdapter<SelectionOrigin> {

    /**
     * Takes the next string token and resolves it to the enum through safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionOrigin {
        return SelectionOrigin.Companion.safeValueOf(reader.nextString()!!)
    }

    /**
     * Writes rawValue so that the value round-trips through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionOrigin) {
        writer.value(value.rawValue)
    }
}
