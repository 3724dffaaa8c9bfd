package bet.thescore.android.apollo.pay.generated

import apollo.response.ResponseReader

/**
 * Adapter letting list readers build one UserError from each item's reader.
 */
object ValidateWithdrawalUserErrorReader : Function1<ResponseReader, ValidateWithdrawalMutation.UserError> {
  override fun invoke(reader: ResponseReader): ValidateWithdrawalMutation.UserError {
    return ValidateWithdrawalMutation.UserError(reader)
  }
}
