/*
 * Wraps PromotionFragment.invoke as a function value, so Fragments.invoke can pass it to
 * readFragment when reading a promotion.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment

internal object PromotionFragmentReader : (ResponseReader) -> PromotionFragment {
    override fun invoke(reader: ResponseReader) = PromotionFragment.invoke(reader)
}
