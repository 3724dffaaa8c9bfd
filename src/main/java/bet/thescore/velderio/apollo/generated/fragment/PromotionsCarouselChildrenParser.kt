package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one PromotionsCarouselChildren from each reader it is given.
 */
public fun PromotionsCarouselChildrenParser(): (ResponseReader) -> PromotionsCarouselFragment.PromotionsCarouselChildren {
  return { reader -> PromotionsCarouselFragment.PromotionsCarouselChildren(reader) }
}
