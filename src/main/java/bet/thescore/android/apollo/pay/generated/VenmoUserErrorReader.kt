/*
 * Exposes CancelVenmoDepositMutation.UserError's companion invoke as a function value reading one
 * error.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object VenmoUserErrorReader : Function1<ResponseReader, CancelVenmoDepositMutation.UserError> {
  override fun invoke(reader: ResponseReader): CancelVenmoDepositMutation.UserError {
    return CancelVenmoDepositMutation.UserError.invoke(reader)
  }
}
