/*
 * Wraps MoneyFragment.invoke as a Function1 that TotalPotentialReturnAmount.Fragments passes to
 * readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalPotentialReturnAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
    operator override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
