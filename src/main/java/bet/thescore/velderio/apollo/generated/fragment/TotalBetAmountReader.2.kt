package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Passed to readNestedObject for totalBetAmount; delegates to TotalBetAmount.invoke.
 */
object TotalBetAmountReader : Function1<FieldReader, TeaserFragment.TotalBetAmount> {
    operator override fun invoke(reader: FieldReader): TeaserFragment.TotalBetAmount = TeaserFragment.TotalBetAmount.invoke(reader)
}
