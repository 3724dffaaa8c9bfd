/*
 * Converts the depositCreate object between JSON and CreateDepositMutation.DepositCreate, which
 * holds a nullable permitted flag, an optional uri object and a required userErrors list. Nested
 * values go to CreateDepositPayloadAdapter and CreateDepositDataAdapter2, each through obj(true),
 * which buffers the nested object before that adapter reads it.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateDepositResultAdapter : Adapter<CreateDepositMutation.DepositCreate> {
  public val RESPONSE_NAMES: List<String> = listOf("permitted", "uri", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.DepositCreate {
    var permitted: Boolean? = null
    var uri: CreateDepositMutation.Uri? = null
    var userErrors: List<CreateDepositMutation.UserError>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null, and a missing key also leaves permitted
        // null, so the two cases look the same afterwards.
        0 -> permitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // uri is wrapped in nullable() and may be null, while list() reads the userErrors elements
        // without nullable().
        1 -> uri = CreateDepositPayloadAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> userErrors = CreateDepositDataAdapter2.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only userErrors is required: an absent key makes `!!` throw, while an empty array gives an
    // empty list.
    return CreateDepositMutation.DepositCreate(
      permitted = permitted,
      uri = uri,
      userErrors = userErrors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDepositMutation.DepositCreate,
  ) {
    writer.name("permitted")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)
    writer.name("uri")
    CreateDepositPayloadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.uri)
    writer.name("userErrors")
    CreateDepositDataAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }
}
