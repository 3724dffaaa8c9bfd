/*
 * Writes a page-children entry's __typename, then lets its section fragment's marshaller write the
 * rest into the same writer, so the fragment's fields sit beside the typename.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PageChildrenMarshaller2(
  public val pageChildren: MatchupMarketPlaceQuery.PageChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MatchupMarketPlaceQuery.PageChildren.FIELDS[0], pageChildren.__typename)
    pageChildren.fragments.sectionFragment.marshaller().marshal(writer)
  }
}
