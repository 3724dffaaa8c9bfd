/*
 * Wraps PromotionFragment's companion invoke as a shared function object, which Fragments.invoke
 * passes to readFragment when it reads a promotion.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment

object PromotionFragmentReader : Function1<ResponseReader, PromotionFragment> {
    override fun invoke(reader: ResponseReader): PromotionFragment = PromotionFragment.Companion.invoke(reader)
}
