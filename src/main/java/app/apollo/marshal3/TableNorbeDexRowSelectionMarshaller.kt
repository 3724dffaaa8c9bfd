/*
 * Marshals TableNorbeDexRowFragment.Selection, a type nested in the row fragment: fields[0] and
 * __typename go to writer.n. Then marketSelectionFragment's marshaller writes the selection's
 * fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexRowFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TableNorbeDexRowSelectionMarshaller(val selection: TableNorbeDexRowFragment.Selection) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TableNorbeDexRowFragment.Selection.fields[0], selection.__typename)
        selection.fragments.marketSelectionFragment.marshaller().marshal(writer)
    }
}
