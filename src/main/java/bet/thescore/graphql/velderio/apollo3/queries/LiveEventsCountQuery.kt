/*
 * Describes a GraphQL query with no variables that fetches a live events count and label, and maps
 * the response into Data holding an optional LiveEventsCount2. Apollo parses the response with the
 * adapter from adapter(), takes the query text from document(), identifies the operation by name()
 * and id(), and walks the fields from rootField(). The companion Data function builds a Data from
 * the same selections, so the document text, adapter and selections must describe the same fields.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.LiveEventsCountQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.selections.LiveEventsCountSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

public class LiveEventsCountQuery : Query<LiveEventsCountQuery.Data> {
  public class Data(
    public val liveEventsCount: LiveEventsCount2?
  ) : Query.Data {


    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (liveEventsCount != other.liveEventsCount) {
        return false
      }
      return true
    }


    override fun hashCode(): kotlin.Int {
      var `$result`: kotlin.Int
      // A null liveEventsCount hashes to 0, which matches equals: two Data with null counts are
      // equal and hash alike.
      `$result`=liveEventsCount?.hashCode() ?: 0

      return `$result`
    }


    override fun toString(): String = "Data(liveEventsCount=$liveEventsCount)"

  }

  public class LiveEventsCount2(
    public val count: kotlin.Int?,
    public val label: kotlin.String?
  ) {


    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is LiveEventsCount2) {
        return false
      }
      if (count != other.count) {
        return false
      }
      if (label != other.label) {
        return false
      }
      return true
    }


    override fun hashCode(): kotlin.Int {
      var `$result`: kotlin.Int
      // The two fields combine as 31 * hash(count) + hash(label), with null counted as 0. For
      // count = 3 and label = null the result is 31 * 3 + 0 = 93, because an Int hashes to its own
      // value.
      `$result`=(count?.hashCode() ?: 0)
      `$result` = 31 * `$result` + (label?.hashCode() ?: 0)
      return `$result`
    }


    override fun toString(): String = "LiveEventsCount(count=$count, label=$label)"

  }

  public companion object {
    public val OPERATION_DOCUMENT: kotlin.String
      get() =
          "query LiveEventsCount { liveEventsCount { count label } }"

    /**
     * Builds a Data without a server. The block fills a RootQuerySelections, and
     * GlobalBuilder.buildQuery turns it into a value map. buildData then reads that map with the
     * query's adapter and selections against the RootQueryType root, passing resolver to supply
     * field values.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}): Data = buildData(LiveEventsCountQueryAdapter, LiveEventsCountSelections.liveEventsCountSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
  }

  override fun adapter(): Adapter<Data> = LiveEventsCountQueryAdapter.obj(false)

  /**
   * Compares exact classes, and hashCode returns the same class hash for every instance. Since
   * there are no variables, every instance stands for the same request.
   */
  override fun equals(other: Any?): kotlin.Boolean = other != null && other.javaClass == LiveEventsCountQuery::class.java

  override fun hashCode(): kotlin.Int = LiveEventsCountQuery::class.hashCode()

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = "f663cce6aaa70ce921da72244e2de6af484733eeaff2c016dd32929cd5ece992"

  override fun name(): kotlin.String = "LiveEventsCount"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(LiveEventsCountSelections.liveEventsCountSelections).build()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters): Unit = Unit

}
