/*
 * Writes a BraintreeDropInDeeplink.ThreeDsInformation to an Apollo ResponseWriter. It writes
 * __typename first, under FIELDS[0]. It then runs the threeDsInformation fragment's marshaller
 * against the same writer, which merges that fragment's fields into this object rather than
 * nesting them.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.BraintreeDropInDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BraintreeDropInThreeDsMarshaller(val threeDs: BraintreeDropInDeeplink.ThreeDsInformation) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(BraintreeDropInDeeplink.ThreeDsInformation.FIELDS[0], threeDs.__typename)
        val fragments: BraintreeDropInDeeplink.ThreeDsInformation.Fragments = threeDs.fragments
        fragments.threeDsInformation.marshaller().marshal(writer)
    }
}
