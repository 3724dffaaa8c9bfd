package graphql.adapter

import adapters.ResponseAdapter
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SelectionOriginAdapter : ResponseAdapter<SelectionOrigin> {

    /**
     * Takes the next string token and resolves it to the enum through safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionOrigin {
        return SelectionOrigin.Companion.safeValueOf(ArgumentBuilder.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    /**
     * Writes rawValue so that the value round-trips through fromJson.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SelectionOrigin) {
        writer.value(value.rawValue)
    }
}
