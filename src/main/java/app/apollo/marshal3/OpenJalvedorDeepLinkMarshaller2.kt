/*
 * Writes an OpenJalvedorOnTsbDeepLink from StraightFragment as its typename, then the deeplink
 * fragment's fields if that fragment exists, all at one level of the writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.velderio.apollo.generated.fragment.StraightFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OpenJalvedorDeepLinkMarshaller2(private val openJalvedorDeepLink: StraightFragment.OpenJalvedorOnTsbDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        StraightFragment.OpenJalvedorOnTsbDeepLink.RESPONSE_FIELDS.run {
            writer.writeString(get(0), openJalvedorDeepLink.__typename)

            // The fragment is typed nullable, so a missing one hands writeFragment null rather
            // than failing here.
            val fragmentFieldsValidator: DeeplinkFragment? = openJalvedorDeepLink.fragments.deeplinkFragment
            writer.writeFragment(fragmentFieldsValidator?.marshaller())
        }
    }
}
