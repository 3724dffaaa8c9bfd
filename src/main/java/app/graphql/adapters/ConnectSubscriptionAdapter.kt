/*
 * Maps one subscription entry, with its id and subscribedToResourceUri strings, between JSON and
 * CreatedOrUpdatedSubscription. It is used element by element by
 * CreatedOrUpdatedSubscriptionsAdapter through obj().list().
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ConnectSubscriptionAdapter :
  Adapter<CreatedOrUpdatedSubscription> {

  /**
   * Index 0 feeds id and index 1 feeds subscribedToResourceUri in the when below, so the order
   * here must match it.
   */
  val RESPONSE_NAMES = listOf("id", "subscribedToResourceUri")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreatedOrUpdatedSubscription {
    var id: String? = null
    var subscribedToResourceUri: String? = null
    // The loop ends only through the else branch, which runs once selectName finds no further
    // known name. Both strings are required, so if either key was absent the !! throws instead of
    // building a partial entry.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subscribedToResourceUri = StringAdapter.fromJson(
          reader,
          customScalarAdapters,
        )
        else -> return CreatedOrUpdatedSubscription(
          id = id!!,
          subscribedToResourceUri = subscribedToResourceUri!!
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatedOrUpdatedSubscription,
  ) {
    // Keys are written in a fixed order whatever order they were read in. The surrounding braces
    // come from the obj() wrapper the caller applies.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subscribedToResourceUri")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscribedToResourceUri)
  }
}
