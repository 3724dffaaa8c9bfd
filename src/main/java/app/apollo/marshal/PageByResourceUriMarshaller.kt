/*
 * Writes one page-by-resource-URI result into an Apollo ResponseWriter, one entry per FIELDS
 * index. Scalars are written directly, nested objects are handed to their own marshallers, and the
 * page-children list goes to MatchupPageChildrenListWriter.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery
import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupPageChildrenListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PageByResourceUriMarshaller(
  public val page: MatchupMarketPlaceQuery.PageByResourceUri
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = MatchupMarketPlaceQuery.PageByResourceUri.FIELDS
    writer.writeString(fields[0], page.__typename)
    // The cast fails with ClassCastException unless FIELDS[1] is a custom-scalar field.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, page.id)
    writer.writeObject(fields[2], DeepLinkMarshaller(page.deepLink))
    // A missing shelf is written as a null object rather than skipped.
    writer.writeObject(fields[3], page.mainMarketplaceShelf?.let { MainMarketplaceShelfMarshaller(it) })
    writer.writeList(fields[4], page.pageChildren, MatchupPageChildrenListWriter)
  }
}
