/*
 * Turns EspnAccountLinkPromptDismissalsFragment2 into JSON and back. Its one field, promptTypes,
 * is a list of EspnCreateAccountLinkPromptType values, and each element goes through
 * EspnCreateAccountLinkPromptTypeAdapter inside Adapters.list in both directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.EspnCreateAccountLinkPromptTypeAdapter
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import app.graphql.adapters5.JsonWriter

object PromptTypesAdapter : ResponseAdapter<EspnAccountLinkPromptDismissalsFragment2> {
  val fieldNames = listOf("promptTypes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnAccountLinkPromptDismissalsFragment2 {
    var promptTypes: List<EspnCreateAccountLinkPromptType>? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        // The list itself is not wrapped in Adapters.nullable, so a JSON null here is not accepted
        // as a missing list.
        0 -> promptTypes = Adapters.list(EspnCreateAccountLinkPromptTypeAdapter).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If promptTypes never appears, the variable stays null and promptTypes!! throws
    // NullPointerException.
    return EspnAccountLinkPromptDismissalsFragment2(
        promptTypes = promptTypes!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnAccountLinkPromptDismissalsFragment2) {
    writer.name("promptTypes")
    Adapters.list(EspnCreateAccountLinkPromptTypeAdapter).toJson(writer, customScalarAdapters, value.promptTypes)
  }
}
