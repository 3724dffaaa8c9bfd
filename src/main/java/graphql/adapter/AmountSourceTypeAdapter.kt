/*
 * Serializes AmountSourceType as its rawValue string and parses a string token back into the enum
 * via safeValueOf; DraftBetInputAdapter uses it for the optional amountSourceType field.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AmountSourceTypeAdapter : Adapter<AmountSourceType> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AmountSourceType {
        // A null token fails at the !! with a NullPointerException rather than yielding a null
        // enum.
        val rawValue = reader.nextString()!!
        return AmountSourceType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AmountSourceType,
    ) {
        writer.value(value.rawValue)
    }
}
