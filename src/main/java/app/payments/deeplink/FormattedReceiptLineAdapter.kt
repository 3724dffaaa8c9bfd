/*
 * Maps a receipt line object with __typename, style and prompt to PromptReceiptLineItemFragment2
 * and back. The style travels as its raw string and becomes a FormattedReceiptLineStyle through
 * safeValueOf. The nested prompt goes through PromptAdapter, wrapped by obj(true) as a buffered
 * object adapter.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FormattedReceiptLineAdapter : Adapter<PromptReceiptLineItemFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromptReceiptLineItemFragment2 {
    var __typename: kotlin.String? = null
    var style: FormattedReceiptLineStyle? = null
    var prompt: PromptReceiptLineItemFragment2.Prompt2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // nextString()!! throws if the style is JSON null, before safeValueOf converts the string
        // to the enum.
        1 -> style = FormattedReceiptLineStyle.safeValueOf(reader.nextString()!!)
        2 -> prompt = PromptAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required, so a response missing any of them throws NullPointerException
    // at construction.
    return PromptReceiptLineItemFragment2(
      __typename = __typename!!,
      style = style!!,
      prompt = prompt!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PromptReceiptLineItemFragment2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("style")
    // The enum is written as its rawValue, the same string form that fromJson reads.
    writer.value(value.style.rawValue)

    writer.name("prompt")
    PromptAdapter.obj(true).toJson(writer, customScalarAdapters, value.prompt)
  }

  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "__typename",
    "style",
    "prompt",
  )
}
