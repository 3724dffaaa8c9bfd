/*
 * Converts a ListItem between JSON and ListReceiptLineItemFragment2.ListItem. It takes __typename
 * from the object's leading fields, then rewinds and hands the whole object to
 * PromptElementAdapter for the element fragment.
 */
package app.payments.deeplink

object ListItemAdapter : Rd.a_2<ListReceiptLineItemFragment2.ListItem> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")
  override fun a(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ListReceiptLineItemFragment2.ListItem {
    var __typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding takes the reader back to the object's start so PromptElementAdapter can read
    // __typename and the fragment fields again.
    reader.rewind()
    val listReceiptLineElemFragment = PromptElementAdapter.read(reader, customScalarAdapters)
    // A missing __typename makes the !! throw NullPointerException.
    return ListReceiptLineItemFragment2.ListItem(
      __typename = __typename!!,
      listReceiptLineElemFragment = listReceiptLineElemFragment
    )
  }
  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ListReceiptLineItemFragment2.ListItem) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    PromptElementAdapter.write(writer, customScalarAdapters, value.listReceiptLineElemFragment)
  }
}
