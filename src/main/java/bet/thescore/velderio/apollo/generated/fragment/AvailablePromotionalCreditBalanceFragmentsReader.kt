/*
 * Parses the promotional credit balance fragments as a MoneyFragment, the same type the bet amount
 * readers return.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AvailablePromotionalCreditBalanceFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
