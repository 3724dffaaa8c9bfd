package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Passed to readNestedObject for the return amount; delegates to
 * TotalPotentialReturnAmount.invoke.
 */
object TotalPotentialReturnAmountReader : Function1<FieldReader, TeaserFragment.TotalPotentialReturnAmount> {
    operator override fun invoke(reader: FieldReader): TeaserFragment.TotalPotentialReturnAmount = TeaserFragment.TotalPotentialReturnAmount.invoke(reader)
}
