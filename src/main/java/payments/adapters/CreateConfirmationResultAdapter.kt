/*
 * Converts the createConfirmationV2 object between JSON and
 * CreateConfirmationMutation.CreateConfirmationV2, which holds continuation parameters, an id and
 * a list of user errors. fromJson matches keys in any order and hands nested objects to
 * ContinuationParamsAdapter and CreateConfirmationErrorAdapter. toJson writes the three keys in a
 * fixed order, and all three are required.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object CreateConfirmationResultAdapter :
    Adapter<CreateConfirmationMutation.CreateConfirmationV2> {
  public val RESPONSE_NAMES: List<String> = listOf("continuationParams", "id", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationMutation.CreateConfirmationV2 {
    var continuationParams: CreateConfirmationMutation.ContinuationParams? = null
    var id: String? = null
    var userErrors: List<CreateConfirmationMutation.UserError>? = null
    while (true) {
      // Keys are matched by their position in RESPONSE_NAMES, not by their JSON order: for
      // {"id":"c1","userErrors":[]} the first call returns 1 and the second returns 2.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the object so ContinuationParamsAdapter can rewind inside it; each
        // userErrors element is buffered the same way for CreateConfirmationErrorAdapter.
        0 -> continuationParams = ContinuationParamsAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> userErrors = CreateConfirmationErrorAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If any of the three keys is missing, its `!!` throws a NullPointerException.
    return CreateConfirmationMutation.CreateConfirmationV2(
      continuationParams = continuationParams!!,
      id = id!!,
      userErrors = userErrors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConfirmationMutation.CreateConfirmationV2,
  ) {
    writer.name("continuationParams")
    ContinuationParamsAdapter.obj(true).toJson(writer, customScalarAdapters, value.continuationParams)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("userErrors")
    CreateConfirmationErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.userErrors)
  }
}
