/*
 * Wraps MoneyFragment.invoke as a singleton Function1. It builds the same MoneyFragment type that
 * BonusCashBalanceFragmentReader returns.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object
    PromotionalCreditBalanceFragmentReader : Function1<ResponseReader, MoneyFragment> { override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader) }
