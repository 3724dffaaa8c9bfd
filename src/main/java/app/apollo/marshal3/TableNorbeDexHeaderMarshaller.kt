/*
 * Writes a table market header: the typename against the first Header field, then the header
 * fragment writes its own fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TableNorbeDexHeaderMarshaller(
    val header: TableNorbeDexBaseFragment.Header
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TableNorbeDexBaseFragment.Header.FIELDS[0], this.header.__typename)
        val fragment = this.header.fragments
        fragment.tableNorbeDexHeaderFragment.marshaller().marshal(writer)
    }
}
