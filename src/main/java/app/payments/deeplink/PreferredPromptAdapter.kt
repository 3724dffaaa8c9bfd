/*
 * Reads and writes a payment provider's preferredPrompt as its __typename plus a prompt fragment
 * handled by PromptFragmentAdapter. read notes __typename, then rewinds so
 * PromptFragmentAdapter.fromJson parses the whole object. write emits __typename and then lets
 * toJson add the fragment's keys.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PreferredPromptAdapter : Adapter<PaymentProviderFragment2.PreferredPrompt> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2.PreferredPrompt {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = APIAdapter.STRING.read(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()
                    // If __typename was never seen, typename!! below throws NullPointerException
                    // after the fragment has already been parsed.
                    val promptFragment = PromptFragmentAdapter.fromJson(reader, customScalarAdapters)

                    return PaymentProviderFragment2.PreferredPrompt(
                        typename!!,
                        promptFragment
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderFragment2.PreferredPrompt
    ) {
        writer.name("__typename")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's keys follow __typename directly.
        PromptFragmentAdapter.toJson(writer, customScalarAdapters, value.promptFragment)
    }
}
