/*
 * Exposes the web deep link's Fragments holder as a ResponseFieldMapper. map forwards to its
 * invoke, which leaves deeplinkFragment null when the type condition fails.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class WebDeepLinkFragmentsMapper : ResponseFieldMapper<PromotionsCarouselFragment.WebDeepLink.Fragments> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.WebDeepLink.Fragments =
      PromotionsCarouselFragment.WebDeepLink.Fragments.invoke(reader)
}
