/*
 * Converts the current user object, which holds only a subscriptions list, between JSON and
 * CurrentUserQuery.CurrentUser. Each list element goes through CurrentUserSubscriptionAdapter, and
 * the list as a whole may be null.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CurrentUserQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentUserSubscriptionsAdapter : ResponseAdapter<CurrentUserQuery.CurrentUser> {
  val RESPONSE_NAMES = listOf("subscriptions")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CurrentUserQuery.CurrentUser {
    // Stays null when the key is absent or its value is null. No !! is applied to it, so no error
    // is raised.
    var subscriptions: List<CurrentUserQuery.Subscription>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> subscriptions = Adapters.nullable(Adapters.list(Adapters.obj(CurrentUserSubscriptionAdapter, false)))
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }
    return CurrentUserQuery.CurrentUser(
      subscriptions = subscriptions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentUserQuery.CurrentUser
  ) {
    writer.name("subscriptions")
    // The subscriptions key is written for every value, and a null list is handed to the outer
    // nullable wrapper.
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CurrentUserSubscriptionAdapter, false)))).toJson(writer, customScalarAdapters, value.subscriptions)
  }
}
