/*
 * Defines one GraphQL mutation for the Apollo runtime: it holds the input and odds format,
 * supplies the fixed query document, name and id, and builds request bodies through
 * OperationRequestBodyComposer. Responses enter through the parse overloads and go to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data reads the
 * nullable top-level object. That object's reader takes its __typename and then parses
 * GarraTorFragment from the same JSON object through Fragments. Data.marshaller goes the other
 * way, writing the object back out. Equality and hashing at each level compare only the fields
 * that level holds.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.SetDraftBetAmountMarshaller
import app.jalvedor.marshal.SetDraftBetAmountVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.velderio.apollo.generated.type.SetDraftBetAmountInput
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Mutation that sets the draft bet amount on the quick jalvedor. It has only two inputs; the
 * query's third variable, isTsb, is fixed to true.
 */
class GarraTorSetDraftBetAmountMutation(
  val input: SetDraftBetAmountInput,
  val oddsFormat: OddsFormat
) : Mutation<GarraTorSetDraftBetAmountMutation.Data, GarraTorSetDraftBetAmountMutation.Data, Operation.Variables> {
  /**
   * All four parse overloads end here. The library parser reads the response and builds Data
   * through responseFieldMapper, so a change to the response shape belongs in Data.invoke, not in
   * this method.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer so the ByteString form can reuse the
   * BufferedSource path above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Callers that give no adapters get the library's DEFAULT scalar adapters; the ByteString
   * overload below does the same.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withTypename = false and compact = true, in the parameter order of the three-argument
   * overload below, so this form is that overload called with (false, true, adapters).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Shortest form: DEFAULT adapters plus the (false, true) flags above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: SetDraftBetAmountVariables = SetDraftBetAmountVariables(this)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The id does not depend on input or oddsFormat; every instance returns the same constant.
   */
  override fun operationId(): String = "e2bf0b8a230c42fc4e3bc99b40c15714aae38bf806ca411817f1b6f68e2115c8"

  override fun variables(): Operation.Variables = variables

  /**
   * Builds the same mapper as Data.Mapper(); the parser uses it to turn the response data object
   * into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * Returns the parsed Data, or a Data with no result when the response carried none.
   */
  override fun wrapData(data: Data?): Data = data ?: Data(garraTorSetDraftBetAmount = null)

  // isTsb is always true for this operation
  override fun toString(): String =
      "GarraTorSetDraftBetAmountMutation(input=" + input + ", oddsFormat=" + oddsFormat +
          ", isTsb=true)"

  /**
   * isTsb is not compared because it is the same for every instance; only input and oddsFormat can
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is GarraTorSetDraftBetAmountMutation) {
      return false
    }

    return input == other.input && oddsFormat == other.oddsFormat
  }

  /**
   * Combines the three variables with the usual multiplier of 31. The constant isTsb term adds the
   * same amount to every instance, so equal mutations still hash alike. Example: an input hash of
   * 2 and an oddsFormat hash of 3 give 2*31+3 = 65, then 65*31 + 1231 (true.hashCode()) = 3246.
   */
  override fun hashCode(): Int {

    var result = input.hashCode()

    result = 31 * result + oddsFormat.hashCode()

    result = 31 * result + true.hashCode()

    return result
  }

  @kotlin.Throws(IOException::class)
  override fun composeRequestBody(
    withTypename: Boolean,
    compact: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withTypename, compact, scalarTypeAdapters)

  companion object {
    // The name string matches the operation name declared in QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GarraTorSetDraftBetAmountMutation"
      }

    // The raw string writes each $ as ${'$'} so Kotlin does not read it as a template. trimMargin
    // strips the leading | margin, and collapseSpaces is applied once, when the companion
    // initializes. input feeds only the top-level field and oddsFormat only formattedOdds in
    // OddsFragment. isTsb gates the free-bet, promotional-credit and profit-boost fields through
    // @include. Every fragment spread must have its definition in this text, because GraphQL
    // resolves spreads by name within the document.
    val QUERY_DOCUMENT: String = (
        """
        |mutation GarraTorSetDraftBetAmountMutation(${'$'}input: SetDraftBetAmountInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
        |  garraTorSetDraftBetAmount(input: ${'$'}input) {
        |    __typename
        |    ...GarraTorFragment
        |  }
        |}
        |fragment GarraTorFragment on GarraTor {
        |  __typename
        |  id
        |  marketSelections {
        |    __typename
        |    id
        |    rawId
        |  }
        |  draftBet {
        |    __typename
        |    ...StraightDraftBetFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  errors {
        |    __typename
        |    ...JalvedorErrorFragment
        |  }
        |}
        |fragment StraightDraftBetFragment on DraftBet {
        |  __typename
        |  draftLegs {
        |    __typename
        |    ...DraftLegFragment
        |  }
        |  ...DraftBetFragment
        |}
        |fragment DraftBetFragment on DraftBet {
        |  __typename
        |  id
        |  availableFreeBets @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... AvailableFreeBetFragment
        |  }
        |  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  availableProfitBoosts @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... AvailableProfitBoostFragment
        |  }
        |  amountSourceType
        |  betAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  placeBetDelayMilliseconds
        |  selectedFreeBetId
        |  selectedProfitBoostId
        |  numberOfCombinations
        |  numberOfDistinctLegs
        |  boostedTotalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  boostedWinAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  winAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  betToWinRatio
        |  totalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  totalOddsTrend
        |}
        |fragment DraftLegFragment on DraftLeg {
        |  __typename
        |  id
        |  marketSelection {
        |    __typename
        |    ... JalvedorMarketSelectionFragment
        |  }
        |  marketName
        |  eventName
        |  startAt
        |  marketSelectionRequiresAcceptance
        |  buyPointOptions {
        |    __typename
        |    ... BuyPointOptionFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  marketStartAt
        |  marketSelectionOddsTrend
        |}
        |fragment JalvedorMarketSelectionFragment on MarketSelection {
        |  __typename
        |  id
        |  name {
        |    __typename
        |    ...SelectionNameFragment
        |  }
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |  status
        |  type
        |  rawId
        |}
        |fragment SelectionNameFragment on SelectionName {
        |  __typename
        |  cleanName
        |  defaultName
        |  fullName
        |  minimalName
        |}
        |fragment OddsFragment on Odds {
        |  __typename
        |  denominator
        |  formattedOdds(oddsFormat: ${'$'}oddsFormat)
        |  numerator
        |}
        |fragment PointsFragment on Points {
        |  __typename
        |  decimalPoints
        |  formattedPoints
        |}
        |fragment BuyPointOptionFragment on BuyPointOption {
        |  __typename
        |  marketSelectionId
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |}
        |fragment JalvedorErrorFragment on JalvedorError {
        |  __typename
        |  code
        |  message
        |  priority
        |  displayType
        |  disableAwardsDisplay
        |}
        |fragment AvailableFreeBetFragment on AvailableFreeBet {
        |  __typename
        |  freeBetAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  expiresTime
        |  id
        |  rawId
        |  title
        |  isRestricted
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment AvailableProfitBoostFragment on AvailableProfitBoost {
        |  __typename
        |  id
        |  rawId
        |  isRestricted
        |  title
        |  expiresTime
        |  maximumAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        """.trimMargin()
        ).let(::collapseSpaces)
  }

  /**
   * The top-level field is nullable, so a response may carry no jalvedor.
   */
  class Data(val garraTorSetDraftBetAmount: GarraTorSetDraftBetAmount?) : Operation.Data {
    /**
     * When the jalvedor is null, a null object is written; otherwise it is wrapped in
     * SetDraftBetAmountMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0], garraTorSetDraftBetAmount?.let { SetDraftBetAmountMarshaller(it) })
    }

    override fun toString(): String =
        "Data(garraTorSetDraftBetAmount=" + garraTorSetDraftBetAmount + ")"

    /**
     * Two Data objects with null results are equal, since == on two nulls is true.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      return garraTorSetDraftBetAmount == other.garraTorSetDraftBetAmount
    }

    /**
     * A null jalvedor hashes to 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {

      return garraTorSetDraftBetAmount?.hashCode() ?: 0
    }

    /**
     * Declares one object field whose input argument is bound to the input variable. The true flag
     * marks it optional, matching the nullable Data property.
     */
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("garraTorSetDraftBetAmount", "garraTorSetDraftBetAmount",
            mapOf(
              "input" to mapOf(
                "kind" to "Variable",
                "variableName" to "input")
            ), true, null)
      )

      /**
       * Reads fields[0] with a nested reader. When the response holds null there, the result is
       * Data(null), the same value wrapData supplies.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val garraTorSetDraftBetAmount =
            readObject<GarraTorSetDraftBetAmount>(fields[0]) { reader ->
                GarraTorSetDraftBetAmount.invoke(reader)
            }

        Data(garraTorSetDraftBetAmount)
      }


      /**
       * Equivalent to the mutation's responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Response object: its typename plus the GarraTorFragment parsed from the same object.
   */
  class GarraTorSetDraftBetAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String =
        "GarraTorSetDraftBetAmount(__typename=" + __typename + ", fragments=" + fragments + ")"

    /**
     * Checks __typename first, then compares fragments, which reduces to comparing the
     * GarraTorFragment values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is GarraTorSetDraftBetAmount) {
        return false
      }

      if (__typename != other.__typename) {
        return false
      }

      return fragments == other.fragments
    }

    /**
     * fragments.garraTorFragment.hashCode() equals Fragments.hashCode(), so this stays
     * consistent with equals comparing fragments.
     */
    override fun hashCode(): Int {

      var result = __typename.hashCode()

      result = 31 * result + fragments.garraTorFragment.hashCode()

      return result
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The !! makes a response without __typename fail with a NullPointerException instead of
       * giving a partial object. Fragments reads from the same reader, so the fragment's fields
       * come from this same JSON object, not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): GarraTorSetDraftBetAmount = reader.run {
        val __typename = readString(fields[0])!!

        val fragments = Fragments.invoke(reader)

        GarraTorSetDraftBetAmount(__typename, fragments)
      }


      fun Mapper(): ResponseFieldMapper<GarraTorSetDraftBetAmount> = ResponseFieldMapper {
          reader ->
        GarraTorSetDraftBetAmount.invoke(reader)
      }
    }

    /**
     * Holds the single fragment spread on this object. It is never null because the reader asserts
     * it with !!.
     */
    class Fragments(
      val garraTorFragment: GarraTorFragment
    ) {
      override fun toString(): String = "Fragments(garraTorFragment=" + garraTorFragment + ")"

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Fragments) {
          return false
        }

        return garraTorFragment == other.garraTorFragment
      }

      override fun hashCode(): Int {

        return garraTorFragment.hashCode()
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment parses GarraTorFragment from the current object. The !! turns a null result
         * into a NullPointerException, so Fragments is never built with null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val garraTorFragment = readFragment<GarraTorFragment>(fields[0]) { reader ->
              GarraTorFragment.invoke(reader)
          }

          Fragments(garraTorFragment!!)
        }


        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
