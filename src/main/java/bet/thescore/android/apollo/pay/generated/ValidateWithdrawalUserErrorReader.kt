/*
 * Builds a ValidateWithdrawalMutation.UserError from a ResponseReader by calling
 * UserError(reader), so it can be used as a reader function.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object ValidateWithdrawalUserErrorReader : Function1<ResponseReader, ValidateWithdrawalMutation.UserError> {
  override fun invoke(reader: ResponseReader): ValidateWithdrawalMutation.UserError {
    return ValidateWithdrawalMutation.UserError(reader)
  }
}
