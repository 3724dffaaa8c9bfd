/*
 * Writes a casino rewards page. The typename, the id and the list of page children are paired by
 * index with Page.FIELDS.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.k
import wd.n

class CasinoRewardsPageMarshaller(
  val page: CasinoRewardsQuery.Page
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery.Page.FIELDS
    writer.n(f[0], page.__typename)
    // The cast requires the second descriptor to be a CustomTypeField. Any other kind throws
    // ClassCastException at this point.
    writer.g(f[1] as ResponseField.CustomTypeField, page.id)
    // The children list is passed together with CasinoRewardsPageChildrenListWriter from the
    // generated queries package.
    writer.k(f[2], page.pageChildren, bet.thescore.velderio.apollo.generated.queries.CasinoRewardsPageChildrenListWriter)
  }
}
