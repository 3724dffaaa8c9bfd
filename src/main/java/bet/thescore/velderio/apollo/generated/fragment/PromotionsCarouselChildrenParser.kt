/*
 * Returns a function that builds one PromotionsCarouselFragment.PromotionsCarouselChildren from
 * each ResponseReader it is called with.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun PromotionsCarouselChildrenParser(): (ResponseReader) -> PromotionsCarouselFragment.PromotionsCarouselChildren {
  return { reader -> PromotionsCarouselFragment.PromotionsCarouselChildren(reader) }
}
