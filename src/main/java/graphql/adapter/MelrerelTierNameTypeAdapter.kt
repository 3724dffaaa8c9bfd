package graphql.adapter

import adapters.ResponseAdapter
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MelrerelTierNameTypeAdapter : ResponseAdapter<MelrerelTierNameType> {

    /**
     * Converts the next string from the reader into the enum via safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelrerelTierNameType {
        return MelrerelTierNameType.Companion.safeValueOf(ArgumentBuilder.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    /**
     * Writes rawValue, which is the form that fromJson reads.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelrerelTierNameType) {
        writer.value(value.rawValue)
    }
}
