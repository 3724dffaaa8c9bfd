/*
 * Converts PatronSetAmountType constants to and from the strings carried in JSON.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object PatronSetAmountTypeAdapter : ResponseAdapter<PatronSetAmountType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatronSetAmountType {
        // Reads a string token and resolves it via PatronSetAmountType's safeValueOf; the !!
        // throws if the token is null.
        return PatronSetAmountType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatronSetAmountType) {
        // Emits rawValue as a plain JSON string value.
        writer.value(value.rawValue)
    }
}
