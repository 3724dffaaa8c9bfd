/*
 * Converts ActionType values to and from their JSON string form: decode reads one string from the
 * reader and maps it through ActionType.safeValueOf, and encode writes the value's rawValue back
 * as a bare string.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import apollo.args.ArgumentBuilder
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.ActionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ActionTypeAdapter : ResponseAdapter<ActionType> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionType {
        val rawValue = ArgumentBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return ActionType.safeValueOf(rawValue)
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ActionType) {
        // No name is written here, so the caller must already have positioned the writer at a key
        // or list slot.
        writer.value(value.rawValue)
    }
}
