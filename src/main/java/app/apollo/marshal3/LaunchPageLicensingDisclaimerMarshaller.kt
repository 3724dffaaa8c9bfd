/*
 * Marshals LaunchPageFragment.LicensingDisclaimer the same way as the data liability disclaimer.
 * The typename goes with FIELDS[0] to writer.n, then disclaimerFragment's marshaller writes its
 * fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LaunchPageLicensingDisclaimerMarshaller(val disclaimer: LaunchPageFragment.LicensingDisclaimer) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LaunchPageFragment.LicensingDisclaimer.FIELDS[0], disclaimer.typename)
        disclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
