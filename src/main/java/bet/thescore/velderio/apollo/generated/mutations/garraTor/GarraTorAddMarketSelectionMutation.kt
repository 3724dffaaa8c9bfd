/*
 * Sends a GraphQL mutation that adds a market selection and reads back the resulting GarraTor
 * state. The mutation object holds the input and odds format, and supplies the minified query
 * document, the operation name and the operation id. It builds its request body through
 * OperationRequestBodyComposer, with a variables object created from the mutation itself. Parsing
 * goes through SimpleOperationResponseParser. That parser gets its mapper from
 * responseFieldMapper, which builds Data, then GarraTorAddMarketSelection, then Fragments, from a
 * ResponseReader using each companion's invoke and FIELDS array. Data.marshaller writes the result
 * back out through GarraTorAddMarketSelectionMarshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.input.MarketSelectionInput
import java.io.IOException
import app.garrator.mutations.AddMarketSelectionVariables
import app.garrator.mutations.GarraTorAddMarketSelectionMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Identified by two constructor values, input and oddsFormat, which equals and hashCode use. The
 * same Data type serves as both the raw response type and the wrapped result type.
 */
class GarraTorAddMarketSelectionMutation(
    val input: MarketSelectionInput,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorAddMarketSelectionMutation.Data, GarraTorAddMarketSelectionMutation.Data, Operation.Variables> {
  /**
   * Core parse path that the other three overloads funnel into. It hands the stream, this
   * operation and the adapters to SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so a ByteString goes through the same streaming
   * parser as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the ones below without adapters fall back to ScalarTypeAdapters.DEFAULT, so
   * custom scalars get only the default adapters there.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags line up with the three-argument overload below: withTypename is false and
   * withDefer is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Returns a fixed string constant that depends on neither input nor oddsFormat.
     */
    override fun operationId(): String = "94acfe5961453047f294bfd322bbff5aa8a2535c315040ce65e7d5e8e0e232ba"

    @Transient
    val variables = AddMarketSelectionVariables(this)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the parsed Data, or a Data with no result when the response carried none.
     */
    override fun wrapData(data: Data?): Data = data ?: Data(garraTorAddMarketSelection = null)

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * General entry point. The overloads above call the same composer with fixed flags instead of
     * caller-chosen ones.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(withTypename: Boolean, withDefer: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, withTypename, withDefer, scalarTypeAdapters)

    /**
     * Returns a new mapper on each call, and that mapper passes the root reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Equality rests only on input and oddsFormat. The variables object is not compared, since it
     * is derived from this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarraTorAddMarketSelectionMutation) return false

        if (input != other.input) return false

        return oddsFormat == other.oddsFormat
    }

    override fun hashCode(): Int {
        // Worked example: if input hashes to 2 and oddsFormat to 3, result is 2*31=62, then
        // (3+62)*31=2015, and adding true.hashCode() (1231) gives 3246.
        var result = input.hashCode() * 31
        result = (oddsFormat.hashCode() + result) * 31
        // isTsb is always sent as true
        return true.hashCode() + result
    }

    override fun toString(): String {
        // isTsb=true here is literal text, not read from any field.
        return "GarraTorAddMarketSelectionMutation(input=$input, oddsFormat=$oddsFormat, isTsb=true)"
    }

    /**
     * Holds the nullable mutation result. It is null when the response carried null for the field,
     * or when wrapData builds a Data for a missing response.
     */
    class Data(val garraTorAddMarketSelection: GarraTorAddMarketSelection?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the result under FIELDS[0]. A null result is written as an explicit null, not
            // skipped.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(
                    FIELDS[0],
                    if (garraTorAddMarketSelection != null) GarraTorAddMarketSelectionMarshaller(
                        garraTorAddMarketSelection
                    ) else null
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (garraTorAddMarketSelection != other.garraTorAddMarketSelection) return false

            return true
        }

        /**
         * Returns 0 for a null result, which matches equals treating two null results as equal.
         */
        override fun hashCode(): Int {
            return garraTorAddMarketSelection?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(garraTorAddMarketSelection=$garraTorAddMarketSelection)"
        }

        companion object {
            /**
             * Response name and field name are the same, so there is no alias. The arguments map
             * binds the field's "input" argument to the operation variable named "input", and true
             * marks the field as nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "garraTorAddMarketSelection",
                    "garraTorAddMarketSelection",
                    mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject gives the lambda a nested reader positioned on the object's fields. The
             * nullable result type lets a null field come back as a null
             * garraTorAddMarketSelection.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    garraTorAddMarketSelection = reader.readObject<GarraTorAddMarketSelection>(FIELDS[0]) {
                        GarraTorAddMarketSelection.invoke(it)
                    }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need a mapper rather than a
             * direct call.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * One result object: its GraphQL type name plus the data spread in from GarraTorFragment.
     */
    class GarraTorAddMarketSelection(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GarraTorAddMarketSelection) return false

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * This hashes garraTorFragment directly, which equals fragments.hashCode(), so it
         * stays consistent with equals comparing fragments.
         */
        override fun hashCode(): Int {
            // Worked example: a __typename hash of 10 and a fragment hash of 7 give 10*31+7=317.
            return ((__typename.hashCode() * 31)
                + fragments.garraTorFragment.hashCode())
        }

        override fun toString(): String {
            return "GarraTorAddMarketSelection(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),

                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads only FIELDS[0]. The !! throws NullPointerException when __typename is missing.
             * Fragments reads from the same reader, not a nested one, because the fragment's
             * fields sit at the same level as __typename in the response.
             */
            operator fun invoke(reader: ResponseReader): GarraTorAddMarketSelection {
                return GarraTorAddMarketSelection(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<GarraTorAddMarketSelection> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        /**
         * Holds the single fragment spread that the query document requests on this field.
         */
        class Fragments(val garraTorFragment: GarraTorFragment) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (garraTorFragment != other.garraTorFragment) return false

                return true
            }

            override fun hashCode(): Int {
                return garraTorFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(garraTorFragment=$garraTorFragment)"
            }

            companion object {
                /**
                 * The fragment entry is keyed by __typename and has no conditions.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! turns a null fragment into a NullPointerException. A response object
                 * without the fragment data therefore fails parsing instead of yielding a partial
                 * object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        garraTorFragment = reader.readFragment<GarraTorFragment>(FIELDS[0]) {
                            GarraTorFragment.invoke(it)
                        }!!
                    )
                }

                /**
                 * Mapper form of invoke, matching the companions of Data and
                 * GarraTorAddMarketSelection.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { invoke(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Returns the same name that the mutation declares at the top of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name(): String {
                    return "GarraTorAddMarketSelectionMutation"
                }
            }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """mutation GarraTorAddMarketSelectionMutation(${'$'}input: MarketSelectionInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
                |  garraTorAddMarketSelection(input: ${'$'}input) {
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
                |}""".trimMargin()
        )
    }
}
