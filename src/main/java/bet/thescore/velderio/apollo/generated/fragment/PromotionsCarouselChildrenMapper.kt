package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to PromotionsCarouselChildren.invoke, which needs __typename and a non-null
 * PromotionFragment.
 */
class PromotionsCarouselChildrenMapper : ResponseFieldMapper<PromotionsCarouselFragment.PromotionsCarouselChildren> {
  override fun a(reader: ResponseReaderAdapter): PromotionsCarouselFragment.PromotionsCarouselChildren =
      PromotionsCarouselFragment.PromotionsCarouselChildren.invoke(reader)
}
