/*
 * Converts the prompt-type enum to and from its raw JSON string, so fromJson and toJson mirror
 * each other.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [EspnCreateAccountLinkPromptType] enum */
object EspnCreateAccountLinkPromptTypeAdapter : Adapter<EspnCreateAccountLinkPromptType> {

  /**
   * The string that is read is mapped through safeValueOf. If nextString returns null, the !!
   * throws NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    EspnCreateAccountLinkPromptType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EspnCreateAccountLinkPromptType
  ) {
    // Writes only the bare string value; the caller must have written the field name or opened an
    // array first.
    writer.value(value.rawValue)
  }
}
