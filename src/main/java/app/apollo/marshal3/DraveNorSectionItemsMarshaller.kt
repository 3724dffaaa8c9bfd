/*
 * Marshals DraveNorSectionFragment.Items by handing its four FIELDS entries, indexes 0 to 3 in
 * order, to writer extensions. __typename goes to n, showFilter to f, pageInfo wrapped in a
 * DraveNorPageInfoMarshaller to l, and edges with DraveNorSectionEdgesWriter to k.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.k
import wd.l
import wd.n

class DraveNorSectionItemsMarshaller(val items: DraveNorSectionFragment.Items) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorSectionFragment.Items.FIELDS[0], items.__typename)
        writer.f(DraveNorSectionFragment.Items.FIELDS[1], items.showFilter)
        // The wrapper is only built here, and its marshal is not called by this method.
        writer.l(DraveNorSectionFragment.Items.FIELDS[2], DraveNorPageInfoMarshaller(items.pageInfo))
        // Edges use the shared DraveNorSectionEdgesWriter, while pageInfo gets a fresh
        // marshaller on each call.
        writer.k(DraveNorSectionFragment.Items.FIELDS[3], items.edges, DraveNorSectionEdgesWriter)
    }
}
