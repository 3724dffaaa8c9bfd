package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to WebDeepLink.invoke; only __typename is required, the fragment may be null.
 */
class WebDeepLinkMapper : ResponseFieldMapper<PromotionsCarouselFragment.WebDeepLink> {
  override fun a(reader: ResponseReaderAdapter): PromotionsCarouselFragment.WebDeepLink =
      PromotionsCarouselFragment.WebDeepLink.invoke(reader)
}
