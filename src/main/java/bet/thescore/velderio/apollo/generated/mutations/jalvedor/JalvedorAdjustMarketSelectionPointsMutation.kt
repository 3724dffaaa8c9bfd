/*
 * Describes one GraphQL mutation to the Apollo runtime: it supplies the query document, the
 * operation name and ID, a variables object built from the constructor parameters, and a mapper
 * that parses the response into Data. Every parse overload funnels into
 * SimpleOperationResponseParser, and every composeRequestBody overload into
 * OperationRequestBodyComposer. The response is read as Data, then the optional mutation result,
 * then a required JalvedorFragment spread on that result. Writing the result back is handed to
 * AdjustMarketSelectionPointsResponseMarshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.AdjustMarketSelectionPointsResponseMarshaller
import app.jalvedor.marshal.AdjustMarketSelectionPointsVariables
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Replaces the jalvedor selection oldMarketSelectionId with newMarketSelectionId (another points
 * line) and reads the whole jalvedor back. isTsb is fixed to true.
 */
class JalvedorAdjustMarketSelectionPointsMutation(
  val newMarketSelectionId: String,
  val oldMarketSelectionId: String,
  val oddsFormat: OddsFormat
) : Mutation<JalvedorAdjustMarketSelectionPointsMutation.Data, JalvedorAdjustMarketSelectionPointsMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does the
   * parsing. The two single-argument overloads fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload always sends the full query document and never asks for automatic persisted
   * queries. The three-argument overload lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  val variables: AdjustMarketSelectionPointsVariables = AdjustMarketSelectionPointsVariables(this)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Equality uses the three constructor values only, matching the values that hashCode folds in.
   */
  override fun equals(other: Any?): Boolean = other is JalvedorAdjustMarketSelectionPointsMutation &&
      newMarketSelectionId == other.newMarketSelectionId &&
      oldMarketSelectionId == other.oldMarketSelectionId && oddsFormat == other.oddsFormat

  /**
   * Folds the three values with the usual 31 multiplier and then the constant true, whose hashCode
   * is 1231. For example, with hashes 1, 2 and 3 the result is ((1*31+2)*31+3)*31+1231 = 33037.
   */
  override fun hashCode(): Int =
      ((newMarketSelectionId.hashCode() * 31 + oldMarketSelectionId.hashCode()) * 31 + oddsFormat.hashCode()) * 31 + true.hashCode()

  override fun toString(): String =
      "JalvedorAdjustMarketSelectionPointsMutation(newMarketSelectionId=$newMarketSelectionId, oldMarketSelectionId=$oldMarketSelectionId, oddsFormat=$oddsFormat, isTsb=true)"

  data class Data(
    val jalvedorAdjustMarketSelectionPoints: JalvedorAdjustMarketSelectionPoints?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], jalvedorAdjustMarketSelectionPoints?.let { AdjustMarketSelectionPointsResponseMarshaller(it) })
    }

    companion object {
      /**
       * The field arguments are variable references, resolved by name against the operation's
       * variables. Only the two selection IDs are passed to the field. The result is nullable, so
       * a null result leaves jalvedorAdjustMarketSelectionPoints null instead of failing.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jalvedorAdjustMarketSelectionPoints", "jalvedorAdjustMarketSelectionPoints", mapOf(
          "newMarketSelectionId" to mapOf("kind" to "Variable", "variableName" to "newMarketSelectionId"),
          "oldMarketSelectionId" to mapOf("kind" to "Variable", "variableName" to "oldMarketSelectionId")
        ), true, null)
      )

      /**
       * Produces the same mapping as the mutation's responseFieldMapper, reachable through Data's
       * companion alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data = Data(
        jalvedorAdjustMarketSelectionPoints = reader.readObject(FIELDS[0]) { JalvedorAdjustMarketSelectionPoints(it) }
      )
    }
  }

  data class JalvedorAdjustMarketSelectionPoints(
    val typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the spread from the result object itself. The !! makes JalvedorFragment mandatory
         * once the result is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          jalvedorFragment = reader.readFragment(FIELDS[0]) { JalvedorFragment.invoke(it) }!!
        )
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JalvedorAdjustMarketSelectionPoints =
          JalvedorAdjustMarketSelectionPoints(
            typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments(reader)
          )
    }
  }

  companion object {
    /**
     * The operation, followed by the JalvedorFragment definitions exactly as
     * JalvedorAddDraftBetsMutation sends them.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
      mutation JalvedorAdjustMarketSelectionPointsMutation(${'$'}newMarketSelectionId: ID!, ${'$'}oldMarketSelectionId: ID!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
        jalvedorAdjustMarketSelectionPoints(newMarketSelectionId: ${'$'}newMarketSelectionId, oldMarketSelectionId: ${'$'}oldMarketSelectionId) {
          __typename
          ... JalvedorFragment
        }
      }
      """.trimIndent()) + " " + JalvedorAddDraftBetsMutation.QUERY_DOCUMENT.let { it.substring(it.indexOf("fragment JalvedorFragment ")) }

    const val OPERATION_ID: String = "2df3699ebce70d69d0961b4a5d8da713acdc4eba57e6962291dd4b2e60ac3063"

    /**
     * Returned by name(). The string is the same name the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JalvedorAdjustMarketSelectionPointsMutation"
    }
  }
}
