/*
 * Serializes the result of a create-or-update-connect mutation. It writes the type name, then each
 * created or updated subscription as a nested object written by
 * CreatedOrUpdatedSubscriptionMarshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CreateOrUpdateConnectMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateOrUpdateConnectSubscriptionsMarshaller(
    @JvmField val subscriptions: CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions.FIELDS
    writer.writeString(fields[0], subscriptions!!.typename)
    // A null list writes no items. A null entry is written as a null object instead of being
    // skipped, so a list like [s1, null] keeps both positions.
    writer.writeList(fields[1], subscriptions!!.createdOrUpdatedSubscriptions) { items, listItemWriter ->
      items?.forEach {
        listItemWriter.writeObject(it?.let { subscription -> CreatedOrUpdatedSubscriptionMarshaller(subscription) })
      }
    }
  }
}
