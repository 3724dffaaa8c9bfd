/*
 * Describes a GraphQL query that looks up one node by nodeId and, when that node is an
 * AccountHistoryCasinoRoundDetail, reads its formattedHtml. The Apollo runtime sends the text from
 * document(), writes nodeId through serializeVariables and parses the response with adapter() into
 * Data. rootField() gives the compiled selections starting at the query type. Both node and its
 * fragment field are nullable, so a missing node or a node of another type still yields a Data.
 * Instances compare by nodeId.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.WebViewDataQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CasinoRoundDetailFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.CasinoRoundDetailNodeSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * nodeId is the only state; it feeds both the request variables and equality.
 */
class WebViewDataQuery(
  val nodeId: String,
) : Query<WebViewDataQuery.Data> {
  override fun adapter(): Adapter<WebViewDataQuery.Data> =
      WebViewDataQueryAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val objectType = RootQueryType.type
    val directives = emptyList<Directive>()
    val arguments = emptyList<Argument>()
    // The root carries no arguments; the id argument is written in the document as node(id:
    // $nodeId) and is filled from the variable written below.
    val selections = CasinoRoundDetailNodeSelections.nodeField

    return CompiledField.Builder(name = "data", type = objectType).condition(directives).arguments(arguments).selections(selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Produces {nodeId: <value>}; the document declares the variable as ID!, which travels as a
    // JSON string, so StringAdapter writes it.
    writer.name("nodeId")
    StringAdapter.toJson(writer, customScalarAdapters, nodeId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is WebViewDataQuery) {
      return false
    }

    // Queries with the same nodeId are equal, which agrees with hashCode, since that hashes nodeId
    // alone.
    if (this.nodeId != other.nodeId) {
      return false
    }

    return true
  }

  override fun hashCode(): Int = nodeId.hashCode()

  override fun id(): String = "e840af37073ea0424db7de4c04105de88ffcc555c51cb106eaa40cd59345e686"

  override fun name(): String = "WebViewDataQuery"

  override fun toString(): String = "WebViewDataQuery(nodeId=${nodeId})"

  /**
   * accountHistoryCasinoRoundDetailFragment is null when the node's __typename is not
   * AccountHistoryCasinoRoundDetail, because the fragment applies only to that type.
   */
  data class Node(
    val __typename: String,
    val accountHistoryCasinoRoundDetailFragment: CasinoRoundDetailFragment?,
  )

  class Data(
    val node: Node?,
  ) : Query.Data {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) return false

      if (this.node != other.node) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      // node may be null; Kotlin's hashCode on a null receiver returns 0, so a result without a
      // node hashes to 0 instead of throwing.
      return this.node.hashCode()
    }

    override fun toString(): String = "Data(node=${node})"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query WebViewDataQuery(\$nodeId: ID!) { node(id: \$nodeId) { __typename ...AccountHistoryCasinoRoundDetailFragment } }  fragment AccountHistoryCasinoRoundDetailFragment on AccountHistoryCasinoRoundDetail { formattedHtml }"

    // Builds a Data instance from the resolver and the root query builder block
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): WebViewDataQuery.Data = buildData(
        WebViewDataQueryAdapter,
        CasinoRoundDetailNodeSelections.nodeField,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters,
    )
  }
}
