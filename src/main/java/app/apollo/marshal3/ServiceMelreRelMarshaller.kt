package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ServiceMelreRelMarshaller(
  val melreRel: ServiceAttributesFragment.MelreRel,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ServiceAttributesFragment.MelreRel.fields[0], melreRel.__typename)
    // The fragment named fragment writes all melreRel fields besides __typename into this same
    // writer.
    melreRel.fragments.melreRelAttributesFragment.marshaller().marshal(writer)
  }
}
