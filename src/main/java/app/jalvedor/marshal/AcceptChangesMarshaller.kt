package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAcceptChangesMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * [ResponseFieldMarshaller] for [JalvedorAcceptChangesMutation.JalvedorAcceptChanges]
 */
class AcceptChangesMarshaller(val acceptChanges: JalvedorAcceptChangesMutation.JalvedorAcceptChanges) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorAcceptChangesMutation.JalvedorAcceptChanges.Fields[0], acceptChanges.typename)
        // After __typename from fields[0], the jalvedor fragment supplies every remaining response
        // field through this same writer.
        acceptChanges.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
