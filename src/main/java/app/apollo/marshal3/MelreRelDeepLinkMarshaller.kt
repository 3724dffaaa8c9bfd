/*
 * Lets a cash details deep link be marshalled by passing its typename with field 0 to n, then
 * offering its optional deep link fragment's marshaller to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PennCashDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class MelreRelDeepLinkMarshaller(val melreRelDeepLink: PennCashDetailsFragment.MelreRelDeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PennCashDetailsFragment.MelreRelDeepLink.fields[0], melreRelDeepLink.__typename)
        // When deeplinkFragment is null, the safe call hands i a null marshaller.
        writer.i(melreRelDeepLink.fragments.deeplinkFragment?.marshaller())
    }
}
