/*
 * Serializes a MelreRelQuery.Account response object by passing three of its values, each with its
 * matching FIELDS entry, to n.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMarshaller(val account: MelreRelQuery.Account) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // FIELDS positions 0, 1 and 2 pair with __typename, firstName and lastName, so reordering
        // FIELDS would misalign them.
        writer.n(MelreRelQuery.Account.FIELDS[0], account.__typename)
        writer.n(MelreRelQuery.Account.FIELDS[1], account.firstName)
        writer.n(MelreRelQuery.Account.FIELDS[2], account.lastName)
    }
}
