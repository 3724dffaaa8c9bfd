/*
 * Exposes CashoutUpdated.invoke as a function object, so the readObject call in
 * CashoutSubscription's list reader can take it.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import com.apollographql.apollo.api.internal.ResponseReader

object CashoutUpdatedReader : (ResponseReader) -> CashoutSubscription.CashoutUpdated {
  override fun invoke(reader: ResponseReader): CashoutSubscription.CashoutUpdated = CashoutSubscription.CashoutUpdated.invoke(reader)
}
