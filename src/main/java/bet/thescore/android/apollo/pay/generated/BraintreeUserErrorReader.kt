/*
 * Exposes CancelBraintreeDropInDepositMutation.UserError's companion invoke as a plain function
 * value that turns a ResponseReader into one error.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object BraintreeUserErrorReader : Function1<ResponseReader, CancelBraintreeDropInDepositMutation.UserError> {
  override fun invoke(reader: ResponseReader): CancelBraintreeDropInDepositMutation.UserError {
    return CancelBraintreeDropInDepositMutation.UserError.invoke(reader)
  }
}
