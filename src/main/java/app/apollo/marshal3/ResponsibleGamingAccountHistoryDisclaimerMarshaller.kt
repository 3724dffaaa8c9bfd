/*
 * Marshals ResponsibleGamingFragment.AccountHistoryDisclaimer, whose type name property is
 * typename rather than __typename. It goes to writer.n with FIELDS[0], then disclaimerFragment's
 * marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ResponsibleGamingAccountHistoryDisclaimerMarshaller(val disclaimer: ResponsibleGamingFragment.AccountHistoryDisclaimer) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.AccountHistoryDisclaimer.FIELDS[0], disclaimer.typename)
        disclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
