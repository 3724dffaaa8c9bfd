/*
 * Writes the deep link fragments of a wallet deep link to one writer, with fourteen writeFragment
 * calls in a fixed order. Unlike the other marshallers here, it writes no type name and takes a
 * non-null holder.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.NonRecursiveWalletDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NonRecursiveWalletDeepLinkFragmentsMarshaller(
    private val `$fragments`: NonRecursiveWalletDeepLink.Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each absent fragment passes a null marshaller. Each present one writes its fields to the
    // same writer, so more than one fragment can add fields to the same object.
    writer.writeFragment(`$fragments`.walletWebDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.receiptDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.scorePayDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.vendorInformationDeepLink?.marshaller())
    writer.writeFragment(`$fragments`.velderioDeepLinkFragment?.marshaller())
    writer.writeFragment(`$fragments`.braintreeDeepLink?.marshaller())
    writer.writeFragment(`$fragments`.confirmationDeepLink?.marshaller())
    writer.writeFragment(`$fragments`.interacConfirmationDeepLink?.marshaller())
    writer.writeFragment(`$fragments`.selectFacilityDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.cashAtCasinoInstructionsDeepLink?.marshaller())
    writer.writeFragment(`$fragments`.wireTransferFirstDepositInstructionDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.wireTransferRepeatDepositInstructionsDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.formDeeplink?.marshaller())
    writer.writeFragment(`$fragments`.braintreeDropInDeeplink?.marshaller())
  }
}
