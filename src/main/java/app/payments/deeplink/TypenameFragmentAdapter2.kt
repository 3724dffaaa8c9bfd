/*
 * Reads and writes the PreferredMethod of PaymentProviderMethodsFragment2, which holds its own
 * __typename plus a PreferredMethodFragmentAdapter result. fromJson makes two passes over one JSON
 * object: first it finds __typename, then it rewinds so that the fragment adapter reads the object
 * from the start. toJson writes __typename and then lets the fragment adapter add its fields to
 * the same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter2 : Adapter<PaymentProviderMethodsFragment2.PreferredMethod> {
    val KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentProviderMethodsFragment2.PreferredMethod {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        // This call must come after rewind, because the first loop has already moved the reader
        // past the fields it went through.
        val preferredMethodFragment = PreferredMethodFragmentAdapter.fromJson(reader, customScalarAdapters)
        return PaymentProviderMethodsFragment2.PreferredMethod(
            __typename = __typename!!,
            preferredMethodFragment = preferredMethodFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderMethodsFragment2.PreferredMethod,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        PreferredMethodFragmentAdapter.toJson(writer, customScalarAdapters, value.preferredMethodFragment)
    }
}
