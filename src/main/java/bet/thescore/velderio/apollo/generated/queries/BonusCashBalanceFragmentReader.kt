/*
 * Wraps MoneyFragment.invoke as a singleton Function1. PromotionalCreditBalanceFragmentReader
 * calls the same MoneyFragment parser.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object
    BonusCashBalanceFragmentReader : Function1<ResponseReader, MoneyFragment> { override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader) }
