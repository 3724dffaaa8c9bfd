/*
 * Writes an EspnDismissAccountLinkPromptInput as one promptType field inside an object the caller
 * opens. fromJson always throws IllegalStateException, because this input is only sent.
 */
package graphql.adapter

import app.velderio.input.EspnDismissAccountLinkPromptInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [EspnDismissAccountLinkPromptInput] */
object CreateAccountLinkPromptInputAdapter : Adapter<EspnDismissAccountLinkPromptInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnDismissAccountLinkPromptInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EspnDismissAccountLinkPromptInput
  ) {
    // The enum is written as its rawValue string directly through value(), with no enum adapter,
    // so the JSON holds exactly that string.
    writer.name("promptType").value(value.promptType.rawValue)
  }
}
