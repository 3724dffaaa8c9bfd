/*
 * Writes the vendor information nested in a cash-at-casino instructions deep link: the type name
 * goes into slot 0, then the vendor information fragment's marshaller writes the rest.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.CashAtCasinoInstructionsDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationMarshaller(
    private val `$vendorInformation`: CashAtCasinoInstructionsDeepLink.VendorInformation?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = CashAtCasinoInstructionsDeepLink.VendorInformation.FIELDS
    // A null value throws here, before anything is written.
    writer.writeString(`$fields`[0], `$vendorInformation`!!.__typename)
    `$vendorInformation`.fragments.vendorInformationFragment.marshaller().marshal(writer)
  }
}
