/*
 * Models one GraphQL query that fetches a garraTor object by event id and turns the JSON reply
 * into typed Kotlin objects. Parsing runs from the ByteString or BufferedSource overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * optional garraTor object, GarraTor reads its __typename, and Fragments hands the same object to
 * GarraTorFragment. Requests are built by composeRequestBody from QUERY_DOCUMENT, operationId and
 * the variables object that is created once per instance. Query identity rests on eventId and
 * oddsFormat, while isTsb is fixed to true in hashing and printing.
 */
package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import jalvedor.apollo.variables.GarraTorFragmentMarshaller
import jalvedor.apollo.variables.GarraTorQueryVariables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both constructor values must be non-null, and they feed the eventId and oddsFormat variables of
 * QUERY_DOCUMENT. eventId selects the garraTor object, and oddsFormat is passed to formattedOdds
 * inside OddsFragment.
 */
class GarraTorQuery(val eventId: String, val oddsFormat: OddsFormat) : Query<GarraTorQuery.Data, GarraTorQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser builds Data through responseFieldMapper and
   * passes it through wrapData.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource path can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so this body always
   * carries the full minified document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * A fixed identifier that does not depend on eventId or oddsFormat. It is handed to the
     * request composer together with the document.
     */
    override fun operationId(): String {
        return "5cef273faa5e1ac9f305c15ef1bea9c9e716558d67a674858fb99660cf5ebe08"
    }


    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }


    /**
     * Data serves as both the raw and the wrapped type, so the parsed value is returned unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }


    @Transient
    val variables: Operation.Variables = GarraTorQueryVariables(this)


    override fun variables(): Operation.Variables {
        return variables
    }


    override fun name(): OperationName {
        return OPERATION_NAME
    }


    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }


    /**
     * Hands back a new stateless mapper on each call. It does the same as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return QueryDataMapper()
    }

    /**
     * Root of the parsed reply. garraTor is null when the server returns null for that field.
     */
    data class Data(val garraTor: GarraTor?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null garraTor is written as a null object, mirroring the optional
                    // field on read.
                    writer.writeObject(RESPONSE_FIELDS[0], garraTor?.let { GarraTorFragmentMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * garraTor takes its eventId argument from the eventId variable. It is declared
             * optional, so a null object is accepted and Data.garraTor stays null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("garraTor", "garraTor", mapOf(Pair("eventId", mapOf(Pair("kind", "Variable"), Pair("variableName", "eventId")))), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is only invoked when garraTor is present, so DataReader
                // never sees a null object.
                return Data(reader.readObject(RESPONSE_FIELDS[0], DataReader))
            }

            /**
             * A stateless singleton, so readObject can reuse one reader function for every
             * garraTor object.
             */
            private object DataReader : Function1<ResponseReader, GarraTor> {
                override fun invoke(reader: ResponseReader): GarraTor {
                    return GarraTor.invoke(reader)
                }
            }

            /**
             * Another way in that builds the same mapping as QueryDataMapper by delegating to
             * Data.invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(source: ResponseReader): Data {
                        return Data.invoke(source)
                    }
                }
            }

        }
    }

    /**
     * fragments wraps the same JSON object that __typename comes from, not a nested field, so the
     * fields listed in GarraTorFragment sit beside __typename.
     */
    data class GarraTor(val __typename: String, val fragments: Fragments) {
        companion object {
            /**
             * __typename is declared non-optional here, so the reader expects it on every garraTor
             * object.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename first and then the fragment from the same reader. If readString
             * returns null, the !! throws a NullPointerException instead of producing a GarraTor.
             */
            operator fun invoke(reader: ResponseReader): GarraTor {
                return GarraTor(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<GarraTor> {
                return object : ResponseFieldMapper<GarraTor> {
                    override fun map(source: ResponseReader): GarraTor {
                        return GarraTor.invoke(source)
                    }
                }
            }

        }

        /**
         * Holds the single fragment spread that the query places on garraTor.
         */
        data class Fragments(val garraTorFragment: GarraTorFragment) {
            companion object {
                /**
                 * The fragment condition is keyed on __typename. GarraTorFragment then parses
                 * the same object, not a nested one.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * If readFragment returns null, for example when the fragment condition is not
                 * met, the !! throws instead of yielding an empty Fragments.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0], FragmentsReader)!!)
                }

                private object FragmentsReader : Function1<ResponseReader, GarraTorFragment> {
                    override fun invoke(reader: ResponseReader): GarraTorFragment {
                        return GarraTorFragment.invoke(reader)
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(source: ResponseReader): Fragments {
                            return Fragments.invoke(source)
                        }
                    }
                }

            }
        }
    }

    /**
     * Private and stateless. responseFieldMapper creates a new one on each call, which is the
     * mapper the response parser uses.
     */
    private class QueryDataMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data {
            return Data.invoke(source)
        }
    }

    /**
     * Two queries are equal when both eventId and oddsFormat match. Variables and the fixed isTsb
     * flag are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true


        if (other !is GarraTorQuery)
            return false

        // After the is check, the cast always succeeds, so the safe calls on that never see null.
        val that: GarraTorQuery? = other as GarraTorQuery?

        if (this.eventId != that?.eventId) return false


        if (this.oddsFormat != that?.oddsFormat) return false

        return true
    }

    // isTsb is always true for this query
    override fun hashCode(): Int {
        // Folds the two compared fields with the factor 31 and then the constant hash of true,
        // which is 1231. With eventId hash 1 and oddsFormat hash 2 the steps are 1, then 1*31+2 =
        // 33, then 33*31+1231 = 2254. Larger values wrap around in Int arithmetic.
        var hashCode = eventId.hashCode()
        hashCode = hashCode * 31 + oddsFormat.hashCode()
        hashCode = hashCode * 31 + true.hashCode()
        return hashCode
    }

    override fun toString(): String {
        // Always prints isTsb=true, since this class has no field for that flag.
        return "GarraTorQuery(eventId=$eventId, oddsFormat=$oddsFormat, isTsb=true)"
    }
    companion object {
        /**
         * The name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GarraTorQuery"
            }
        }
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GarraTorQuery(\$eventId: ID!, \$oddsFormat: OddsFormat!, \$isTsb:Boolean!) {\n  garraTor(eventId: \$eventId) {\n    __typename\n    ...GarraTorFragment\n  }\n}\nfragment GarraTorFragment on GarraTor {\n  __typename\n  id\n  marketSelections {\n    __typename\n    id\n    rawId\n  }\n  draftBet {\n    __typename\n    ...StraightDraftBetFragment\n  }\n  totalBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ...MoneyFragment\n  }\n  errors {\n    __typename\n    ...JalvedorErrorFragment\n  }\n}\nfragment StraightDraftBetFragment on DraftBet {\n  __typename\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  ...DraftBetFragment\n}\nfragment DraftBetFragment on DraftBet {\n  __typename\n  id\n  availableFreeBets @include(if: \$isTsb) {\n    __typename\n    ... AvailableFreeBetFragment\n  }\n  availablePromotionalCreditBalance @include(if: \$isTsb) {\n    __typename\n    ... MoneyFragment\n  }\n  availableProfitBoosts @include(if: \$isTsb) {\n    __typename\n    ... AvailableProfitBoostFragment\n  }\n  amountSourceType\n  betAmount {\n    __typename\n    ... MoneyFragment\n  }\n  placeBetDelayMilliseconds\n  selectedFreeBetId\n  selectedProfitBoostId\n  numberOfCombinations\n  numberOfDistinctLegs\n  boostedTotalOdds {\n    __typename\n    ...OddsFragment\n  }\n  boostedWinAmount {\n    __typename\n    ...MoneyFragment\n  }\n  winAmount {\n    __typename\n    ... MoneyFragment\n  }\n  betToWinRatio\n  totalOdds {\n    __typename\n    ...OddsFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  totalOddsTrend\n}\nfragment DraftLegFragment on DraftLeg {\n  __typename\n  id\n  marketSelection {\n    __typename\n    ... JalvedorMarketSelectionFragment\n  }\n  marketName\n  eventName\n  startAt\n  marketSelectionRequiresAcceptance\n  buyPointOptions {\n    __typename\n    ... BuyPointOptionFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  marketStartAt\n  marketSelectionOddsTrend\n}\nfragment JalvedorMarketSelectionFragment on MarketSelection {\n  __typename\n  id\n  name {\n    __typename\n    ...SelectionNameFragment\n  }\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n  status\n  type\n  rawId\n}\nfragment SelectionNameFragment on SelectionName {\n  __typename\n  cleanName\n  defaultName\n  fullName\n  minimalName\n}\nfragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}\nfragment PointsFragment on Points {\n  __typename\n  decimalPoints\n  formattedPoints\n}\nfragment BuyPointOptionFragment on BuyPointOption {\n  __typename\n  marketSelectionId\n  points {\n    __typename\n    ...PointsFragment\n  }\n}\nfragment JalvedorErrorFragment on JalvedorError {\n  __typename\n  code\n  message\n  priority\n  displayType\n  disableAwardsDisplay\n}\nfragment AvailableFreeBetFragment on AvailableFreeBet {\n  __typename\n  freeBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  expiresTime\n  id\n  rawId\n  title\n  isRestricted\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\nfragment AvailableProfitBoostFragment on AvailableProfitBoost {\n  __typename\n  id\n  rawId\n  isRestricted\n  title\n  expiresTime\n  maximumAmount {\n    __typename\n    ...MoneyFragment\n  }\n}")
    }
}
