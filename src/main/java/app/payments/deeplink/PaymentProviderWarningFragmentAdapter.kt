/*
 * Converts PaymentProviderWarningFragment2 between the object and JSON object fields: fromJson
 * picks up text and list by name in any order, and toJson writes text then list. The list itself
 * must be present, but each entry goes through NullableStringAdapter, so ["a", null] reads as
 * listOf("a", null).
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object PaymentProviderWarningFragmentAdapter : Adapter<PaymentProviderWarningFragment2> {
    val KEYS = listOf("text", "list")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentProviderWarningFragment2 {
        var text: String? = null
        var list: List<String?>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() wraps the element adapter so that it handles a JSON array one element at
                // a time.
                1 -> list = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing text or list leaves null behind, and !! throws NullPointerException.
        return PaymentProviderWarningFragment2(
            text = text!!,
            list = list!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderWarningFragment2,
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("list")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.list)
    }
}
