/*
 * Defines an Apollo query with no variables that fetches the current user's subscriptions, each
 * one holding a resource URI string. The query carries its minimized document text, a fixed name
 * and id, the generated adapter that parses response JSON into Data, and a root field whose
 * selections come from LiveApiSubscriptionSelections. The companion's Data builder uses the same
 * adapter and selections to assemble a Data, filling any field the block leaves unset through a
 * FakeResolver.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.CurrentUserQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.selections.LiveApiSubscriptionSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

@Suppress("DEPRECATION")
class CurrentUserQuery(
): Query<CurrentUserQuery.Data> {
  data class Subscription(
    val subscribedToResourceUri: String
  )
  /**
   * Both the subscriptions list and each of its entries may be null, so callers must handle a
   * missing list as well as null items.
   */
  data class CurrentUser(
    val subscriptions: List<Subscription?>?
  )
  data class Data(
    val currentUser: CurrentUser?
  ): Query.Data
  /**
   * With no constructor parameters, equality depends only on the runtime class, so any two
   * instances are equal; hashCode below hashes the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = "CurrentUserQuery"
  override fun id(): String = "a5d2226b1be1de2b999ffd925bb5d5f6988e58d410ed3e6bceba7f0653f00267"
  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CurrentUserQueryAdapter.obj()
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type)
    .selections(selections = LiveApiSubscriptionSelections.currentUserSelections)
    .build()
  companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query CurrentUserQuery {
     *   currentUser {
     *     subscriptions {
     *       subscribedToResourceUri
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserQuery { currentUser { subscriptions { subscribedToResourceUri } } }"

    /**
     * Builds a [Data] instance from [block], filling unset fields with [resolver].
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
        block: RootQuerySelections.() -> Unit = {}): Data = buildData(
        CurrentUserQueryAdapter,
        LiveApiSubscriptionSelections.currentUserSelections,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters)
  }
}
