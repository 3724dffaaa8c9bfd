/*
 * Reads and writes the withdrawalValidateCreateV2 payload: an optional methodWarning object, an
 * optional permitted flag and a required userErrors array. methodWarning and each userErrors item
 * are buffered through obj(true) so their adapters can rewind for fragment parsing. toJson writes
 * the three keys back in a fixed order.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidateWithdrawalPayloadAdapter : ResponseAdapter<ValidateWithdrawalMutation.WithdrawalValidateCreateV2> {

  /**
   * Indices follow this list: methodWarning is 0, permitted is 1 and userErrors is 2. The input
   * keys can come in any order.
   */
  val RESPONSE_NAMES = listOf("methodWarning", "permitted", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateWithdrawalMutation.WithdrawalValidateCreateV2 {
    var methodWarning: ValidateWithdrawalMutation.MethodWarning? = null
    var permitted: Boolean? = null
    var _userErrors: List<ValidateWithdrawalMutation.UserError>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the warning object for the rewind in
        // ValidateWithdrawalMethodWarningAdapter. nullable() turns a JSON null into a null
        // methodWarning.
        0 -> methodWarning =
            ValidateWithdrawalMethodWarningAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> permitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Each array item is buffered and parsed by ValidateWithdrawalUserErrorAdapter. Without
        // nullable(), the value has to be an array.
        2 -> _userErrors = ValidateWithdrawalUserErrorAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // methodWarning and permitted stay null when their keys are absent. userErrors!! throws when
    // that key never appeared, so an empty array is how no errors is expressed.
    return ValidateWithdrawalMutation.WithdrawalValidateCreateV2(
        methodWarning = methodWarning,
        permitted = permitted,
        userErrors = _userErrors!!
    )
  }

  /**
   * Every key is written, including nulls as JSON null. The order is methodWarning, permitted,
   * userErrors.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateWithdrawalMutation.WithdrawalValidateCreateV2) {
    writer.name("methodWarning")
    ValidateWithdrawalMethodWarningAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.methodWarning)

    writer.name("permitted")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)

    writer.name("userErrors")
    ValidateWithdrawalUserErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }
}
