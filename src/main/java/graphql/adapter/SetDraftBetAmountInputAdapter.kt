/*
 * Writes a SetDraftBetAmountInput whose three fields are all optional: amount, amountLong and
 * field each appear only when Optional.Present, so an input with every field Absent produces no
 * keys at all. The enclosing braces come from the wrapping adapter, and parsing is refused because
 * this is a request-only type.
 */
package graphql.adapter

import app.velderio.input.SetDraftBetAmountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter

internal object SetDraftBetAmountInputAdapter : Adapter<SetDraftBetAmountInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SetDraftBetAmountInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetDraftBetAmountInput,
    ) {
        if (value.amount is Optional.Present) {
            writer.name("amount")
            // present() unwraps the Optional and writes the inner value with IntAdapter as a JSON
            // number.
            IntAdapter.present().toJson(writer, customScalarAdapters, value.amount)
        }
        if (value.amountLong is Optional.Present) {
            writer.name("amountLong")
            // amountLong uses AnyAdapter, which writes the inner value according to its runtime
            // type.
            AnyAdapter.present().toJson(writer, customScalarAdapters, value.amountLong)
        }
        if (value.field is Optional.Present) {
            writer.name("field")
            SetDraftBetAmountFieldAdapter.present().toJson(writer, customScalarAdapters, value.field)
        }
    }
}
