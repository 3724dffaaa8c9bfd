/*
 * Reads and writes an account menu item whose only field is a required label string. fromJson
 * scans field names until one outside RESPONSE_NAMES appears, and toJson writes the label back
 * under the same name.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LabelAdapter : ResponseAdapter<AccountMenuItemDeeplinkFragment2.AccountMenuItem2> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf("label")

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuItemDeeplinkFragment2.AccountMenuItem2 {
        var label: String? = null

        // selectName returns 0 for label; any other result ends the scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // A missing label leaves the local null, and !! throws NullPointerException.
        return AccountMenuItemDeeplinkFragment2.AccountMenuItem2(
            label = label!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountMenuItemDeeplinkFragment2.AccountMenuItem2
    ) {
        val value = value as AccountMenuItemDeeplinkFragment2.AccountMenuItem2

        // Only label is written; no __typename is emitted for this type.
        writer.name("label")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
