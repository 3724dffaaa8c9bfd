/*
 * Defines one Apollo GraphQL mutation that sends a list of market selection inputs with an odds
 * format and reads back a nullable result object built around GarraTorFragment. Callers construct
 * the mutation and get the request body from the composeRequestBody overloads, which hand this
 * instance, its query document and its variables to OperationRequestBodyComposer. Responses return
 * through the parse overloads, which all end in SimpleOperationResponseParser; reading goes from
 * Data to GarraTorAcceptChanges to Fragments, all over the same response reader. The field
 * descriptors in the companion objects, the QUERY_DOCUMENT text and the fragment readers must all
 * name the same fields.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import apollo.input.MarketSelectionInput
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import app.garrator.mutations.GarraTorAcceptChangesMarshaller
import app.garrator.mutations.GarraTorAcceptChangesVariables
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality, hashing and toString rest only on the two constructor values plus a constant isTsb;
 * the variables object is built from this instance and is left out of all three.
 */
class GarraTorAcceptChangesMutation(
    val marketSelections: List<MarketSelectionInput>,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorAcceptChangesMutation.Data, GarraTorAcceptChangesMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here; the parser is given this operation so it can reach its
   * response mapper and wrapData to build a Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer, which is a BufferedSource, so byte input takes the
   * same path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags are autoPersistQueries = false and withQueryDocument = true, matching the
   * three-argument overload below, so this body always carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient private val variables = GarraTorAcceptChangesVariables(this)

    /**
     * Returned as a fixed literal on every call; it does not depend on the variables.
     */
    override fun operationId(): String = "ea019b26381f0d6a15255ab61fad9c5978a73b8e8e4e2cdf19712c32ee31d965"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The parsed type and the wrapped type are both Data here, so the data is returned unchanged,
     * null included.
     */
    override fun wrapData(data: Data?) = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns a new mapper on each call; it reads the root object through Data.invoke.
     */
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> =
        Data.Mapper()

    /**
     * Both flags are passed through unchanged; the shorter overloads fix them to false and true.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Only the two constructor values decide equality, so two mutations with equal selection lists
     * and the same odds format compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarraTorAcceptChangesMutation) return false
        return marketSelections == other.marketSelections
                && oddsFormat == other.oddsFormat
    }

    /**
     * With marketSelections hashing to m and oddsFormat to o, the result is 31 * (31 * m + o) +
     * 1231, because Boolean true hashes to 1231 on the JVM; the added term is the same for every
     * instance, so equal mutations still hash equally.
     */
    override fun hashCode(): Int {
        var result = marketSelections.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // isTsb is always true for this operation
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * isTsb=true is printed as a literal, matching the constant folded into hashCode, although it
     * is not a constructor property.
     */
    override fun toString(): String {
        return "GarraTorAcceptChangesMutation(marketSelections=$marketSelections, oddsFormat=$oddsFormat, isTsb=true)"
    }

    /**
     * Root of the response: holds the single top-level field, which may be null because its
     * descriptor is marked optional.
     */
    data class Data(
        val garraTorAcceptChanges: GarraTorAcceptChanges?
    ): Operation.Data {

        /**
         * Builds a fresh marshaller on each call that writes through the same fields[0] descriptor
         * used for reading, so reading and writing agree on the response name.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null garraTorAcceptChanges is written as null rather than skipped, because
                // the field is declared nullable.
                writer.writeObject(fields[0], garraTorAcceptChanges?.let { GarraTorAcceptChangesMarshaller(it) })
            }
        }

        override fun toString() = "Data(garraTorAcceptChanges=$garraTorAcceptChanges)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (garraTorAcceptChanges != other.garraTorAcceptChanges) return false
            return true
        }

        /**
         * Because Data has one property, its hash is that property's hash, which keeps hashCode
         * consistent with equals.
         */
        override fun hashCode(): Int {
            // A null garraTorAcceptChanges hashes to 0.
            val a = garraTorAcceptChanges?.hashCode()
            return a ?: 0
        }

        companion object {

            /**
             * The single descriptor mirrors the document: marketSelections is recorded as a
             * reference to the operation variable of that name, while sameGameParlayLegs is the
             * empty list written literally in the document. The true marks the field optional and
             * the trailing null means no conditions.
             */
            private val fields = arrayOf(
                ResponseField.forObject(
                    "garraTorAcceptChanges",
                    "garraTorAcceptChanges",
                    mapOf(
                        "marketSelections" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "marketSelections"
                        ),
                        "sameGameParlayLegs" to emptyList<Any?>()
                    ),
                    true,
                    null
                )
            )

            /**
             * The lambda's reader parameter shadows the outer one and is the reader for the nested
             * object, which GarraTorAcceptChanges.invoke consumes; the result of readObject is
             * nullable, matching the optional descriptor.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    garraTorAcceptChanges = reader.readObject<GarraTorAcceptChanges>(
                        fields[0]
                    ) { reader -> GarraTorAcceptChanges(reader) }
                )
            }

            /**
             * Adapter the parse path uses to build Data from the root reader; each call returns a
             * new object with no state of its own.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(source: ResponseReader): Data = Data.invoke(source)
            }
        }
    }

    /**
     * Result object holding its typename and the fragment data; both are read from the same JSON
     * object, because the document spreads GarraTorFragment directly on it.
     */
    data class GarraTorAcceptChanges(
        val __typename: String,
        val fragments: Fragments
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GarraTorAcceptChanges) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Hashing garraTorFragment gives the same value as fragments.hashCode(), so this stays
         * consistent with equals, which compares the whole Fragments.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.garraTorFragment.hashCode()
            return result
        }

        override fun toString() = "GarraTorAcceptChanges(__typename=$__typename, fragments=$fragments)"

        companion object {

            /**
             * __typename is declared required (optional flag false), and reading uses fields[0].
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then hands the same reader to Fragments.invoke, so the
             * fragment fields come from this object's level rather than a nested one; a null
             * __typename makes the !! throw a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): GarraTorAcceptChanges {
                return GarraTorAcceptChanges(
                    __typename = reader.readString(fields[0])!!,

                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Wraps invoke for callers that need a ResponseFieldMapper rather than the companion
             * operator.
             */
            fun Mapper(): ResponseFieldMapper<GarraTorAcceptChanges> =
                object : ResponseFieldMapper<GarraTorAcceptChanges> {
                    override fun map(source: ResponseReader): GarraTorAcceptChanges =
                        GarraTorAcceptChanges.invoke(source)
                }
        }

        /**
         * Wrapper for the one fragment spread on the result object; its equality and hash rest
         * only on garraTorFragment.
         */
        data class Fragments(
            val garraTorFragment: GarraTorFragment
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (garraTorFragment != other.garraTorFragment) return false
                return true
            }

            /**
             * Returning the fragment's own hash keeps two Fragments that compare equal hashing
             * alike.
             */
            override fun hashCode(): Int {
                return garraTorFragment.hashCode()
            }

            override fun toString() = "Fragments(garraTorFragment=$garraTorFragment)"

            companion object {

                /**
                 * The fragment entry is keyed on __typename, matching how the document spreads
                 * GarraTorFragment directly on the returned object.
                 */
                private val fields = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * GarraTorFragment is required. If the reader yields null, the !! throws
                 * instead of building a Fragments with no fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        garraTorFragment = reader.readFragment<GarraTorFragment>(
                            fields[0]
                        ) { reader -> GarraTorFragment.invoke(reader) }!!
                    )
                }

                /**
                 * Same adapter pattern as Data.Mapper, building Fragments from whatever reader the
                 * caller supplies.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(source: ResponseReader): Fragments =
                        Fragments.invoke(source)
                }
            }
        }
    }

    companion object {
        /**
         * trimIndent runs first as the argument, then collapseSpaces runs on its result.
         * $oddsFormat is used only by formattedOdds in OddsFragment, so it affects every odds
         * value in the response. Fragment and field names here must match what
         * GarraTorFragment and the nested readers expect.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("""
            mutation GarraTorAcceptChangesMutation(${'$'}marketSelections: [MarketSelectionInput!]!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
              garraTorAcceptChanges(marketSelections: ${'$'}marketSelections, sameGameParlayLegs: []) {
                __typename
                ...GarraTorFragment
              }
            }
            fragment GarraTorFragment on GarraTor {
              __typename
              id
              marketSelections {
                __typename
                id
                rawId
              }
              draftBet {
                __typename
                ...StraightDraftBetFragment
              }
              totalBetAmount {
                __typename
                ...MoneyFragment
              }
              totalPotentialReturnAmount {
                __typename
                ...MoneyFragment
              }
              errors {
                __typename
                ...JalvedorErrorFragment
              }
            }
            fragment StraightDraftBetFragment on DraftBet {
              __typename
              draftLegs {
                __typename
                ...DraftLegFragment
              }
              ...DraftBetFragment
            }
            fragment DraftBetFragment on DraftBet {
              __typename
              id
              availableFreeBets @include(if: ${'$'}isTsb) {
                __typename
                ... AvailableFreeBetFragment
              }
              availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
                __typename
                ... MoneyFragment
              }
              availableProfitBoosts @include(if: ${'$'}isTsb) {
                __typename
                ... AvailableProfitBoostFragment
              }
              amountSourceType
              betAmount {
                __typename
                ... MoneyFragment
              }
              placeBetDelayMilliseconds
              selectedFreeBetId
              selectedProfitBoostId
              numberOfCombinations
              numberOfDistinctLegs
              boostedTotalOdds {
                __typename
                ...OddsFragment
              }
              boostedWinAmount {
                __typename
                ...MoneyFragment
              }
              winAmount {
                __typename
                ... MoneyFragment
              }
              betToWinRatio
              totalOdds {
                __typename
                ...OddsFragment
              }
              errors {
                __typename
                ... JalvedorErrorFragment
              }
              totalOddsTrend
            }
            fragment DraftLegFragment on DraftLeg {
              __typename
              id
              marketSelection {
                __typename
                ... JalvedorMarketSelectionFragment
              }
              marketName
              eventName
              startAt
              marketSelectionRequiresAcceptance
              buyPointOptions {
                __typename
                ... BuyPointOptionFragment
              }
              errors {
                __typename
                ... JalvedorErrorFragment
              }
              marketStartAt
              marketSelectionOddsTrend
            }
            fragment JalvedorMarketSelectionFragment on MarketSelection {
              __typename
              id
              name {
                __typename
                ...SelectionNameFragment
              }
              odds {
                __typename
                ...OddsFragment
              }
              points {
                __typename
                ...PointsFragment
              }
              status
              type
              rawId
            }
            fragment SelectionNameFragment on SelectionName {
              __typename
              cleanName
              defaultName
              fullName
              minimalName
            }
            fragment OddsFragment on Odds {
              __typename
              denominator
              formattedOdds(oddsFormat: ${'$'}oddsFormat)
              numerator
            }
            fragment PointsFragment on Points {
              __typename
              decimalPoints
              formattedPoints
            }
            fragment BuyPointOptionFragment on BuyPointOption {
              __typename
              marketSelectionId
              points {
                __typename
                ...PointsFragment
              }
            }
            fragment JalvedorErrorFragment on JalvedorError {
              __typename
              code
              message
              priority
              displayType
              disableAwardsDisplay
            }
            fragment AvailableFreeBetFragment on AvailableFreeBet {
              __typename
              freeBetAmount {
                __typename
                ...MoneyFragment
              }
              expiresTime
              id
              rawId
              title
              isRestricted
            }
            fragment MoneyFragment on Money {
              __typename
              amount
              currency
              formattedAmount
            }
            fragment AvailableProfitBoostFragment on AvailableProfitBoost {
              __typename
              id
              rawId
              isRestricted
              title
              expiresTime
              maximumAmount {
                __typename
                ...MoneyFragment
              }
            }""".trimIndent())

        /**
         * Matches the operation name declared at the top of QUERY_DOCUMENT; name() returns the
         * same literal on each call.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "GarraTorAcceptChangesMutation"
        }
    }
}
