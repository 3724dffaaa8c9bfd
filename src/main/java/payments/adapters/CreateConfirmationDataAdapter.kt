/*
 * Reads and writes the top-level data object of the confirmation mutation. Its single key,
 * createConfirmationV2, is delegated to CreateConfirmationResultAdapter; obj() supplies the
 * surrounding braces and nullable() lets the key carry a JSON null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateConfirmationDataAdapter : Adapter<CreateConfirmationMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("createConfirmationV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationMutation.Data {
    var createConfirmationV2: CreateConfirmationMutation.CreateConfirmationV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key and a JSON null both leave createConfirmationV2 null, so Data can hold
        // null either way.
        0 -> createConfirmationV2 =
            CreateConfirmationResultAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CreateConfirmationMutation.Data(
      createConfirmationV2 = createConfirmationV2
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConfirmationMutation.Data,
  ) {
    // The value is written even when it is null, as an explicit JSON null through nullable().
    writer.name("createConfirmationV2")
    CreateConfirmationResultAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.createConfirmationV2)
  }
}
