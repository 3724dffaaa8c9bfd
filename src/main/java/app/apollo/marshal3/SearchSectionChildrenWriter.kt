/*
 * Writes a search section child: __typename goes to n with the first field descriptor, then the
 * optional search result shelf fragment is handed to writeFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchSectionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchSectionChildrenWriter(val fragment: SearchSectionFragment.SectionChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SearchSectionFragment.SectionChildren.fields[0], fragment.__typename)
        // When searchResultShelfFragment is null, the safe call passes null to writeFragment in
        // place of a marshaller.
        writer.writeFragment(fragment.fragments.searchResultShelfFragment?.marshaller())
    }
}
