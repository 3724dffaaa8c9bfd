/*
 * Marshals LaunchPageFragment.DataLiabilityDisclaimer, whose type name property is typename
 * without the leading underscores. It goes to writer.n with FIELDS[0] before disclaimerFragment's
 * marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LaunchPageDataLiabilityDisclaimerMarshaller(val disclaimer: LaunchPageFragment.DataLiabilityDisclaimer) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LaunchPageFragment.DataLiabilityDisclaimer.FIELDS[0], disclaimer.typename)
        disclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
