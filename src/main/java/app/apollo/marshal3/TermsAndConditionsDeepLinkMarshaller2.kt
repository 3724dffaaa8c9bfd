/*
 * Serializes a LaunchPageFragment.TermsAndConditionsDeepLink, whose typename property is named
 * typename, by passing FIELDS[0] with it to n and then running deeplinkFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TermsAndConditionsDeepLinkMarshaller2(
    val fragment: LaunchPageFragment.TermsAndConditionsDeepLink
) : ResponseFieldMarshaller {
    /**
     * A fresh nested marshaller is taken from deeplinkFragment on every call, and the same writer
     * is passed straight through.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(LaunchPageFragment.TermsAndConditionsDeepLink.FIELDS[0], fragment.typename)
        // Its fields then go into this same writer, after the typename.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
