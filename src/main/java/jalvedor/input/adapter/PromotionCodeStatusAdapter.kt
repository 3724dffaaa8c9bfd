/*
 * Maps PromotionCodeStatus to and from a JSON string. decode reads one string and hands it to
 * PromotionCodeStatus.safeValueOf, and encode writes the value's rawValue with no surrounding
 * name.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import apollo.args.ArgumentBuilder
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromotionCodeStatusAdapter : ResponseAdapter<PromotionCodeStatus> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionCodeStatus {
        val rawValue = ArgumentBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return PromotionCodeStatus.safeValueOf(rawValue)
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PromotionCodeStatus) {
        // The caller must already have written any key, because this emits only the bare string
        // value.
        writer.value(value.rawValue)
    }
}
