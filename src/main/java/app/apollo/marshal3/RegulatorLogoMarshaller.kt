/*
 * Writes the regulator logo's typename against FIELDS[0], then runs the
 * resizableImageDeeplinkFragment's marshaller on the same writer. Unlike IgoLogoMarshaller, it
 * uses the deeplink variant of the image fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RegulatorLogoMarshaller(val regulatorLogo: ResponsibleGamingFragment.RegulatorLogo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.RegulatorLogo.FIELDS[0], regulatorLogo.typename)
        regulatorLogo.fragments.resizableImageDeeplinkFragment.marshaller().marshal(writer)
    }
}
