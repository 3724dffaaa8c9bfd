/*
 * Defines a GraphQL mutation that removes one market selection by its ID and turns the reply into
 * typed Kotlin objects. A caller builds it with a selection ID and an odds format.
 * composeRequestBody then hands the operation to Apollo's request composer. The parse overloads
 * all funnel into SimpleOperationResponseParser, which calls responseFieldMapper and reads Data,
 * then GarraTorRemoveMarketSelection, then Fragments, in that nesting order. The root result is
 * nullable, so a response may yield a Data holding nothing. A present result must carry a typename
 * and a GarraTorFragment. Equality depends only on the two constructor values.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import kotlin.jvm.Transient
import okio.ByteString
import app.garrator.mutations.RemoveMarketSelectionFieldMarshaller
import app.garrator.mutations.RemoveMarketSelectionVariables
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
 * The same Data type is used as both the parsed and the wrapped result type, so wrapData only has
 * to substitute an empty Data when the parsed data is null.
 */
class GarraTorRemoveMarketSelectionMutation(
    val selectionId: String,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorRemoveMarketSelectionMutation.Data, GarraTorRemoveMarketSelectionMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The parser reads the JSON response, hands its data object to
   * responseFieldMapper, and uses the given adapters for any custom scalar values.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the stream-based overload above can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without caller-supplied adapters, ScalarTypeAdapters.DEFAULT is used; the ByteString overload
   * below does the same.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses fixed flags: automatic persisted queries off and the full query document included. It is
   * equivalent to the three-argument overload called with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Built once, when the instance is constructed. It is declared after the constructor
     * properties, so selectionId and oddsFormat are already assigned when this initializer runs
     * with this. The kotlin.jvm.Transient annotation marks the backing field transient, so Java
     * serialization skips it.
     */
    @Transient
    private val variables = RemoveMarketSelectionVariables(this)

    override fun name(): OperationName = OPERATION_NAME
    /**
     * Returns a constant identifier for the operation; it is the same for every instance whatever
     * its variables.
     */
    override fun operationId(): String = "dab90cee8ab05f634e3493787d883a93ba46cda96d4785f6dcd0524d6d83f98d"
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables

    /**
     * Each call creates a new mapper that delegates reading of the root object to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    /**
     * Returns the parsed Data, or a Data with no result when the response carried none.
     */
    override fun wrapData(data: Data?): Data = data ?: Data(garraTorRemoveMarketSelection = null)

    /**
     * Lets the caller choose both flags; the one-argument overload is this method with
     * autoPersistQueries false and withQueryDocument true. Declared to throw IOException.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Always prints isTsb=true, because the class has no such property and the text is a literal.
     */
    override fun toString(): String =
        StringBuilder("GarraTorRemoveMarketSelectionMutation(selectionId=").append(selectionId)
            .append(", oddsFormat=").append(oddsFormat)
            .append(", isTsb=true)")
            .toString()

    /**
     * Combines the two constructor values with the usual multiply-by-31 scheme. For example, with
     * selectionId hashing to 2 and oddsFormat to 5, the result is (2 * 31 + 5) * 31 + 1231 = 3308,
     * where 1231 is the hash of true.
     */
    override fun hashCode(): Int {
        var result = selectionId.hashCode()
        result = result * 31 + oddsFormat.hashCode()
        // This constant adds the same amount to every instance, so it never changes which
        // instances share a hash.
        result = result * 31 + true.hashCode()
        return result
    }

    /**
     * Two mutations are equal when selectionId and oddsFormat both match. Because hashCode uses
     * only these plus a constant, equal instances always get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this)
            return true
        if (other !is GarraTorRemoveMarketSelectionMutation)
            return false
        return selectionId == other.selectionId
                && oddsFormat == other.oddsFormat
    }

    /**
     * The root field's result: the JSON object's typename plus the fragment data read from that
     * same object.
     */
    data class GarraTorRemoveMarketSelection(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {

            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<GarraTorRemoveMarketSelection> =
                ResponseFieldMapper.invoke { reader -> GarraTorRemoveMarketSelection.invoke(reader) }

            operator fun invoke(reader: ResponseReader): GarraTorRemoveMarketSelection {
                // The `!!` throws NullPointerException when __typename is missing or null, in line
                // with the field being declared non-optional.
                val __typename = reader.readString(fields[0])!!
                // Reads the fragment from the same reader, so the fragment's fields come from the
                // same JSON object as __typename.
                val fragments = Fragments.invoke(reader)

                return GarraTorRemoveMarketSelection(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        data class Fragments(
            val garraTorFragment: GarraTorFragment
        ) {
            companion object {

                /**
                 * A single fragment entry keyed on __typename; invoke passes it to readFragment to
                 * read the fragment's fields from the current object.
                 */
                private val fields = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` throws NullPointerException if the reader yields no fragment, so
                    // every response object must satisfy GarraTorFragment.
                    val garraTorFragment = reader.readFragment(fields[0]) { reader -> GarraTorFragment.Companion.invoke(
                        reader
                    ) }
                        .let { it!! as GarraTorFragment }
                    return Fragments(
                        garraTorFragment = garraTorFragment
                    )
                }
            }
        }
    }

    /**
     * Root of the response data. Its single nullable field means a mutation that returns null
     * still yields a Data rather than failing to parse.
     */
    data class Data(
        val garraTorRemoveMarketSelection: GarraTorRemoveMarketSelection?
    ) : Operation.Data {
        /**
         * Writes the result back under the same response field it was read from; when the result
         * is null, a null object is written.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(fields[0], garraTorRemoveMarketSelection?.let { garraTorRemoveMarketSelection ->
                RemoveMarketSelectionFieldMarshaller(garraTorRemoveMarketSelection)
            })
        }

        companion object {
            /**
             * The arguments map ties the field's selectionId argument to the selectionId variable,
             * mirroring the query document. The true flag marks the field optional, matching the
             * nullable property.
             */
            private val fields = arrayOf(
                ResponseField.forObject(
                    "garraTorRemoveMarketSelection",
                    "garraTorRemoveMarketSelection",
                    mapOf("selectionId" to mapOf("kind" to "Variable", "variableName" to "selectionId")),
                    true,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }

            operator fun invoke(reader: ResponseReader): Data {
                // A null field yields null here, and GarraTorRemoveMarketSelection.invoke is then
                // not called.
                val garraTorRemoveMarketSelection =
                    reader.readObject(fields[0]) { reader -> GarraTorRemoveMarketSelection.invoke(reader) }
                return Data(
                    garraTorRemoveMarketSelection = garraTorRemoveMarketSelection
                )
            }
        }
    }

    companion object {

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
                mutation GarraTorRemoveMarketSelectionMutation(${'$'}selectionId: ID!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
                  garraTorRemoveMarketSelection(selectionId: ${'$'}selectionId) {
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
                }
            """.trimIndent()
        )

        /**
         * The name here matches the operation name declared in QUERY_DOCUMENT; name() returns this
         * single shared instance.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name(): String = "GarraTorRemoveMarketSelectionMutation"
            }
    }
}
