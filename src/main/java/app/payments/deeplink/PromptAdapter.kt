/*
 * Parses and writes the prompt nested in a receipt line item. A first pass reads the type name,
 * then rewind restarts the same object so PromptFragmentAdapter can read label, type and deepLink
 * from it. toJson writes __typename followed by the fragment's fields into one object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PromptAdapter : Adapter<PromptReceiptLineItemFragment2.Prompt2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromptReceiptLineItemFragment2.Prompt2 {

        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again from its start for the fragment fields
        reader.rewind()
        val promptFragment = PromptFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The null check comes after the fragment parse, so a missing __typename surfaces only
        // once PromptFragmentAdapter has succeeded. The check also smart-casts __typename for the
        // constructor.
        __typename!!
        return PromptReceiptLineItemFragment2.Prompt2(
            __typename = __typename,
            promptFragment = promptFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromptReceiptLineItemFragment2.Prompt2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PromptFragmentAdapter.toJson(writer, customScalarAdapters, value.promptFragment)
    }
}
