/*
 * Marshals TableNorbeDexBaseFragment.Row: FIELDS[0] and __typename go to writer.n. Then
 * tableNorbeDexRowFragment's marshaller writes the row's own fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TableNorbeDexRowMarshaller(val row: TableNorbeDexBaseFragment.Row) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TableNorbeDexBaseFragment.Row.FIELDS[0], row.__typename)
        row.fragments.tableNorbeDexRowFragment.marshaller().marshal(writer)
    }
}
