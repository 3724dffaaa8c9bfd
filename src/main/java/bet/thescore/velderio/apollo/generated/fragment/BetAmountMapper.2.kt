package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; each instance delegates to BetAmount's companion invoke for parsing.
 */
class BetAmountMapper : ResponseFieldMapper<PlacedBetFragment.BetAmount> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.BetAmount =
      PlacedBetFragment.BetAmount.invoke(reader)
}
