/*
 * Writes a promotions tag as typename, id and name, taken in that order from Tag.RESPONSE_FIELDS.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionsTagMarshaller(
  val tag: PromotionsQuery.Tag
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.PromotionsQuery.Tag.RESPONSE_FIELDS
    writer.n(f[0], tag.typename)
    // Each value is matched only by position, so the order here must follow RESPONSE_FIELDS.
    writer.n(f[1], tag.id)
    writer.n(f[2], tag.name)
  }
}
