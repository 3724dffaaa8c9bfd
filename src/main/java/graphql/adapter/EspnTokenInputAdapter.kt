/*
 * Writes an EspnCreateAccountLinkInput as its single espnToken string field and leaves the braces
 * to the caller. fromJson always throws IllegalStateException, since this input is never parsed
 * from a response.
 */
package graphql.adapter

import app.velderio.input.EspnCreateAccountLinkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [EspnCreateAccountLinkInput] */
object EspnTokenInputAdapter : Adapter<EspnCreateAccountLinkInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnCreateAccountLinkInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EspnCreateAccountLinkInput
  ) {
    // StringAdapter writes the token as a JSON string value right after its name.
    writer.name("espnToken").also { StringAdapter.toJson(writer, customScalarAdapters, value.espnToken) }
  }
}
