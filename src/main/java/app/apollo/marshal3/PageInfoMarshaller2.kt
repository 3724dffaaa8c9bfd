/*
 * Writes the page info of an award details section, with its type name first and then the shared
 * page-info fragment's fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PageInfoMarshaller2(
  @JvmField val pageInfoFragment: AwardDetailsSectionFragment.PageInfo
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AwardDetailsSectionFragment.PageInfo.fields[0],
        pageInfoFragment.__typename)
    // This is not the PageInfoMarshaller that PaginatedItemsMarshaller uses, because this one
    // takes AwardDetailsSectionFragment.PageInfo.
    pageInfoFragment.fragments.pageInfoFragment.marshaller().marshal(writer)
  }
}
