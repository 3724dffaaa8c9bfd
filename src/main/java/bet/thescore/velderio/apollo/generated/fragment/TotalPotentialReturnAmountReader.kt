/*
 * Function objects handed to readObject for the potential return amount of round-robin and teaser
 * fragments. The caller keeps the result nullable. The invoke behind the round-robin reader still
 * requires both a __typename and a MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalPotentialReturnAmountReader : Function1<ResponseReader, RoundRobinFragment.TotalPotentialReturnAmount> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.TotalPotentialReturnAmount {
  return RoundRobinFragment.TotalPotentialReturnAmount.invoke(reader)
 }
}

/**
 * Passed to readObject for the return amount; delegates to
 * TotalPotentialReturnAmount.invoke.
 */
object TeaserTotalPotentialReturnAmountReader : Function1<ResponseReader, TeaserFragment.TotalPotentialReturnAmount> {
    operator override fun invoke(reader: ResponseReader): TeaserFragment.TotalPotentialReturnAmount = TeaserFragment.TotalPotentialReturnAmount.invoke(reader)
}
