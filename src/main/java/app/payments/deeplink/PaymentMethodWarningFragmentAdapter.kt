/*
 * Converts PaymentMethodWarningFragment to and from JSON. fromJson reads keys by their index in
 * RESPONSE_NAMES and requires both text and list before it builds the object; toJson writes the
 * two keys back in the same order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object PaymentMethodWarningFragmentAdapter : Adapter<PaymentMethodWarningFragment> {
    val RESPONSE_NAMES: List<String> = listOf("text", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodWarningFragment {
        var __text: String? = null
        var __list: ArrayList<String?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __text = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list entry goes through NullableStringAdapter, so a JSON null inside the
                // array becomes a null element. The result is cast to ArrayList to match the
                // fragment's field type.
                1 -> __list = NullableStringAdapter.list().fromJson(reader, customScalarAdapters) as ArrayList<String?>
                else -> break
            }
        }
        // Both fields are required, so a missing text or list key makes the !! throw a
        // NullPointerException.
        return PaymentMethodWarningFragment(
            text = __text!!,
            list = __list!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodWarningFragment) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("list")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.list)
    }
}
