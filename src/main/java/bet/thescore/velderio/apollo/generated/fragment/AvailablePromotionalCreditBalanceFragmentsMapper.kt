package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Builds the nested Fragments holder for AvailablePromotionalCreditBalance by delegating to its
 * own factory.
 */
class AvailablePromotionalCreditBalanceFragmentsMapper :
    ResponseFieldMapper<DraftBetFragment.AvailablePromotionalCreditBalance.Fragments> {
  override fun a(reader: ResponseReaderAdapter):
      DraftBetFragment.AvailablePromotionalCreditBalance.Fragments =
      DraftBetFragment.AvailablePromotionalCreditBalance.Fragments.invoke(reader)
}
