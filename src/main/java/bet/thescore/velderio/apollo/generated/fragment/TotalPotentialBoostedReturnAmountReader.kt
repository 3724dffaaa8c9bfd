package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Passed to readNestedObject for the boosted return amount; delegates to invoke.
 */
object TotalPotentialBoostedReturnAmountReader : Function1<FieldReader, TeaserFragment.TotalPotentialBoostedReturnAmount> {
    operator override fun invoke(reader: FieldReader): TeaserFragment.TotalPotentialBoostedReturnAmount = TeaserFragment.TotalPotentialBoostedReturnAmount.invoke(reader)
}
