/*
 * Serializes a PromotionsQuery.PromotionsPage as its typename followed by its sections list.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import bet.thescore.velderio.apollo.generated.queries.SectionListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionsPageMarshaller(
  val promotionsPage: PromotionsQuery.PromotionsPage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PromotionsQuery.PromotionsPage.RESPONSE_FIELDS[0], promotionsPage.typename)
    // RESPONSE_FIELDS[1] must be the sections list field; promotionsPage.sections is passed to
    // writeList together with SectionListWriter.
    writer.writeList(PromotionsQuery.PromotionsPage.RESPONSE_FIELDS[1], promotionsPage.sections, SectionListWriter)
  }
}
