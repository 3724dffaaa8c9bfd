/*
 * Serializes one child of a search result shelf, which may carry any of several card or shelf
 * fragments.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchResultShelfChildrenMarshaller(
  @JvmField val children: SearchResultShelfFragment.SearchResultShelfChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      SearchResultShelfFragment.SearchResultShelfChildren.RESPONSE_FIELDS[0], children.__typename
    )
    // All five fragments are optional and are offered in this fixed order; an absent one passes a
    // null marshaller to writeFragment, and more than one can be present at once.
    val fragments = children.fragments
    writer.writeFragment(fragments.searchResultStandardCardFragment?.marshaller())
    writer.writeFragment(fragments.searchResultSpecialCardFragment?.marshaller())
    writer.writeFragment(fragments.searchResultHeadToHeadCardFragment?.marshaller())
    writer.writeFragment(fragments.casinoLobbyCategoryCarouselFragment?.marshaller())
    writer.writeFragment(fragments.casinoSearchShelfFragment?.marshaller())
  }
}
