/*
 * Writes LiveApiCreateOrUpdateConnectSubscriptionsInput as a single subscriptions array inside an
 * object the caller opens. Each element is written by AlertSubscriptionInputAdapter. fromJson
 * always throws IllegalStateException, because the type is only sent.
 */
package graphql.adapter

import app.velderio.input.LiveApiCreateOrUpdateConnectSubscriptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** adapter for [LiveApiCreateOrUpdateConnectSubscriptionsInput] */
object SubscriptionsInputAdapter : Adapter<LiveApiCreateOrUpdateConnectSubscriptionsInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveApiCreateOrUpdateConnectSubscriptionsInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveApiCreateOrUpdateConnectSubscriptionsInput
  ) {
    // obj() gives each element the braces that AlertSubscriptionInputAdapter does not write, and
    // list() wraps the elements in an array. Two subscriptions give "subscriptions": [{...},
    // {...}], and an empty list gives [].
    writer.name("subscriptions").also { AlertSubscriptionInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.subscriptions) }
  }
}
