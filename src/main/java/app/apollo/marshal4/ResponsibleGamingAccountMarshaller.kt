/*
 * Writes a ResponsibleGamingQuery.Account in three steps: the type name, then
 * realityCheckinInterval, then spentInSession, each paired with the FIELDS entry at the same
 * position.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ResponsibleGamingQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class ResponsibleGamingAccountMarshaller(val account: ResponsibleGamingQuery.Account) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Indexes 0, 1 and 2 must follow the order of FIELDS. Swapping the two numeric values
        // would still run but would mislabel them.
        val e = ResponsibleGamingQuery.Account.FIELDS
        writer.n(e[0], account.__typename)
        writer.j(e[1], account.realityCheckinInterval)
        writer.j(e[2], account.spentInSession)
    }
}
