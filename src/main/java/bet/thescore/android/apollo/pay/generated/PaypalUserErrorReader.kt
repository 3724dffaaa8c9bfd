/*
 * Exposes CancelPaypalDepositMutation.UserError's companion invoke as a function value that reads
 * one error from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object PaypalUserErrorReader : Function1<ResponseReader, CancelPaypalDepositMutation.UserError> {
  override fun invoke(reader: ResponseReader): CancelPaypalDepositMutation.UserError {
    return CancelPaypalDepositMutation.UserError.invoke(reader)
  }
}
