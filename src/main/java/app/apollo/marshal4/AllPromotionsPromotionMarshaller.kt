/*
 * Writes one AllPromotionsQuery promotion into a response writer. The typename string goes first,
 * then the promotion fragment's own marshaller writes its remaining fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AllPromotionsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class AllPromotionsPromotionMarshaller(
  public val promotion: AllPromotionsQuery.Promotion
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AllPromotionsQuery.Promotion.RESPONSE_FIELDS[0], promotion.__typename)
    promotion.fragments.promotionFragment.marshaller().marshal(writer)
  }
}
