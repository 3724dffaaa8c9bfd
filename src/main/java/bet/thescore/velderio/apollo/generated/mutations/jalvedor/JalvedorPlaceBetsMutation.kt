/*
 * Describes the bet-placement mutation to the Apollo runtime in the same shape as
 * JalvedorAdjustMarketSelectionPointsMutation. It supplies a fixed query document, name and ID, a
 * variables object built from the constructor values, and parse and composeRequestBody overloads
 * that delegate to SimpleOperationResponseParser and OperationRequestBodyComposer. A response is
 * read as Data, then an optional JalvedorPlaceBets result holding three nested objects. Each of
 * those reads __typename followed by one required fragment spread from the same object. Writing
 * the result back goes through PlaceBetsResponseMarshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.PlaceBetsResponseMarshaller
import app.jalvedor.marshal.PlaceBetsVariables
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import bet.thescore.velderio.apollo.generated.type.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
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
 * Places the given draft bets and reads back the jalvedor, the placed bets and the balances after
 * placement. keepJalvedorSelections is sent only when defined; isTsb is fixed to true.
 */
class JalvedorPlaceBetsMutation(
  val bets: List<DraftBetInput>,
  val oddsFormat: OddsFormat,
  val keepJalvedorSelections: Input<Boolean> = Input.absent()
) : Mutation<JalvedorPlaceBetsMutation.Data, JalvedorPlaceBetsMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and parses from it. The overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the query document without automatic persisted queries. Callers that need either flag
   * changed use the three-argument overload.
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
  val variables: PlaceBetsVariables = PlaceBetsVariables(this)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  override fun wrapData(data: Data?): Data? = data

  /**
   * bets are compared by list equality, so two mutations match only when their DraftBetInput
   * elements are equal and in the same order.
   */
  override fun equals(other: Any?): Boolean = other is JalvedorPlaceBetsMutation && bets == other.bets &&
      oddsFormat == other.oddsFormat && keepJalvedorSelections == other.keepJalvedorSelections

  /**
   * Folds bets, oddsFormat, the constant true (hash 1231) and keepJalvedorSelections, in that
   * order, with the 31 multiplier. Besides the constant, only values compared by equals
   * contribute. For example, with hashes 1, 2 and 3 for the three values, ((1*31+2)*31+1231)*31+3
   * = 69877.
   */
  override fun hashCode(): Int =
      ((bets.hashCode() * 31 + oddsFormat.hashCode()) * 31 + true.hashCode()) * 31 + keepJalvedorSelections.hashCode()

  override fun toString(): String =
      "JalvedorPlaceBetsMutation(bets=$bets, oddsFormat=$oddsFormat, isTsb=true, keepJalvedorSelections=$keepJalvedorSelections)"

  data class Data(
    val jalvedorPlaceBets: JalvedorPlaceBets?
  ) : Operation.Data {
    /**
     * A null jalvedorPlaceBets writes a null object; otherwise PlaceBetsResponseMarshaller is
     * built from the present result.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], jalvedorPlaceBets?.let { PlaceBetsResponseMarshaller(it) })
    }

    companion object {
      /**
       * Both arguments are variable references, looked up by name among the operation's variables.
       * The result is nullable, so a null result leaves Data with jalvedorPlaceBets null rather
       * than failing.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jalvedorPlaceBets", "jalvedorPlaceBets", mapOf(
          "bets" to mapOf("kind" to "Variable", "variableName" to "bets"),
          "keepJalvedorSelections" to mapOf("kind" to "Variable", "variableName" to "keepJalvedorSelections")
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        jalvedorPlaceBets = reader.readObject(fields[0]) { JalvedorPlaceBets(it) }
      )
    }
  }

  /**
   * jalvedor is required; placedBets may be null but holds no null entries; patronBalanceAfter may
   * be absent.
   */
  data class JalvedorPlaceBets(
    val typename: String,
    val jalvedor: Jalvedor,
    val placedBets: List<PlacedBet>?,
    val patronBalanceAfter: PatronBalanceAfter?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("jalvedor", "jalvedor", null, false, null),
        ResponseField.forList("placedBets", "placedBets", null, true, null),
        ResponseField.forObject("patronBalanceAfter", "patronBalanceAfter", null, true, null)
      )

      /**
       * jalvedor is read with !!, so a missing jalvedor fails the parse with NullPointerException.
       * placedBets uses ?.map, so a null list stays null, while map { it!! } throws on any null
       * entry. For example, a list of one bet and one null fails, and an empty list stays empty.
       * patronBalanceAfter is read without !!.
       */
      operator fun invoke(reader: ResponseReader): JalvedorPlaceBets = JalvedorPlaceBets(
        typename = reader.readString(fields[0])!!,
        jalvedor = reader.readObject(fields[1]) { Jalvedor(it) }!!,
        placedBets = reader.readList(fields[2]) { item -> item.readObject(PlacedBetReader) }?.map { it!! },
        patronBalanceAfter = reader.readObject(fields[3]) { PatronBalanceAfter(it) }
      )
    }
  }

  data class Jalvedor(
    val typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(val jalvedorFragment: JalvedorFragment)

    companion object {
      /**
       * Index 0 is the __typename string and index 1 the fragment spread read from the same
       * object. The !! in invoke makes the JalvedorFragment mandatory whenever jalvedor is
       * present.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Jalvedor = Jalvedor(
        typename = reader.readString(fields[0])!!,
        fragments = Fragments(reader.readFragment(fields[1]) { JalvedorFragment.invoke(it) }!!)
      )
    }
  }

  data class PlacedBet(
    val typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(val jalvedorPlacedBetFragment: JalvedorPlacedBetFragment)

    companion object {
      /**
       * Same layout as Jalvedor.fields: each placed bet must carry a JalvedorPlacedBetFragment, or
       * parsing fails with NullPointerException.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): PlacedBet = PlacedBet(
        typename = reader.readString(fields[0])!!,
        fragments = Fragments(reader.readFragment(fields[1]) { JalvedorPlacedBetFragment.invoke(it) }!!)
      )
    }
  }

  data class PatronBalanceAfter(
    val typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(val balancesFragment: BalancesFragment)

    companion object {
      /**
       * Same layout again. When patronBalanceAfter is present its BalancesFragment is required,
       * even though the object itself may be absent as a whole.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): PatronBalanceAfter = PatronBalanceAfter(
        typename = reader.readString(fields[0])!!,
        fragments = Fragments(reader.readFragment(fields[1]) { BalancesFragment.invoke(it) }!!)
      )
    }
  }

  companion object {
    /**
     * The operation, then the JalvedorFragment definitions as JalvedorAddDraftBetsMutation sends
     * them and the placed-bet and balances definitions as GarraTorPlaceBetMutation sends them.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
      mutation JalvedorPlaceBetsMutation(${'$'}bets: [DraftBetInput!]!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}keepJalvedorSelections: Boolean) {
        jalvedorPlaceBets(bets: ${'$'}bets, keepJalvedorSelections: ${'$'}keepJalvedorSelections) {
          __typename
          jalvedor {
            __typename
            ... JalvedorFragment
          }
          placedBets {
            __typename
            ... JalvedorPlacedBetFragment
          }
          patronBalanceAfter {
            __typename
            ... BalancesFragment
          }
        }
      }
      """.trimIndent()) + " " +
        JalvedorAddDraftBetsMutation.QUERY_DOCUMENT.let { it.substring(it.indexOf("fragment JalvedorFragment ")) } + " " +
        GarraTorPlaceBetMutation.QUERY_DOCUMENT.let { it.substring(it.indexOf("fragment JalvedorPlacedBetFragment ")) }

    const val OPERATION_ID: String = "bf883689821d63243b2121075d9ad6818f0410a5d3462c6e1bb62a0e8348cec6"

    /**
     * Returned by name(). The string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JalvedorPlaceBetsMutation"
    }
  }
}
