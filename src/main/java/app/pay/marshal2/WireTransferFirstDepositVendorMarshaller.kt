/*
 * Writes a WireTransferFirstDepositInstructionDeeplink.VendorInformation to an Apollo
 * ResponseWriter. __typename goes under FIELDS[0]. vendorInformationFragment then marshals into
 * the same writer, which is the same pairing the VendorInformationDeepLink vendor marshaller uses,
 * merging the vendor fields into this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferFirstDepositInstructionDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferFirstDepositVendorMarshaller(val vendor: WireTransferFirstDepositInstructionDeeplink.VendorInformation) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferFirstDepositInstructionDeeplink.VendorInformation.FIELDS[0], vendor.__typename)
        val fragments: WireTransferFirstDepositInstructionDeeplink.VendorInformation.Fragments = vendor.fragments
        fragments.vendorInformationFragment.marshaller().marshal(writer)
    }
}
