/*
 * Builds and decodes one GraphQL mutation that sends a draft bet input and returns the object
 * selected by GarraTorFragment. A caller constructs the operation with its two inputs and asks it
 * for a request body, which the library's request composer builds from this operation. The caller
 * then passes the raw response to one of the parse overloads. Parsing goes through the library's
 * response parser, which uses the mapper returned here to read Data; Data reads
 * GarraTorSetDraftBet, which reads its Fragments from the same reader. The query text and
 * operation name live in the companion object, and all instances share them.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.velderio.apollo.generated.type.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import app.garrator.mutations.SetDraftBetFieldMarshaller
import app.garrator.mutations.SetDraftBetVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality and hashing cover only draftBet and oddsFormat. The query document also declares an
 * isTsb variable, which has no constructor parameter; hashCode and toString treat it as the
 * constant true.
 */
class GarraTorSetDraftBetMutation(
        val draftBet: DraftBetInput,
        val oddsFormat: OddsFormat
) : Mutation<GarraTorSetDraftBetMutation.Data, GarraTorSetDraftBetMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The ByteString forms wrap their bytes in a fresh okio Buffer,
   * and the one-argument forms supply ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply
   * only when passed in explicitly.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, as the three-argument
   * overload below names them, so this body carries the full query text. The no-argument overload
   * adds the default adapters on top.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * This initializer runs during construction and hands this over before the constructor
     * finishes. draftBet and oddsFormat are constructor properties and are assigned before it
     * runs.
     */
    @Transient
    private val variables: SetDraftBetVariables = SetDraftBetVariables(this)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response parser calls this to turn the root response object into Data; it does the same
     * work as Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
    }

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data is already the wrapped type of this operation, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the shared companion constant, so every instance yields the same text whatever its
     * variables.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A fixed string that, like the query document, does not depend on draftBet or oddsFormat.
     */
    override fun operationId(): String = "979eb596062e1600b5bcb7333d644914fca1714235df66f203aa947f9d184543"

    /**
     * Returns the object built at construction, so repeated calls give the same instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Two operations are equal when both draftBet and oddsFormat are equal under their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GarraTorSetDraftBetMutation) {
            return false
        }
        if (draftBet != other.draftBet) {
            return false
        }
        return oddsFormat == other.oddsFormat
    }

    /**
     * Combines the two compared fields with the multiply-by-31 scheme and then folds in the
     * constant Boolean hash of true, 1231. Because that term never varies, equal instances still
     * hash equally. Example: a draftBet hash of 2 and an oddsFormat hash of 5 give 2*31+5 = 67,
     * then 67*31+1231 = 3308.
     */
    override fun hashCode(): Int {
        var result = draftBet.hashCode()
        result = result * 31 + oddsFormat.hashCode()
        // isTsb is fixed to true
        return result * 31 + true.hashCode()
    }

    override fun toString(): String =
            "GarraTorSetDraftBetMutation(draftBet=$draftBet, oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * The root of the decoded response; its one nullable property mirrors the single optional
     * object field in FIELDS.
     */
    data class Data(
            val garraTorSetDraftBet: GarraTorSetDraftBet?
    ) : Operation.Data {
        /**
         * A null garraTorSetDraftBet is written as null under FIELDS[0], mirroring how invoke
         * reads it back.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], garraTorSetDraftBet?.let { SetDraftBetFieldMarshaller(it) })
        }

        companion object {
            /**
             * FIELDS[0] requests garraTorSetDraftBet with its draftBet argument bound to the
             * operation variable of that name rather than to a literal. The true flag marks the
             * field optional, which is why the property is nullable.
             */
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("garraTorSetDraftBet", "garraTorSetDraftBet", mapOf("draftBet" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "draftBet"
                    )), true, null)
            )

            /**
             * Does the same reading as responseFieldMapper and can be used without an operation
             * instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            /**
             * readObject runs the nested lambda only when the response holds an object for the
             * field. A null field leaves garraTorSetDraftBet null and still produces a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val garraTorSetDraftBet = reader.readObject(FIELDS[0]) { reader ->
                    GarraTorSetDraftBet.invoke(reader)
                }
                return Data(garraTorSetDraftBet)
            }
        }
    }

    /**
     * Holds the returned object as its type name plus the fields selected through
     * GarraTorFragment. Those fields are parsed from the same JSON object, not from a nested one.
     */
    data class GarraTorSetDraftBet(
            val __typename: String,
            val fragments: Fragments
    ) {
        data class Fragments(val garraTorFragment: GarraTorFragment) {
            companion object {
                @JvmField
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }

                /**
                 * readFragment is keyed on the __typename field with no type conditions. The
                 * trailing !! turns a null result into a NullPointerException, which fails the
                 * whole parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val garraTorFragment = reader.readFragment(FIELDS[0]) { reader ->
                        GarraTorFragment.invoke(reader)
                    }!!
                    return Fragments(garraTorFragment)
                }
            }
        }

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<GarraTorSetDraftBet> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): GarraTorSetDraftBet {
                // The typename field is declared non-optional, and !! makes a null value throw
                // NullPointerException instead of building an object.
                val __typename = reader.readString(FIELDS[0])!!
                // Hands on the same reader, so the fragment fields come from the object whose
                // __typename was just read.
                val fragments = Fragments.invoke(reader)
                return GarraTorSetDraftBet(__typename, fragments)
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = """
        |mutation GarraTorSetDraftBetMutation(${'$'}draftBet: DraftBetInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
        |  garraTorSetDraftBet(draftBet: ${'$'}draftBet) {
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
        """.trimMargin().let(::collapseSpaces)

        /**
         * A single anonymous instance shared by all operations. name() above returns it, and its
         * text matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GarraTorSetDraftBetMutation"
        }
    }
}
