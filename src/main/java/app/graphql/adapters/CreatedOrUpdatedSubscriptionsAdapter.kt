/*
 * Converts the object that lists the created or updated subscriptions, whose single field is an
 * optional array. Each array element is read and written by ConnectSubscriptionAdapter. The chain
 * obj().list().nullable() applies braces per element, brackets around the array, and null handling
 * for the array as a whole.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions
import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object CreatedOrUpdatedSubscriptionsAdapter :
  Adapter<CreateOrUpdateConnectSubscriptions> {

  val RESPONSE_NAMES = listOf("createdOrUpdatedSubscriptions")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreateOrUpdateConnectSubscriptions {
    // The three wrappers map three cases: JSON null gives null, an empty array gives an empty
    // list, and each element becomes a non-null entry. Any element that lacks id or
    // subscribedToResourceUri makes the whole read throw.
    var createdOrUpdatedSubscriptions: List<CreatedOrUpdatedSubscription>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key appears twice, the second array replaces the first.
        0 -> createdOrUpdatedSubscriptions = ConnectSubscriptionAdapter.obj().list().nullable()
          .fromJson(reader, customScalarAdapters)
        else -> return CreateOrUpdateConnectSubscriptions(createdOrUpdatedSubscriptions)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrUpdateConnectSubscriptions,
  ) {
    writer.name("createdOrUpdatedSubscriptions")
    // The same wrapper chain is used for writing, so a null list becomes JSON null rather than an
    // empty array.
    ConnectSubscriptionAdapter.obj().list().nullable()
      .toJson(writer, customScalarAdapters, value.createdOrUpdatedSubscriptions)
  }
}
