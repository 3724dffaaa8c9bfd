/*
 * Reads and writes PaymentProviderMethodsFragment2.Method. It takes __typename from the object,
 * rewinds, and hands the same object to PreferredMethodFragmentAdapter to build
 * preferredMethodFragment, with no type check. Writing puts __typename first and then the
 * fragment's fields into that same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PaymentMethodAdapter2 : Adapter<PaymentProviderMethodsFragment2.Method> {
    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsFragment2.Method {
        var typename: String? = null

        while (true) {
            // Any selectName result other than 0 ends the loop, so __typename is found only when
            // it precedes other keys.
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again.
        reader.rewind()
        val preferredMethodFragment = PreferredMethodFragmentAdapter.fromJson(reader, customScalarAdapters)

        // If __typename was absent, typename!! throws NullPointerException here.
        return PaymentProviderMethodsFragment2.Method(
            __typename = typename!!,
            preferredMethodFragment = preferredMethodFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderMethodsFragment2.Method) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fields are appended to the open object after __typename.
        PreferredMethodFragmentAdapter.toJson(writer, customScalarAdapters, value.preferredMethodFragment)
    }
}
