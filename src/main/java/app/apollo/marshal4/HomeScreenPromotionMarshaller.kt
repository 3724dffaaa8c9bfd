/*
 * Serializes a HomeScreenPromotion: its __typename goes to FIELDS[0], then promotionFragment's
 * marshaller writes the remaining fields into the same writer, so the fragment's output follows
 * the typename.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.HomeScreenPromotionsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class HomeScreenPromotionMarshaller(
  val promotion: HomeScreenPromotionsQuery.HomeScreenPromotion
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(HomeScreenPromotionsQuery.HomeScreenPromotion.FIELDS[0], promotion.__typename)
    val fragments = promotion.fragments
    fragments.promotionFragment.marshaller().marshal(writer)
  }
}
