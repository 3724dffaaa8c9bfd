/*
 * Converts the depositValidateCreate object between JSON and
 * ValidateDepositMutation.DepositValidateCreate, which holds a nullable permitted flag and a
 * required userErrors list. ValidateDepositFieldAdapter handles each list element, and obj(true)
 * buffers each one. fromJson accepts the keys in any order, and toJson writes permitted and then
 * userErrors.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ValidateDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object ValidateDepositResultAdapter :
    Adapter<ValidateDepositMutation.DepositValidateCreate> {
  public val RESPONSE_NAMES: List<String> = listOf("permitted", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateDepositMutation.DepositValidateCreate {
    var permitted: Boolean? = null
    var userErrors: List<ValidateDepositMutation.UserError2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing permitted key and "permitted": null both give null.
        0 -> permitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> userErrors = ValidateDepositFieldAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only userErrors is required: {"permitted":true} throws at `!!`, while {"userErrors":[]}
    // gives a null permitted and an empty list.
    return ValidateDepositMutation.DepositValidateCreate(
      permitted = permitted,
      userErrors = userErrors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateDepositMutation.DepositValidateCreate,
  ) {
    writer.name("permitted")
    // A null permitted is written as an explicit JSON null.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)
    writer.name("userErrors")
    ValidateDepositFieldAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.userErrors)
  }
}
