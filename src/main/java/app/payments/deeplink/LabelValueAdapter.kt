/*
 * Reads and writes one working-hour entry, an object with required label and value strings.
 * FormattedReceiptLineAdapter2 applies it to each element of the workingHours array through
 * obj(false).list(), and that wrapper supplies the enclosing braces.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelValueAdapter : Adapter<WorkingHoursReceiptLineItem2.WorkingHour> {
    val keys = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkingHoursReceiptLineItem2.WorkingHour {
        var label: String? = null
        var value: String? = null

        // Ends once selectName returns no index of keys; a repeated key keeps its last value.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key is missing, its variable stays null and the !! throws, which fails the
        // whole list.
        return WorkingHoursReceiptLineItem2.WorkingHour(
            label = label!!,
            value = value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkingHoursReceiptLineItem2.WorkingHour) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
