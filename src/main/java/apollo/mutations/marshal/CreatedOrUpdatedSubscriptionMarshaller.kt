/*
 * Writes one created or updated subscription to a response writer: its type name, its
 * custom-scalar id and the URI of the resource it subscribes to. The order follows the generated
 * FIELDS array.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CreateOrUpdateConnectMutation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreatedOrUpdatedSubscriptionMarshaller(
    @JvmField val subscription: CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription.FIELDS
    writer.writeString(fields[0], subscription!!.typename)
    // The cast assumes the second generated field is a CustomTypeField. If it is not, a
    // ClassCastException is thrown.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, subscription!!.id)
    writer.writeString(fields[2], subscription!!.subscribedToResourceUri)
  }
}
