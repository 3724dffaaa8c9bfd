/*
 * Defines a GraphQL subscription that requests garraTorUpdated with the GarraTorFragment
 * selection, and turns each pushed payload into typed Kotlin objects. Parsing flows from a byte
 * source through SimpleOperationResponseParser, which uses responseFieldMapper to reach
 * Data.invoke, then GarraTorUpdated.invoke, and finally Fragments.invoke, which reads the fragment
 * from the same reader. Data.marshaller is the reverse path and writes the object back through
 * GarraTorUpdatedMarshaller. The only per-instance state is oddsFormat, so equality, hashing and
 * the variables wrapper all depend on it alone.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.garraTor

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import garrator.GarraTorUpdatedMarshaller
import garrator.GarraTorVariables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Subscription for quick jalvedor updates. Only oddsFormat is supplied per instance; isTsb is
 * treated as a constant true here.
 */
class GarraTorUpdatedSubscription(
  val oddsFormat: OddsFormat
) : Subscription<GarraTorUpdatedSubscription.Data, GarraTorUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here, passing this operation so the parser can use its
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a new Buffer so it can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags are autoPersistQueries = false and withQueryDocument = true, so this overload
   * always sends the full QUERY_DOCUMENT and never only the persisted-query id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variablesWrapper: GarraTorVariables = GarraTorVariables(this)

  override fun queryDocument() = QUERY_DOCUMENT

  /**
   * Fixed id of this operation, available to the request composer when queries are persisted.
   */
  override fun operationId() = "80eb74f76e7dff56cd57bb049e01abd52ae168f0aba8ec9bad44382aa5bac598"

  /**
   * A new mapper is returned on each call; it only forwards to Data.invoke.
   */
  override fun responseFieldMapper() = GarraTorUpdatedSubscriptionDataMapper()

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the same wrapper instance every time instead of building a new variables object.
   */
  override fun variables(): Operation.Variables = variablesWrapper

  /**
   * Returns null when the response has no data. Data of any other type throws ClassCastException.
   */
  override fun wrapData(data: Data?): Data? =
      data as Data?

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only oddsFormat is compared, because isTsb is not a field and is the same for every
    // instance.
    if (other !is GarraTorUpdatedSubscription) return false
    var result = true
    result = result && (this.oddsFormat == other.oddsFormat)
    return result
  }

  /**
   * The fixed true is still mixed into the hash; with oddsFormat.hashCode() = h the result is h *
   * 31 + 1231, since the JVM hashes true as 1231, and overflow wraps. Equal instances share
   * oddsFormat, so they always get equal hashes.
   */
  override fun hashCode(): Int {
    var hash = oddsFormat.hashCode()
    hash = hash * 31 + true.hashCode()
    return hash
  }

  /**
   * Prints isTsb as the literal true, which matches the value the class treats as constant.
   */
  override fun toString(): String =
      "GarraTorUpdatedSubscription(oddsFormat=$oddsFormat, isTsb=${true})"

  override fun name() = OPERATION_NAME

  /**
   * Holds the garraTorUpdated payload: its GraphQL __typename and the parsed GarraTorFragment.
   */
  class GarraTorUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GarraTorUpdated) return false
      var result = true
      result = result && (this.__typename == other.__typename)
      result = result && (this.fragments == other.fragments)
      return result
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      // Hashing garraTorFragment directly gives the same result as hashing fragments, because
      // Fragments.hashCode returns exactly that value, so the hash stays consistent with equals.
      hash = hash * 31 + fragments.garraTorFragment.hashCode()
      return hash
    }

    override fun toString(): String =
        "GarraTorUpdated(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the fragment read from the same response object; it has no JSON field of its own.
     */
    class Fragments(
      val garraTorFragment: GarraTorFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        var result = true
        result = result && (this.garraTorFragment == other.garraTorFragment)
        return result
      }

      override fun hashCode(): Int {
        return garraTorFragment.hashCode()
      }

      override fun toString(): String = "Fragments(garraTorFragment=$garraTorFragment)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

        /**
         * The fragment is read from the reader that is already positioned on garraTorUpdated. If
         * readFragment yields null, the !! throws NullPointerException and parsing of the whole
         * payload fails.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val garraTorFragment = reader.readFragment<GarraTorFragment>(RESPONSE_FIELDS[0]) {
            GarraTorFragment.invoke(it)
          }!!
          return Fragments(garraTorFragment = garraTorFragment)
        }

        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(response: ResponseReader): Fragments = invoke(response)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<GarraTorUpdated> = GarraTorUpdatedMapper()

      /**
       * __typename must be read before the fragment fields, and a missing __typename throws at the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): GarraTorUpdated {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GarraTorUpdated(__typename = __typename, fragments = fragments)
      }

      class GarraTorUpdatedMapper : ResponseFieldMapper<GarraTorUpdated> {
        override fun map(response: ResponseReader): GarraTorUpdated = invoke(response)
      }
    }
  }

  /**
   * Root response object. Its single required field is garraTorUpdated.
   */
  data class Data(
    val garraTorUpdated: GarraTorUpdated
  ) : Operation.Data {
    /**
     * Writes garraTorUpdated under the response key declared in RESPONSE_FIELDS[0], so the
     * marshalled output uses the same name that Data.invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], GarraTorUpdatedMarshaller(garraTorUpdated))
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("garraTorUpdated", "garraTorUpdated", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

      operator fun invoke(reader: ResponseReader): Data {
        // garraTorUpdated is read as a nested object, and a null payload fails here rather
        // than later.
        val garraTorUpdated = reader.readObject(RESPONSE_FIELDS[0]) {
          GarraTorUpdated.invoke(it)
        }!!
        return Data(garraTorUpdated = garraTorUpdated)
      }

      class DataMapper : ResponseFieldMapper<Data> {
        override fun map(response: ResponseReader): Data = invoke(response)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces("subscription GarraTorUpdatedSubscription(\$oddsFormat: OddsFormat!, \$isTsb:Boolean!) {\n  garraTorUpdated {\n    __typename\n    ...GarraTorFragment\n  }\n}\nfragment GarraTorFragment on GarraTor {\n  __typename\n  id\n  marketSelections {\n    __typename\n    id\n    rawId\n  }\n  draftBet {\n    __typename\n    ...StraightDraftBetFragment\n  }\n  totalBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ...MoneyFragment\n  }\n  errors {\n    __typename\n    ...JalvedorErrorFragment\n  }\n}\nfragment StraightDraftBetFragment on DraftBet {\n  __typename\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  ...DraftBetFragment\n}\nfragment DraftBetFragment on DraftBet {\n  __typename\n  id\n  availableFreeBets @include(if: \$isTsb) {\n    __typename\n    ... AvailableFreeBetFragment\n  }\n  availablePromotionalCreditBalance @include(if: \$isTsb) {\n    __typename\n    ... MoneyFragment\n  }\n  availableProfitBoosts @include(if: \$isTsb) {\n    __typename\n    ... AvailableProfitBoostFragment\n  }\n  amountSourceType\n  betAmount {\n    __typename\n    ... MoneyFragment\n  }\n  placeBetDelayMilliseconds\n  selectedFreeBetId\n  selectedProfitBoostId\n  numberOfCombinations\n  numberOfDistinctLegs\n  boostedTotalOdds {\n    __typename\n    ...OddsFragment\n  }\n  boostedWinAmount {\n    __typename\n    ...MoneyFragment\n  }\n  winAmount {\n    __typename\n    ... MoneyFragment\n  }\n  betToWinRatio\n  totalOdds {\n    __typename\n    ...OddsFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  totalOddsTrend\n}\nfragment DraftLegFragment on DraftLeg {\n  __typename\n  id\n  marketSelection {\n    __typename\n    ... JalvedorMarketSelectionFragment\n  }\n  marketName\n  eventName\n  startAt\n  marketSelectionRequiresAcceptance\n  buyPointOptions {\n    __typename\n    ... BuyPointOptionFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  marketStartAt\n  marketSelectionOddsTrend\n}\nfragment JalvedorMarketSelectionFragment on MarketSelection {\n  __typename\n  id\n  name {\n    __typename\n    ...SelectionNameFragment\n  }\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n  status\n  type\n  rawId\n}\nfragment SelectionNameFragment on SelectionName {\n  __typename\n  cleanName\n  defaultName\n  fullName\n  minimalName\n}\nfragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}\nfragment PointsFragment on Points {\n  __typename\n  decimalPoints\n  formattedPoints\n}\nfragment BuyPointOptionFragment on BuyPointOption {\n  __typename\n  marketSelectionId\n  points {\n    __typename\n    ...PointsFragment\n  }\n}\nfragment JalvedorErrorFragment on JalvedorError {\n  __typename\n  code\n  message\n  priority\n  displayType\n  disableAwardsDisplay\n}\nfragment AvailableFreeBetFragment on AvailableFreeBet {\n  __typename\n  freeBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  expiresTime\n  id\n  rawId\n  title\n  isRestricted\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\nfragment AvailableProfitBoostFragment on AvailableProfitBoost {\n  __typename\n  id\n  rawId\n  isRestricted\n  title\n  expiresTime\n  maximumAmount {\n    __typename\n    ...MoneyFragment\n  }\n}")

    /**
     * name() returns this object, so every instance reports the same operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GarraTorUpdatedSubscription"
    }
  }
}
