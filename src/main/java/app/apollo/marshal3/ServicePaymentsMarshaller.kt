/*
 * Writes service payments attributes: __typename under the first fields entry, then
 * paymentsAttributeFragment marshals its own fields into the same writer alongside it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ServicePaymentsMarshaller(
  val payments: ServiceAttributesFragment.Payments,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ServiceAttributesFragment.Payments.fields[0], payments.__typename)
    payments.fragments.paymentsAttributeFragment.marshaller().marshal(writer)
  }
}
