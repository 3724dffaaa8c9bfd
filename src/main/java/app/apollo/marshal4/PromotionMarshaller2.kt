/*
 * Serializes a PromotionsQuery.Promotion by writing its typename, then running its promotion
 * fragment marshaller on the same writer so the fragment's fields sit alongside it.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionMarshaller2(
  val promotion: PromotionsQuery.Promotion
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PromotionsQuery.Promotion.RESPONSE_FIELDS[0], promotion.typename)
    promotion.fragments.promotionFragment.marshaller().marshal(writer)
  }
}
