/*
 * Builds a ValidateDepositMutation.UserError from a ResponseReader by calling UserError(reader),
 * so it can be used as a reader function.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object ValidateDepositUserErrorReader : Function1<ResponseReader, ValidateDepositMutation.UserError> {
  override fun invoke(reader: ResponseReader): ValidateDepositMutation.UserError {
    return ValidateDepositMutation.UserError(reader)
  }
}
