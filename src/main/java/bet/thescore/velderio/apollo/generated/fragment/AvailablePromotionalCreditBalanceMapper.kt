package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the AvailablePromotionalCreditBalance factory; this class holds no parsing rules of
 * its own.
 */
class AvailablePromotionalCreditBalanceMapper :
    ResponseFieldMapper<DraftBetFragment.AvailablePromotionalCreditBalance> {
  override
      fun a(reader: ResponseReaderAdapter): DraftBetFragment.AvailablePromotionalCreditBalance =
      DraftBetFragment.AvailablePromotionalCreditBalance.invoke(reader)
}
