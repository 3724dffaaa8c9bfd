/*
 * Writes a form deep link's nested deep link: the type name comes first, then the wire-transfer
 * confirmation fragment, which is passed as a null marshaller when absent.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.FormDeeplink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FormDeeplinkDeepLinkMarshaller(
    private val `$deepLink`: FormDeeplink.DeepLink?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = FormDeeplink.DeepLink.FIELDS
    // A null deep link throws here.
    writer.writeString(`$fields`[0], `$deepLink`!!.__typename)
    `$deepLink`.fragments.let { deepLink_fragments ->
      writer.writeFragment(deepLink_fragments.wireTransferConfirmationDeeplink?.marshaller())
    }
  }
}
