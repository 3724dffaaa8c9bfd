/*
 * Exposes the whole carousel fragment as a ResponseFieldMapper. map passes the reader to the
 * companion invoke, which reads every field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PromotionsCarouselFragmentMapper : ResponseFieldMapper<PromotionsCarouselFragment> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment =
      PromotionsCarouselFragment.invoke(reader)
}
