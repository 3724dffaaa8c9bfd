/*
 * Converts SetDraftBetAmountField between the enum and its JSON string;
 * SetDraftBetAmountInputAdapter uses it for its optional field value.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SetDraftBetAmountFieldAdapter : Adapter<SetDraftBetAmountField> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SetDraftBetAmountField {
        // The next token must be a string; a JSON null throws at the !! before safeValueOf is
        // called.
        val rawValue = reader.nextString()!!
        return SetDraftBetAmountField.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetDraftBetAmountField,
    ) {
        writer.value(value.rawValue)
    }
}
