/*
 * Serializes a profit boost's terms and conditions: its __typename, then the deeplink fragment if
 * any.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ProfitBoostFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProfitBoostTermsMarshaller(val fragment: ProfitBoostFragment.TermsAndConditions) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProfitBoostFragment.TermsAndConditions.RESPONSE_FIELDS[0], fragment.__typename)
        // The deeplink fragment is optional, so writeFragment may receive a null marshaller.
        writer.writeFragment(fragment.fragments.deeplinkFragment?.marshaller())
    }
}
