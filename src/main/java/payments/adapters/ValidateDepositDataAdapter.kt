/*
 * Reads and writes the top-level data object of the deposit validation mutation, delegating its
 * single key, depositValidateCreate, to ValidateDepositResultAdapter. Unlike the other data
 * adapters here, the field is required, and there is no nullable() wrapper.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ValidateDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ValidateDepositDataAdapter : Adapter<ValidateDepositMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("depositValidateCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateDepositMutation.Data {
    var depositValidateCreate: ValidateDepositMutation.DepositValidateCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Without nullable(), a JSON null here is not accepted, because obj() expects an object.
        0 -> depositValidateCreate =
            ValidateDepositResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key is absent, `!!` throws a NullPointerException.
    return ValidateDepositMutation.Data(
      depositValidateCreate = depositValidateCreate!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateDepositMutation.Data,
  ) {
    writer.name("depositValidateCreate")
    ValidateDepositResultAdapter.obj().toJson(writer, customScalarAdapters,
        value.depositValidateCreate)
  }
}
