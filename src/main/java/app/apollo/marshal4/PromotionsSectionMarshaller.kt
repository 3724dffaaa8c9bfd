/*
 * Writes a promotions section in six steps, one per entry of Section.RESPONSE_FIELDS taken in
 * index order. The steps are the typename, the default flag, the label, the tags and promotions
 * lists, and finally the type.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.k
import wd.n

class PromotionsSectionMarshaller(
  val section: PromotionsQuery.Section
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.PromotionsQuery.Section.RESPONSE_FIELDS
    writer.n(f[0], section.typename)
    writer.f(f[1], section.isDefault)
    writer.n(f[2], section.label)
    // Each list is paired with its own generated writer: TagListWriter for tags and
    // PromotionsListWriter for promotions.
    writer.k(f[3], section.tags, bet.thescore.velderio.apollo.generated.queries.TagListWriter)
    writer.k(f[4], section.promotions, bet.thescore.velderio.apollo.generated.queries.PromotionsListWriter)
    // The type is written as its raw value.
    writer.n(f[5], section.type.rawValue)
  }
}
