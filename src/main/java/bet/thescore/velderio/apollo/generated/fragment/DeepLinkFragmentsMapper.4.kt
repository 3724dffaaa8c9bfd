package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.Fragments.invoke, which throws when the DeeplinkFragment read returns
 * null.
 */
class DeepLinkFragmentsMapper : ResponseFieldMapper<PromotionsCarouselFragment.DeepLink.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PromotionsCarouselFragment.DeepLink.Fragments =
      PromotionsCarouselFragment.DeepLink.Fragments.invoke(reader)
}
