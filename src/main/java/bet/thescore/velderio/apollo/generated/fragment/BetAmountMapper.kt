package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the BetAmount factory; parsing rules live there, not here.
 */
class BetAmountMapper : ResponseFieldMapper<DraftBetFragment.BetAmount> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.BetAmount =
    DraftBetFragment.BetAmount.invoke(reader)
}
