/*
 * Turns an account history Filter back into response data: the typename goes in first, then the
 * filter fragment's own marshaller writes its fields into the same writer, so they sit beside the
 * typename rather than under a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistorySectionQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryFilterMarshaller(val accountHistoryFilter: InitialAccountHistorySectionQuery.Filter) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = InitialAccountHistorySectionQuery.Filter.FIELDS

        writer.writeString(`$fields`[0], accountHistoryFilter.__typename)

        val `$fragments`: InitialAccountHistorySectionQuery.Filter.Fragments =
                accountHistoryFilter.fragments
        `$fragments`.filterFragment.marshaller().marshal(writer)
    }
}
