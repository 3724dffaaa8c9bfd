/*
 * Writes a JalvedorQuery.Jalvedor into a response. Its typename goes under the type's first field,
 * then jalvedorFragment's marshaller writes that fragment's fields on the same writer.
 */
package jalvedor.apollo.variables

import bet.thescore.velderio.apollo.generated.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class JalvedorFragmentMarshaller(val jalvedor: JalvedorQuery.Jalvedor) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorQuery.Jalvedor.fields[0], jalvedor.typename)
        jalvedor.fragments.jalvedorFragment.marshaller()
            .marshal(writer)
    }
}
