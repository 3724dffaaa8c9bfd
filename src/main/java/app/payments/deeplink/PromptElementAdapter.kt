/*
 * Converts a receipt list element between JSON and ListReceiptLineElemFragment2 according to its
 * __typename. A Prompt element fills promptFragment, a Text element fills textFragment, and any
 * other type leaves both null. The overrides a and b only delegate to read and write.
 * ListItemAdapter calls read and write directly after it has rewound the reader.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.evaluate


object PromptElementAdapter : Rd.a_2<ListReceiptLineElemFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun a(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ListReceiptLineElemFragment2 {
        return read(reader, customScalarAdapters)
    }
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ListReceiptLineElemFragment2) {
        write(writer, customScalarAdapters, value)
    }
    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ListReceiptLineElemFragment2 {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! in ListItemAdapter, a missing __typename here fails with
      // IllegalStateException and this message.
      check(__typename != null) {
          "__typename was not found"
        }
      // typeConditions fragment
      val TypeConditions3 = com.apollographql.apollo3.api.possibleTypes("Prompt")
      // Each type condition is checked against the same __typename. The reader is rewound before
      // each fragment adapter so that adapter starts from the object's first field.
      val promptFragment = if(TypeConditions3.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
          PromptFragmentAdapter.fromJson(reader, customScalarAdapters)
      } else {
          null
      }

      // typeConditions fragment
      val TypeConditions5 = com.apollographql.apollo3.api.possibleTypes("Text")
      var textFragment: TextFragment? = null
      if (TypeConditions5.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textFragment = TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      }
      return ListReceiptLineElemFragment2(
        __typename = __typename,
        promptFragment = promptFragment,
        textFragment = textFragment
      )
    }
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ListReceiptLineElemFragment2) {
      writer.V("__typename")
      Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
      // write emits __typename first because read stops at the first other name and would
      // otherwise miss it.
      value.promptFragment?.let { promptFragment ->
        PromptFragmentAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = promptFragment)
      }

      // For text, only the value field is written, inline, rather than through
      // TextFragmentAdapter.
      value.textFragment?.let { textFragment ->
        writer.V("value")
        Rd.b_2.a.b(writer, customScalarAdapters, textFragment.value)
      }
    }
}
