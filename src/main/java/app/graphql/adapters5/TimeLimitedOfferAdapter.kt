/*
 * Converts a limit-history JSON object to an RgLimitHistoryItemFragment2 and back. fromJson
 * gathers six fields by name, in any order, into locals and builds the item when selectName stops
 * matching. toJson writes the same six fields in RESPONSE_NAMES order, with the same adapter for
 * each field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

object TimeLimitedOfferAdapter : ResponseAdapter<RgLimitHistoryItemFragment2> {

    val RESPONSE_NAMES = listOf<String>(
        "label",
        "isActive",
        "start",
        "end",
        "amount",
        "timeLimit"
    )

    /**
     * label, isActive and start are required, so a missing one makes its `!!` throw at
     * construction. end, amount and timeLimit are read through nullable adapters and may stay
     * null, either because the JSON value is null or because the field is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistoryItemFragment2 {
        var label: String? = null
        var isActive: Boolean? = null
        var start: FormattedDate? = null
        var end: FormattedDate? = null
        var amount: RgLimitHistoryItemFragment2.Amount? = null
        var timeLimit: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isActive = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                // Both dates use the adapter registered in customScalarAdapters for the DateTime
                // scalar, which yields a FormattedDate; only end is wrapped to accept null.
                2 -> start = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                3 -> end = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                4 -> amount = Adapters.nullable(Adapters.typed(BetOptionGroupFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                5 -> timeLimit = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RgLimitHistoryItemFragment2(
            label = label!!,
            isActive = isActive!!,
            start = start!!,
            end = end,
            amount = amount,
            timeLimit = timeLimit
        )
    }

    /**
     * Writes names and values into an object the caller has already opened. Nullable fields are
     * still written through their nullable adapters, so the output always carries all six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitHistoryItemFragment2) {
        writer.name("label")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isActive")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("start")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.start)
        writer.name("end")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.end)
        writer.name("amount")
        Adapters.nullable(Adapters.typed(BetOptionGroupFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.amount)
        writer.name("timeLimit")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
    }
}
