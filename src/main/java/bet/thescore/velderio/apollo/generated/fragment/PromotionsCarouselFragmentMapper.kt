package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to PromotionsCarouselFragment.invoke, so all required-field checks happen there.
 */
class PromotionsCarouselFragmentMapper : ResponseFieldMapper<PromotionsCarouselFragment> {
  override fun a(reader: ResponseReaderAdapter): PromotionsCarouselFragment =
      PromotionsCarouselFragment.invoke(reader)
}
