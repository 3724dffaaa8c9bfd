/*
 * Exposes the web deep link as a ResponseFieldMapper. map forwards to its invoke, which reads the
 * required __typename and then its fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class WebDeepLinkMapper : ResponseFieldMapper<PromotionsCarouselFragment.WebDeepLink> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.WebDeepLink =
      PromotionsCarouselFragment.WebDeepLink.invoke(reader)
}
