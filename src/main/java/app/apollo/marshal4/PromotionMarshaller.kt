/*
 * Writes a SinglePromotionQuery promotion. The typename string goes under FIELDS[0], then the
 * promotion fragment's marshaller adds the fragment's fields to the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SinglePromotionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PromotionMarshaller(
  public val promotion: SinglePromotionQuery.Promotion
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SinglePromotionQuery.Promotion.FIELDS[0], promotion.__typename)
    promotion.fragments.promotionFragment.marshaller().marshal(writer)
  }
}
