package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for the boosted return amount; delegates to invoke.
 */
object TotalPotentialBoostedReturnAmountReader : Function1<ResponseReader, TeaserFragment.TotalPotentialBoostedReturnAmount> {
    operator override fun invoke(reader: ResponseReader): TeaserFragment.TotalPotentialBoostedReturnAmount = TeaserFragment.TotalPotentialBoostedReturnAmount.invoke(reader)
}
