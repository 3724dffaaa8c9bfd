/*
 * Writes the igo logo's typename against FIELDS[0], then runs the nested resizableImageFragment's
 * marshaller on the same writer, so the typename call always comes first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class IgoLogoMarshaller(val igoLogo: ResponsibleGamingFragment.IgoLogo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.IgoLogo.FIELDS[0], igoLogo.typename)
        igoLogo.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
