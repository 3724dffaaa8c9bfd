/*
 * Builds a GraphQL query that looks up one node by `sectionId` and, when that node is an
 * `AccountHistorySection`, fetches its filter through `FilterFragment`. The query object holds the
 * id, exposes it as the request variables, and composes the request body from `QUERY_DOCUMENT`,
 * `operationId` and those variables. On response, `parse` hands the JSON to
 * `SimpleOperationResponseParser`, which builds `Data` through `responseFieldMapper`. From there
 * each level reads the next: `Node`, then `AsAccountHistorySection`, `Filter` and its `Fragments`.
 * Each nested class pairs a `FIELDS` array with an `invoke(reader)` that reads those fields by
 * index, so array order and read order must stay in step.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.FilterFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.Transient
import app.apollo.marshal4.AccountHistoryNodeMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * `Data` serves as both the raw and the wrapped result type, which is why `wrapData` returns its
 * input unchanged.
 */
data class InitialAccountHistorySectionQuery(public val sectionId: String) : Query<InitialAccountHistorySectionQuery.Data, InitialAccountHistorySectionQuery.Data, Operation.Variables> {
  /**
   * The other three `parse` overloads all funnel into this one, supplying
   * `ScalarTypeAdapters.DEFAULT` or wrapping a `ByteString` in an okio `Buffer`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Matching the named parameters of the three-argument overload below, this sends `withFragments`
   * as false and `withExtensions` as true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables = object : Operation.Variables() {
    // The id is written as the `ID` custom scalar, so the matching adapter in `scalarTypeAdapters`
    // decides its JSON form.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("sectionId", CustomType.ID, this@InitialAccountHistorySectionQuery.sectionId)
          }


    // Holds the same single entry the marshaller writes; for `sectionId` "abc" the map is
    // {"sectionId" to "abc"}.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["sectionId"] = this@InitialAccountHistorySectionQuery.sectionId
    }
  }

  /**
   * This fixed identifier is sent with the request body and must stay paired with
   * `QUERY_DOCUMENT`; changing the query text without changing it leaves them out of step.
   */
  public override fun operationId(): String = "16e5063f8203a92d1cc36356e0ed056e35e7cc0c656bb4f408902313247111b0"

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point the response parser uses to turn the top-level reader into `Data`.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  public override fun composeRequestBody(
    withFragments: Boolean,
    withExtensions: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, withFragments, withExtensions, scalarTypeAdapters)

  /**
   * `node` is null when the response has no node for the given id, since its field is declared
   * optional.
   */
  public data class Data(
    public val node: Node?,
  ) : Operation.Data {
    // Writes `node` back under the same `FIELDS[0]` used for reading, delegating its content to
    // `AccountHistoryNodeMarshaller`.
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], this@Data.node?.let { AccountHistoryNodeMarshaller(it) })
          }

    public companion object {
      /**
       * The argument map binds `id` to the `sectionId` variable, so the field's cache key depends
       * on the variable value, not a literal.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject( 
                "node",
                "node",
                mapOf("id" to
              mapOf(
                "kind" to "Variable",
                "variableName" to "sectionId"
              )),
                true,
                null
              )
      )

      /**
       * `readObject` calls the lambda only when the field is present, passing a reader scoped to
       * the node object.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          node = readObject(FIELDS[0]) { reader ->
              Node(reader)
            }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  public data class Node(
    public val __typename: String,
    public val asAccountHistorySection: AsAccountHistorySection?,
  ) {
    public companion object {
      /**
       * The second entry is a fragment field limited to type `AccountHistorySection`, which is how
       * the inline `... on` spread is modelled.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString( 
                "__typename",
                "__typename",
                null,
                false,
                null
              ),
              ResponseField.forFragment( 
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistorySection")))
              )
      )

      /**
       * A missing `__typename` makes `!!` throw, failing the whole parse.
       * `asAccountHistorySection` is null when the node's type does not match the fragment
       * condition.
       */
      public operator fun invoke(reader: ResponseReader): Node = reader.run {
        Node(
          __typename = readString(FIELDS[0])!!,
          asAccountHistorySection = readFragment(FIELDS[1]) { reader ->
              AsAccountHistorySection(reader)
            }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
    }
  }

  public data class AsAccountHistorySection(
    public val __typename: String,
    public val filter: Filter?,
  ) {
    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString( 
                "__typename",
                "__typename",
                null,
                false,
                null
              ),
              ResponseField.forObject( 
                "filter",
                "filter",
                null,
                true,
                null
              )
      )

      /**
       * `filter` is optional; `Filter` is built only when the object is present.
       */
      public operator fun invoke(reader: ResponseReader): AsAccountHistorySection = reader.run {
        AsAccountHistorySection(
          __typename = readString(FIELDS[0])!!,
          filter = readObject(FIELDS[1]) { reader ->
              Filter(reader)
            }
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsAccountHistorySection> = ResponseFieldMapper.invoke { AsAccountHistorySection(it) }
    }
  }

  public data class Filter(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString( 
                "__typename",
                "__typename",
                null,
                false,
                null
              ),
              ResponseField.forString( 
                "__typename",
                "__typename",
                null,
                false,
                null
              )
      )

      /**
       * Only `FIELDS[0]` is read here. The same reader is then handed to `Fragments`, so the
       * fragment's fields come from this same filter object.
       */
      public operator fun invoke(reader: ResponseReader): Filter = reader.run {
        Filter(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      public fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper.invoke { Filter(it) }
    }

    /**
     * Wraps the filter's data as a `FilterFragment` so callers work with that shared type instead
     * of query-specific fields.
     */
    public data class Fragments(
      public val filterFragment: FilterFragment,
    ) {
      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment( 
                "__typename",
                "__typename",
                null
              )
        )

        /**
         * The `!!` makes parsing fail if `FilterFragment` yields nothing for a present filter.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
          filterFragment = readFragment(FIELDS[0]) { reader ->
              FilterFragment(reader)
            }!!
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  public companion object {
    /**
     * `FilterFragment` and the `FilterOptionFragment` it spreads are appended after the operation.
     * The server therefore gets every fragment definition the query refers to in one string, which
     * is then minified.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    "query InitialAccountHistorySectionQuery(" +
    "${'$'}sectionId: ID!) {\n" +
    "  node(id: ${'$'}sectionId) {\n" +
    "    __typename\n" +
    "    ... on AccountHistorySection {\n" +
    "      filter {\n" +
    "        __typename\n" +
    "        ... FilterFragment\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}\n" +
    "fragment FilterFragment on Filter {\n" +
    "  __typename\n" +
    "  defaultOption {\n" +
    "    __typename\n" +
    "    id\n" +
    "  }\n" +
    "  label\n" +
    "  options {\n" +
    "    __typename\n" +
    "    ... FilterOptionFragment\n" +
    "  }\n" +
    "  prompt\n" +
    "}\n" +
    "fragment FilterOptionFragment on FilterOption {\n" +
    "  __typename\n" +
    "  id\n" +
    "  enabled\n" +
    "  label\n" +
    "}"
    )

    /**
     * Returned by `name()`; the string matches the operation name in `QUERY_DOCUMENT`.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
    public override fun name(): String = "InitialAccountHistorySectionQuery"
  }

  }
}
