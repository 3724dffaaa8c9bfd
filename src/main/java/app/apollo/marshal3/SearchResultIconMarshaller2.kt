/*
 * Serializes a SearchResultSpecialCardFragment.Icon. Its typename is written with FIELDS[0]
 * through n, and then the resizable image fragment's marshaller writes the image fields to that
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchResultIconMarshaller2(
    val icon: SearchResultSpecialCardFragment.Icon,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SearchResultSpecialCardFragment.Icon.FIELDS[0], icon.typename)
        val fragments = icon.fragments
        fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
