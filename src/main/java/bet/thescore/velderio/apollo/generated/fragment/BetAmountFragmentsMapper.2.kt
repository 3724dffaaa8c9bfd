package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper that hands the whole reader to BetAmount.Fragments' companion invoke.
 */
class BetAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.BetAmount.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.BetAmount.Fragments =
      PlacedBetFragment.BetAmount.Fragments.invoke(reader)
}
