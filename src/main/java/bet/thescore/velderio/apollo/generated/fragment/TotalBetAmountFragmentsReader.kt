package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads the MoneyFragment spread for TotalBetAmount.Fragments.
 */
object TotalBetAmountFragmentsReader : Function1<FieldReader, MoneyFragment> {
    operator override fun invoke(reader: FieldReader): MoneyFragment = MoneyFragment.invoke(reader)
}
