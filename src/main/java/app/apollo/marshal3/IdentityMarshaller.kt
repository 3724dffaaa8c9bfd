/*
 * Writes an identity's typename against index 0 of the lowercase fields list, then runs the
 * identityAttributesFragment's marshaller on the same writer, after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class IdentityMarshaller(val identity: ServiceAttributesFragment.Identity) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ServiceAttributesFragment.Identity.fields[0], identity.__typename)
        identity.fragments.identityAttributesFragment.marshaller().marshal(writer)
    }
}
