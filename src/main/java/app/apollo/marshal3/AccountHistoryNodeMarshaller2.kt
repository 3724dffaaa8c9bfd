/*
 * Writes an account history node back to response output. The typename goes under the first entry
 * of the node's FIELDS, then the account history item fragment adds its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryNodeMarshaller2(val node: AccountHistorySectionFragment.Node) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AccountHistorySectionFragment.Node.FIELDS.get(0), node.__typename)
        val accountHistoryItemFragmentMarshaller = node.fragments.accountHistoryItemFragment.marshaller()
        // Passing the same writer places the fragment's fields beside the typename instead of in a
        // nested object.
        accountHistoryItemFragmentMarshaller.marshal(writer)
    }
}
