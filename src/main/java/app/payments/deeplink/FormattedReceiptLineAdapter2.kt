/*
 * Converts WorkingHoursReceiptLineItem2 to and from JSON: a __typename, a style enum and a list of
 * label/value working hours. The style is carried as the enum's raw string rather than through an
 * adapter. The list is handled by LabelValueAdapter wrapped with obj(false).list(), so each array
 * element is read as an unbuffered object.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FormattedReceiptLineAdapter2 : Adapter<WorkingHoursReceiptLineItem2> {
    val keys = listOf("__typename", "style", "workingHours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkingHoursReceiptLineItem2 {
        var typename: String? = null
        var style: FormattedReceiptLineStyle? = null
        var workingHours: List<WorkingHoursReceiptLineItem2.WorkingHour>? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nextString gives the raw enum name and safeValueOf maps it to
                // FormattedReceiptLineStyle; the !! rejects a null string.
                1 -> style = FormattedReceiptLineStyle.safeValueOf(reader.nextString()!!)
                2 -> workingHours = LabelValueAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required, so a missing key makes its !! throw.
        return WorkingHoursReceiptLineItem2(
            __typename = typename!!,
            style = style!!,
            workingHours = workingHours!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkingHoursReceiptLineItem2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("style")
        // Writes rawValue, the counterpart of safeValueOf on read.
        writer.value(value.style.rawValue)
        writer.name("workingHours")
        LabelValueAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.workingHours)
    }
}
