package payments.adapters

import adapter.Adapters
import adapter.ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Reads ValidateWithdrawalMutation.UserError2 as __typename plus UserErrorFragmentAdapter's
 * fields, both taken from one object.
 */
object ValidateWithdrawalUserErrorAdapter : ResponseAdapter<ValidateWithdrawalMutation.UserError2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateWithdrawalMutation.UserError2 {
    var __typename: String? = null
    // Any selectName result except 0 ends the loop. A repeated __typename overwrites the earlier
    // value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // __typename must have been present, otherwise this throws NullPointerException.
    return ValidateWithdrawalMutation.UserError2(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateWithdrawalMutation.UserError2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written for the fragment, so its fields follow __typename in the same object.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
