/*
 * Writes a modal's deep link: the type name goes into slot 0, then the non-recursive wallet deep
 * link fragment's marshaller writes the rest. ModalDeepLinkButtonMarshaller nests this marshaller
 * as its slot-3 object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ModalDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ModalDeepLinkDeepLinkMarshaller(
    private val `$deepLink`: ModalDeepLink.DeepLink?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = ModalDeepLink.DeepLink.FIELDS
    writer.writeString(`$fields`[0], `$deepLink`!!.__typename)
    `$deepLink`.fragments.nonRecursiveWalletDeepLink.marshaller().marshal(writer)
  }
}
