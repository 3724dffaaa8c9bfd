/*
 * Serializes a LiveApiConnectSubscriptionInput into the fields of an already open JSON object for
 * a GraphQL request. It writes names and values but no braces, so callers such as
 * SubscriptionsInputAdapter wrap it with obj(). Reading the type back is refused, because input
 * types are only sent and never parsed.
 */
package graphql.adapter

import app.velderio.input.LiveApiConnectSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** adapter for [LiveApiConnectSubscriptionInput] */
object AlertSubscriptionInputAdapter : Adapter<LiveApiConnectSubscriptionInput> {

  /**
   * This always throws IllegalStateException, so wiring the adapter into a response path fails on
   * first use rather than returning partial data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveApiConnectSubscriptionInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveApiConnectSubscriptionInput
  ) {
    // list() makes StringAdapter write a JSON array, so keys "a" and "b" become "alertKeys": ["a",
    // "b"], and an empty list becomes [].
    writer.name("alertKeys").also { StringAdapter.list().toJson(writer, customScalarAdapters, value.alertKeys) }
    writer.name("apiUri").also { StringAdapter.toJson(writer, customScalarAdapters, value.apiUri) }
    writer.name("resourceUri").also { StringAdapter.toJson(writer, customScalarAdapters, value.resourceUri) }
  }
}
