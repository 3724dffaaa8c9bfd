package graphql.adapter

import adapters.ResponseAdapter
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PatronSetAmountTypeAdapter : ResponseAdapter<PatronSetAmountType> {

    /**
     * Reads the next string token and resolves it with safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatronSetAmountType {
        return PatronSetAmountType.Companion.safeValueOf(ArgumentBuilder.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }

    /**
     * Outputs rawValue, the string that fromJson maps back to this enum.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PatronSetAmountType) {
        writer.value(value.rawValue)
    }
}
