package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Builds the nested Fragments holder for BetAmount by delegating to its factory.
 */
class BetAmountFragmentsMapper : ResponseFieldMapper<DraftBetFragment.BetAmount.Fragments> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.BetAmount.Fragments =
    DraftBetFragment.BetAmount.Fragments.invoke(reader)
}
