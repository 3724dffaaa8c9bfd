/*
 * Serializes the launch page's gambling help disclaimer: the typename property under FIELDS[0],
 * then the disclaimer fragment, whose fields are written through the same writer into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingHelpDisclaimerMarshaller(val fragment: LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer.FIELDS[0], fragment.typename)
        fragment.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
