/*
 * Writes the AccountHistorySection variant of a node: its typename at index 0 of FIELDS, then its
 * filter as a nested object at index 1, marshalled by AccountHistoryFilterMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistorySectionQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistorySectionMarshaller(val accountHistorySection: InitialAccountHistorySectionQuery.AsAccountHistorySection) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> =
                InitialAccountHistorySectionQuery.AsAccountHistorySection.FIELDS

        writer.writeString(`$fields`[0], accountHistorySection.__typename)

        // A null filter skips the wrapper, so writeObject gets null for this field.
        writer.writeObject(`$fields`[1], accountHistorySection.filter?.let(::AccountHistoryFilterMarshaller))
    }
}
