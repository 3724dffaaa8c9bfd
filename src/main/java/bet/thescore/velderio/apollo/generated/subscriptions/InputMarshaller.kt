package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class InputMarshaller(private val subscription: EventUpdatedSubscription) :
    InputFieldMarshaller {
  override fun a(writer: InputFieldWriter) {
    // Nothing is written unless resourceUris.b is true. When the inner value is null, null is
    // still passed for the field rather than skipping it.
    if (subscription.resourceUris.b) {
      val resourceUris =
          subscription.resourceUris.a as List<String>?
      writer.b("resourceUris", resourceUris?.let { ResourceUrisWriter(it) })
    }
  }
}
