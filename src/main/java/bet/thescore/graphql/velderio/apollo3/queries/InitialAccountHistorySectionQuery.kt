/*
 * Describes a GraphQL query that looks up a node by sectionId and, when that node is an
 * AccountHistorySection, reads its filter through FilterFragment. Apollo takes the query text from
 * document(), writes the variable with serializeVariables, and parses the response into the nested
 * Data, Node, OnAccountHistorySection and Filter classes with adapter(). rootField() and the
 * companion Data builder both use FilterQuerySelections.nodeSelections to describe the response
 * shape. Equality and hashing depend only on sectionId.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.InitialAccountHistorySectionDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.FilterFragment2 as FilterFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.selections.FilterQuerySelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class InitialAccountHistorySectionQuery(
    val sectionId: String,
) : Query<InitialAccountHistorySectionQuery.Data> {
  override fun adapter(): Adapter<Data> = InitialAccountHistorySectionDataAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(FilterQuerySelections.nodeSelections).build()

  /**
   * Writes only the sectionId name and value, so the caller must already have opened the enclosing
   * JSON object; the value goes out as a JSON string to match the ID! variable.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, sectionId)
  }

  /**
   * Two instances with the same sectionId are equal and hash alike, so the query text and id never
   * count toward equality.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is InitialAccountHistorySectionQuery && sectionId == other.sectionId

  override fun hashCode(): Int = sectionId.hashCode()

  override fun id(): String = "d59d8bd2ddbf0d631cd4212b68e12fc82b432f87271a7af688e5d3c7b1a1d9b3"

  override fun name(): String = "InitialAccountHistorySectionQuery"

  override fun toString(): String = "InitialAccountHistorySectionQuery(sectionId=$sectionId)"

  data class Data(
    val node: Node?,
  ) : Query.Data

  data class Filter(
    val __typename: String,
    val filterFragment: FilterFragment,
  )

  /**
   * onAccountHistorySection is filled only when the returned __typename matches the inline
   * fragment on AccountHistorySection; otherwise it is null.
   */
  data class Node(
    val __typename: String,
    val onAccountHistorySection: OnAccountHistorySection?,
  )

  data class OnAccountHistorySection(
    val filter: Filter?,
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not interpolate it. Both fragment
     * definitions are included because FilterFragment spreads FilterOptionFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query InitialAccountHistorySectionQuery(${'$'}sectionId: ID!) { node(id: ${'$'}sectionId) { __typename ... on AccountHistorySection { filter { __typename ...FilterFragment } } } }  fragment FilterOptionFragment on FilterOption { id enabled label }  fragment FilterFragment on Filter { defaultOption { id } label options { __typename ...FilterOptionFragment } prompt }"

    /**
     * Builds Data without a server. The block sets the chosen fields, and the resolver fills the
     * rest from AllGraphQlTypes.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(InitialAccountHistorySectionDataAdapter, FilterQuerySelections.nodeSelections,
        "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
