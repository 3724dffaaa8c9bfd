/*
 * Writes one child of the casino rewards page: its typename, its display type, and then the
 * rewards section fragment's own fields on the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoRewardsPageChildrenMarshaller(
  val pageChildren: CasinoRewardsQuery.PageChildren
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery.PageChildren.FIELDS
    writer.n(f[0], pageChildren.__typename)
    // displayType is an enum, and its rawValue is what gets passed.
    writer.n(f[1], pageChildren.displayType.rawValue)
    // The fragment marshals directly into this writer, so its fields sit beside typename and
    // displayType.
    pageChildren.fragments.casinoRewardsSectionFragment.marshaller().marshal(writer)
  }
}
