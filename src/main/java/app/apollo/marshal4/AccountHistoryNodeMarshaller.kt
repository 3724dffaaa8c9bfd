/*
 * Writes an account history Node into a ResponseWriter: its typename, then the
 * AccountHistorySection variant's fields through AccountHistorySectionMarshaller, but only when
 * the node carries that variant.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistorySectionQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryNodeMarshaller(val accountHistoryNode: InitialAccountHistorySectionQuery.Node) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = InitialAccountHistorySectionQuery.Node.FIELDS

        writer.writeString(`$fields`[0], accountHistoryNode.__typename)

        // For any other node type the let yields null, and writeFragment receives null instead of
        // a marshaller.
        writer.writeFragment(accountHistoryNode.asAccountHistorySection?.let(::AccountHistorySectionMarshaller))
    }
}
