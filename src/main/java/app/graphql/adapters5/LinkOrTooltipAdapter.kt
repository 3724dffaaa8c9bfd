/*
 * Reads a TooltipFragment2.Content whose extra fields depend on __typename. A TooltipText object
 * also yields a TextFragment2, and a WebDeepLink object yields a WebDeeplinkFragment2. Method a
 * finds __typename, tests each type name, and on a match rewinds and passes the whole object to
 * ValueWrapperAdapter2 or WebViewAdapter. Method b writes __typename and whichever fragment is
 * present.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object LinkOrTooltipAdapter : Rd.a_2<TooltipFragment2.Content> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TooltipFragment2.Content {
    var __typename: String? = null
    // Reading continues only while the next selected name is __typename and stops at the first
    // other result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Rd.b_2.a.a(reader, customScalarAdapters)
    }
    // The type tests below need __typename, so a missing one fails here with
    // IllegalStateException.
    checkNotNull(__typename) { "__typename was not found" }
    val typenameCondition0 = com.apollographql.apollo3.api.possibleTypes("TooltipText")
    var textFragment: TextFragment2? = null
    if (typenameCondition0.evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext, null
        )) {
      // Each matching fragment is read again from the start of the object
      reader.rewind()
      textFragment = ValueWrapperAdapter2.fromJson(reader, customScalarAdapters)
    }
    // The two type names differ, so at most one fragment is set. For any other type both stay null
    // and only __typename is kept.
    val typenameCondition1 = com.apollographql.apollo3.api.possibleTypes("WebDeepLink")
    var webDeeplinkFragment: WebDeeplinkFragment2? = null
    if (typenameCondition1.evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext, null
        )) {
      reader.rewind()
      webDeeplinkFragment = WebViewAdapter.fromJson(reader, customScalarAdapters)
    }
    return TooltipFragment2.Content(
        __typename,
        textFragment,
        webDeeplinkFragment,
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TooltipFragment2.Content,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The text fragment is written inline as a single value field, not through
    // ValueWrapperAdapter2.
    if (value.textFragment != null) {
      writer.V("value")
      Rd.b_2.a.b(writer, customScalarAdapters, value.textFragment.value)
    }
    if (value.webDeeplinkFragment != null) {
      WebViewAdapter.toJson(writer, customScalarAdapters, value.webDeeplinkFragment)
    }
  }
}
