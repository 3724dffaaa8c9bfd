/*
 * Exposes one promotions carousel child as a ResponseFieldMapper. map hands the reader to the
 * child's companion invoke, which reads __typename and then its fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PromotionsCarouselChildrenMapper : ResponseFieldMapper<PromotionsCarouselFragment.PromotionsCarouselChildren> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.PromotionsCarouselChildren =
      PromotionsCarouselFragment.PromotionsCarouselChildren.invoke(reader)
}
