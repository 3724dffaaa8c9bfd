/*
 * Converts a receipt between JSON and ReceiptFragment2. It reads the list of lines through
 * ReceiptLineItemAdapter2 and the prompt through TypenameFragmentAdapter3. The two names in
 * responseNames map to branches 0 and 1 of fromJson.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReceiptFragmentAdapter : Adapter<ReceiptFragment2> {
    public val responseNames: List<String> = listOf(
      "lines",
      "prompt",
    )

    /**
     * lines is required. prompt is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptFragment2 {
      var lines: List<ReceiptFragment2.Line>? = null
      var prompt: ReceiptFragment2.Prompt2? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          // Items inside the list pass through the nullable wrapper, but the list itself has no
          // such wrapper.
          0 -> lines = Adapters.list(Adapters.nullable(ReceiptLineItemAdapter2, true)).fromJson(reader, customScalarAdapters)
          1 -> prompt = Adapters.notNull(Adapters.nullable(TypenameFragmentAdapter3, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only lines is forced with !!. prompt stays null when its field never arrived.
      return ReceiptFragment2(
        lines = lines!!,
        prompt = prompt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptFragment2) {
      writer.name("lines")
      Adapters.list(Adapters.nullable(ReceiptLineItemAdapter2, true)).toJson(writer, customScalarAdapters, value.lines)
      // Both names are written every time, lines first and then prompt.
      writer.name("prompt")
      Adapters.notNull(Adapters.nullable(TypenameFragmentAdapter3, true)).toJson(writer, customScalarAdapters, value.prompt)
    }
}
