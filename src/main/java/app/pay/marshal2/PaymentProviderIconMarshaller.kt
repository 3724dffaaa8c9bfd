/*
 * Writes a payment provider icon: the type name goes into slot 0, then the image fragment's
 * marshaller writes the rest to the same writer. A null icon throws.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaymentProviderIconMarshaller(
    private val `$icon`: PaymentProviderFragment.Icon?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = PaymentProviderFragment.Icon.FIELDS
    writer.writeString(`$fields`[0], `$icon`!!.__typename)
    `$icon`.fragments.imageFragment.marshaller().marshal(writer)
  }
}
