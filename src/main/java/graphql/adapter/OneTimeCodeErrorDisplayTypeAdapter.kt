package graphql.adapter

import adapters.ResponseAdapter
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object OneTimeCodeErrorDisplayTypeAdapter : ResponseAdapter<OneTimeCodeErrorDisplayType> {

    /**
     * Reads the next string from the reader and converts it to the enum with safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimeCodeErrorDisplayType {
        return OneTimeCodeErrorDisplayType.Companion.safeValueOf(ArgumentBuilder.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    /**
     * Serializes as rawValue, the string form that fromJson reads back.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OneTimeCodeErrorDisplayType) {
        writer.value(value.rawValue)
    }
}
