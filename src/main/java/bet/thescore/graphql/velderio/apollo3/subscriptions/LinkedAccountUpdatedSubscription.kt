/*
 * Describes a GraphQL subscription to linked-account updates, with no variables, for the Apollo
 * Kotlin runtime. The runtime reads the subscription's document, name, id and root field, and
 * parses each pushed payload through the adapter into Data. Data holds a list of entries, each
 * pairing a type name with the fields of the linked-accounts fragment. The companion's Data
 * function builds the same shape from a resolver instead of a server response, walking the same
 * selections.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import app.graphql.adapters4.LinkedAccountUpdatedSubscriptionAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.LinkedAccountsFragment2
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections2.LinkedAccountUpdateSelections

class LinkedAccountUpdatedSubscription : Subscription<LinkedAccountUpdatedSubscription.Data> {
  /**
   * Wraps the response adapter for a JSON object, without buffering.
   */
  override fun adapter() = LinkedAccountUpdatedSubscriptionAdapter.obj(false)

  override fun id() = "0930a08edfc5384898da1e4d6400c1993920dc9946d5541e0b2e9716353210b1"

  override fun document() = OPERATION_DOCUMENT

  override fun name() = "LinkedAccountUpdated"

  override fun rootField() = CompiledField.Builder(name = "data", type = RootSubscriptionType.type)
    .selections(selections = LinkedAccountUpdateSelections.linkedAccountUpdatedField)
    .build()

  // This operation has no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, any two instances are equal, so hashCode returns the class hash to stay
   * consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = LinkedAccountUpdatedSubscription::class.hashCode()

  /**
   * The list is non-null, so every payload parsed into Data carries a list, possibly empty, of
   * updated accounts.
   */
  data class Data(val linkedAccountUpdated: List<LinkedAccountUpdated>) : Subscription.Data

  data class LinkedAccountUpdated(val __typename: String, val linkedAccountsFragment: LinkedAccountsFragment2)

  companion object {
    /**
     * Rebuilt on each read; the fragment definition follows the operation because the operation
     * spreads it by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription LinkedAccountUpdated { linkedAccountUpdated { __typename ...LinkedAccountsFragment } }  " +
        "fragment LinkedAccountsFragment on LinkedAccount { id accountType label linked url }"

    /**
     * Shares its name with the Data class; the block configures a SubscriptionBuilder, and
     * buildData combines its result with the resolver to fill each field under
     * RootSubscriptionType.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {}
    ): Data = buildData(
      LinkedAccountUpdatedSubscriptionAdapter,
      LinkedAccountUpdateSelections.linkedAccountUpdatedField,
      "RootSubscriptionType",
      SubscriptionFactory.buildSubscription(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )
  }
}
