package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.invoke; a null __typename or DeeplinkFragment throws there.
 */
class DeepLinkMapper : ResponseFieldMapper<PromotionsCarouselFragment.DeepLink> {
  override fun a(reader: ResponseReaderAdapter): PromotionsCarouselFragment.DeepLink =
      PromotionsCarouselFragment.DeepLink.invoke(reader)
}
