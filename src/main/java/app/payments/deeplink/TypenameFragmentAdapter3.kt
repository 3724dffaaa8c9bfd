/*
 * Reads a ReceiptFragment2.Prompt2 by first picking out __typename, then rewinding so
 * PromptFragmentAdapter can parse the whole object. When writing, it emits the typename followed
 * by the prompt fragment's fields into the same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter3 : Adapter<ReceiptFragment2.Prompt2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptFragment2.Prompt2 {
        var __typename: String? = null
        while (true) {
            if (reader.selectName(FIELD_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Rewinding is needed because the typename scan has already moved past the fields
        // PromptFragmentAdapter reads.
        reader.rewind()
        val promptFragment = PromptFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes !! throw NullPointerException here, after the prompt fragment
        // has already been parsed.
        return ReceiptFragment2.Prompt2(__typename!!, promptFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptFragment2.Prompt2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PromptFragmentAdapter.toJson(writer, customScalarAdapters, value.promptFragment)
    }

    val FIELD_NAMES = listOf("__typename")
}
