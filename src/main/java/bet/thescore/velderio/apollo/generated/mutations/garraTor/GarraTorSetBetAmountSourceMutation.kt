/*
 * Defines one GraphQL mutation for Apollo's response-reader API, which changes a slip's bet amount
 * source and reads the slip back through `GarraTorFragment`. Outgoing data runs from the three
 * constructor values into a variables object built once at construction, then into a request body
 * from `OperationRequestBodyComposer`. Incoming JSON goes to `SimpleOperationResponseParser`,
 * which calls `responseFieldMapper`. From there the nesting is `Data.invoke`,
 * `GarraTorSetBetAmountSource.invoke`, `Fragments.invoke` and `GarraTorFragment.invoke`, all
 * reading from one shared `ResponseReader`. The query also declares `$isTsb`, which no constructor
 * value supplies; `hashCode` and `toString` treat it as the constant `true`.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import app.garrator.mutations.SetBetAmountSourceFieldMarshaller
import app.garrator.mutations.SetBetAmountSourceVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Sets the bet amount source of the quick jalvedor and reads back the whole slip. `freeBetId` is an
 * `Input`, so an absent value and an explicit null stay distinct. Equality and hashing compare
 * that wrapper as well.
 */
class GarraTorSetBetAmountSourceMutation(
    val amountSourceType: AmountSourceType,
    val freeBetId: Input<String>,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorSetBetAmountSourceMutation.Data, GarraTorSetBetAmountSourceMutation.Data, Operation.Variables> {
  /**
   * The parser gets this operation so it can fetch `responseFieldMapper()` and build `Data` from
   * the response stream.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio `Buffer` so both byte and stream input take the same
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument `parse` overloads fall back to `ScalarTypeAdapters.DEFAULT`, so custom
   * scalars need the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two overloads without flags always pass `false` and then `true` as the composer's flags.
   * Callers who need other values use the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient private val variables = SetBetAmountSourceVariables(this)

    companion object {
        const val OPERATION_NAME_VALUE = "GarraTorSetBetAmountSourceMutation"
        // Fixed hash string returned by `operationId()`; it is not derived from anything at
        // runtime.
        const val OPERATION_ID_VALUE = "2123541eb58acb2351bcb15fc6a0a6bde29922c4b340a69c7a05bde127198afd"

        // `$freeBetId` is the only nullable variable. `$oddsFormat` is used only by
        // `formattedOdds` in `OddsFragment`. `$isTsb` gates the free bet, promotional credit and
        // profit boost fields of `DraftBetFragment` through `@include`. The whole text, fragments
        // included, goes through `collapseSpaces` once, when the companion object initializes.
        val QUERY_DOCUMENT = """mutation GarraTorSetBetAmountSourceMutation(${'$'}amountSourceType: AmountSourceType!, ${'$'}freeBetId: ID, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
  garraTorSetBetAmountSource(amountSourceType: ${'$'}amountSourceType, freeBetId: ${'$'}freeBetId) {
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
}""".let(::collapseSpaces)

        // A single shared instance whose name always matches `OPERATION_NAME_VALUE`.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = OPERATION_NAME_VALUE
        }
    }

    override fun operationId(): String = OPERATION_ID_VALUE

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The response parser calls this to turn the root `ResponseReader` into `Data`.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    override fun wrapData(data: Data?): Data? {
        // Unchecked cast: any other `Operation.Data` throws `ClassCastException`. A null stays
        // null.
        return data as Data?
    }

    /**
     * Forwards `withQueryDocument` and `autoPersist` to the composer in the order written here.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        withQueryDocument: Boolean,
        autoPersist: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersist, scalarTypeAdapters)
    }

    /**
     * Compares only the three constructor values. The `variables` field is derived from them and
     * is left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarraTorSetBetAmountSourceMutation) {
            return false
        }

        if (amountSourceType != other.amountSourceType) return false
        if (freeBetId != other.freeBetId) return false
        if (oddsFormat != other.oddsFormat) return false

        return true
    }

    /**
     * Starts at 0 and multiplies by 31 before each term. The final `true.hashCode()` (1231 on the
     * JVM) adds the same constant to every hash, so equal objects still hash equally.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + amountSourceType.hashCode()
        hash = hash * 31 + freeBetId.hashCode()
        hash = hash * 31 + oddsFormat.hashCode()
        hash = hash * 31 + true.hashCode()
        return hash
    }

    /**
     * `isTsb=true` is literal text, not a value read from the object.
     */
    override fun toString(): String {
        return "GarraTorSetBetAmountSourceMutation(" +
                "amountSourceType=$amountSourceType, " +
                "freeBetId=$freeBetId, " +
                "oddsFormat=$oddsFormat, " +
                "isTsb=true" +
                ")"
    }

    /**
     * An object containing information about the Slip after changing the BetAmountSource.
     */
    data class GarraTorSetBetAmountSource(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * `invoke` reads only `FIELDS[0]`, the non-null `__typename` string.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads `__typename` first, then parses the fragment from the same reader. A null type
             * name throws `NullPointerException` through `!!`.
             */
            fun invoke(reader: ResponseReader): GarraTorSetBetAmountSource {
                return GarraTorSetBetAmountSource(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
            /**
             * Wraps `invoke` so callers can supply this type wherever a `ResponseFieldMapper` is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<GarraTorSetBetAmountSource> =
                ResponseFieldMapper { reader -> invoke(reader) }
        }

        override fun toString(): String {
            return "GarraTorSetBetAmountSource(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Two instances are equal when both the type name and the parsed fragment match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GarraTorSetBetAmountSource) {
                return false
            }

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * Same 31-based accumulation as the outer class, over the type name and fragments.
         */
        override fun hashCode(): Int {
            var hash = 0
            hash = hash * 31 + __typename.hashCode()
            hash = hash * 31 + fragments.hashCode()
            return hash
        }

        /**
         * Holds the parsed `GarraTorFragment`, the only fragment spread on the root field.
         */
        data class Fragments(
            val garraTorFragment: GarraTorFragment
        ) {
            companion object {
                /**
                 * A fragment field keyed on `__typename`, which `readFragment` uses to decide
                 * whether to read the spread.
                 */
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * If `readFragment` returns null, the `!!` throws `NullPointerException`, so a
                 * slip without the fragment fails the whole parse.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        garraTorFragment = reader.readFragment(FIELDS[0]) {
                            GarraTorFragment.invoke(it)
                        }!!
                    )
                }
                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { reader -> invoke(reader) }
            }

            override fun toString(): String {
                return "Fragments(garraTorFragment=$garraTorFragment)"
            }

            /**
             * Equality depends only on the wrapped `GarraTorFragment`.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) {
                    return false
                }

                if (garraTorFragment != other.garraTorFragment) return false

                return true
            }

            /**
             * Starting from 0, a single term gives `garraTorFragment.hashCode()` unchanged.
             */
            override fun hashCode(): Int {
                var hash = 0
                hash = hash * 31 + garraTorFragment.hashCode()
                return hash
            }
        }
    }

    /**
     * The root field is nullable, so a response whose mutation result is null still yields a
     * `Data` instead of a parse failure.
     */
    data class Data(
        val garraTorSetBetAmountSource: GarraTorSetBetAmountSource?
    ) : Operation.Data {
        /**
         * Writes the root field back out. A null field is written as null, and a present one is
         * handed to `SetBetAmountSourceFieldMarshaller`.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], if (garraTorSetBetAmountSource != null)
                    SetBetAmountSourceFieldMarshaller(
                        garraTorSetBetAmountSource
                    ) else null
                )
            }
        }

        companion object {
            /**
             * The argument map binds `amountSourceType` and `freeBetId` by variable name.
             * `oddsFormat` and `isTsb` are used only inside fragments, so they do not appear here.
             * The `true` marks the field as optional.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "garraTorSetBetAmountSource",
                    "garraTorSetBetAmountSource",
                    mapOf<String, Any>(
                        "amountSourceType" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "amountSourceType"
                        ), "freeBetId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "freeBetId"
                        )
                    ), true, null
                )
            )

            /**
             * Unlike the nested readers, no `!!` is applied here. A null from `readObject` becomes
             * a null `garraTorSetBetAmountSource`, and the lambda runs only when an object is
             * present.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(
                    garraTorSetBetAmountSource = reader.readObject(FIELDS[0]) {
                        GarraTorSetBetAmountSource.invoke(
                            it
                        )
                    }
                )
            }

            /**
             * Same mapper wrapper as the nested types, used where a `ResponseFieldMapper<Data>` is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
