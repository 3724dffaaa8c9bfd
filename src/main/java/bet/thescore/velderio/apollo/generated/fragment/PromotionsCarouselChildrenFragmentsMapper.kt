/*
 * Exposes a carousel child's Fragments holder as a ResponseFieldMapper. map passes the reader
 * unchanged to the companion invoke, where all parsing happens.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PromotionsCarouselChildrenFragmentsMapper :
    ResponseFieldMapper<PromotionsCarouselFragment.PromotionsCarouselChildren.Fragments> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.PromotionsCarouselChildren.Fragments =
      PromotionsCarouselFragment.PromotionsCarouselChildren.Fragments.invoke(reader)
}
