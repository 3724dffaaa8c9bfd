package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.b

class InputMarshaller(private val subscription: EventUpdatedSubscription) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Nothing is written unless resourceUris.defined is true. When the inner value is null, null is
    // still passed for the field rather than skipping it.
    if (subscription.resourceUris.defined) {
      val resourceUris =
          subscription.resourceUris.value as List<String>?
      writer.writeList("resourceUris", resourceUris?.let { ResourceUrisWriter(it) })
    }
  }
}
