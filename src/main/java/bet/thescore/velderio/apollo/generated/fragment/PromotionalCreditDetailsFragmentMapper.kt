package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets the mapper interface build the fragment through the companion invoke.
 */
class PromotionalCreditDetailsFragmentMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment> {
    override fun a(reader: ResponseReaderAdapter): PromotionalCreditDetailsFragment {
        return PromotionalCreditDetailsFragment.invoke(reader)
    }
}
