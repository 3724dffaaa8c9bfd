/*
 * Requests the jalvedorSetProfitBoost mutation for one draft bet, passing draftBetId and an
 * optional profitBoostId, and turns the server's reply into typed objects. The outer class holds
 * the three inputs and supplies what the Apollo Mutation interface asks for: query text, operation
 * name, id, variables and request body. All four parse overloads end in
 * SimpleOperationResponseParser. Reading goes from Data.invoke, which reads the root field, to
 * JalvedorSetProfitBoost, which reads __typename and then Fragments, which hands off to
 * JalvedorFragment. Data.marshaller writes the same root field back out through
 * ProfitBoostMarshaller. Names in QUERY_DOCUMENT, the argument maps in Data's fields and
 * OPERATION_NAME are matched only as strings, so they must be kept equal by hand.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.jalvedor.marshal.JalvedorSetProfitBoostVariables
import app.jalvedor.marshal.ProfitBoostMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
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
 * Mutation on the draft bet named by draftBetId. profitBoostId is an optional Input, matching the
 * nullable ID in the query. oddsFormat is used only as the formattedOdds argument in the returned
 * jalvedor. Data serves as both the raw and the wrapped result type.
 */
class JalvedorSetProfitBoostMutation(
    val draftBetId: String,
    val profitBoostId:
    Input<String>,
    val oddsFormat: OddsFormat
) : Mutation<JalvedorSetProfitBoostMutation.Data, JalvedorSetProfitBoostMutation.Data, Operation.Variables> {
  /**
   * This is the main parse entry, and the other three overloads all end here. The parser receives
   * this operation together with the given scalar adapters, and its result is a Response<Data>.
   * Data stands for both the raw and the wrapped type, so no further conversion is needed
   * afterward.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in a fresh okio Buffer, which is itself a BufferedSource. Buffer.write
   * returns that same Buffer, so the call can be passed straight to the overload above. Each call
   * builds its own buffer, so separate calls share no read position.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This form always passes ScalarTypeAdapters.DEFAULT. Callers that register their own scalar
   * adapters must use the two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * For raw bytes with default adapters, the path is this overload, then the ByteString overload
   * with DEFAULT, then the Buffer wrap, and finally the BufferedSource parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags follow the order that the three-flag overload below spells out by name:
   * false is autoPersistQueries and true is withQueryDocument. So this body carries the full
   * QUERY_DOCUMENT text and does not ask for automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * This builds the same body as the one-argument form, with ScalarTypeAdapters.DEFAULT standing
   * in for the adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = JalvedorSetProfitBoostVariables(this)

    /**
     * The id is a fixed string, identical for every instance whatever the variables hold. Request
     * composition can read it through this method.
     */
    override fun operationId(): String = "7b8e3e562c8a0c8c51b22e1e3007574fcb364c091bfb6a2ad156d8f7c6f9de92"

    /**
     * Every instance returns the one companion string, so all requests send identical query text
     * and differ only in their variables.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * This returns the object built at construction, not a new one per call, so repeated calls
     * give the same reference.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Data already is the wrapped type, so the raw value passes through unchanged. A null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Delegates wholly to OperationRequestBodyComposer. The three arguments are passed through by name,
     * unchanged.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, scalarTypeAdapters = scalarTypeAdapters, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument)

    /**
     * A new mapper is built on each call, and it forwards the reader to Data.invoke. That is the
     * same work the mapper from Data.Mapper() in the companion does.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

    /**
     * isTsb=true is printed as literal text. It is not a constructor property, so it never differs
     * between two instances' output.
     */
    override fun toString() = "JalvedorSetProfitBoostMutation(draftBetId=$draftBetId, profitBoostId=$profitBoostId, oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * Equality depends only on the three constructor values. The variables field and the constant
     * isTsb play no part in it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Kotlin classes are final unless marked open, and this one is not. So the check admits
        // only this exact class, and other is smart-cast for the property reads below.
        if (other !is JalvedorSetProfitBoostMutation) return false

        // profitBoostId is compared through Input's own equals. Two mutations with the same
        // draftBetId and oddsFormat therefore match only if their Input values compare equal by
        // that rule.
        return draftBetId == other.draftBetId && profitBoostId == other.profitBoostId && oddsFormat == other.oddsFormat
    }

    /**
     * The hash combines, with multiplier 31, the three values that equals compares, plus one
     * constant term. Instances that are equal under equals therefore always get the same hash.
     */
    override fun hashCode(): Int {
        // The seed is draftBetId's String hash, which is fixed for given text. For example, "a"
        // seeds 97.
        var result = draftBetId.hashCode()
        // Each step multiplies the running value by 31 and adds the next hash, in Int arithmetic
        // that wraps on overflow. With the seed 97 from "a", this step gives 3007 plus
        // profitBoostId's hash. Reordering these lines changes every resulting value.
        result = 31 * result + profitBoostId.hashCode()
        // All three constructor properties have non-null types, so none of these terms needs a
        // null check.
        result = 31 * result + oddsFormat.hashCode()
        // isTsb is always sent as true
        result = 31 * result + true.hashCode()
        // Boolean true hashes to 1231 on the JVM, so the isTsb step adds 1231 after the final
        // multiplication. For example, a running value of 2 before that line returns 2*31 + 1231 =
        // 1293.
        return result
    }

    /**
     * This returns the single companion OPERATION_NAME object, so every instance hands out the
     * same name instance.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root of the response. jalvedorSetProfitBoost is nullable, matching the optional flag set to
     * true in its ResponseField.
     */
    class Data(val jalvedorSetProfitBoost: JalvedorSetProfitBoost?) : Operation.Data {
        /**
         * The field array and the factories live in the companion, so every Data shares one array.
         * Both invoke and marshaller index into it, which keeps reading and writing on the same
         * field description.
         */
        companion object {
            /**
             * fields[0] is used both to read and to write jalvedorSetProfitBoost, which keeps
             * reader and marshaller on the same response name. The argument map ties each field
             * argument to a query variable by name. Those names must stay equal to draftBetId and
             * profitBoostId in QUERY_DOCUMENT. oddsFormat and isTsb are absent because
             * jalvedorSetProfitBoost takes no such arguments.
             */
            private val fields = arrayOf(
                ResponseField.forObject("jalvedorSetProfitBoost", "jalvedorSetProfitBoost", mapOf<String, Any>(
                    "draftBetId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "draftBetId"
                    ),
                    "profitBoostId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "profitBoostId"
                    )
                ), true, null)
            )

            /**
             * This factory is for code that wants a standalone mapper for Data. Each call returns
             * a new ResponseFieldMapper that forwards to invoke below.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

            /**
             * The lambda's reader shadows the outer one and is scoped to the nested object, so
             * JalvedorSetProfitBoost reads its fields relative to that object.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    jalvedorSetProfitBoost = reader.readObject(fields[0]) { reader ->
                        JalvedorSetProfitBoost.invoke(reader) }
                )
        }

        /**
         * A null jalvedorSetProfitBoost reaches writeObject as null instead of a marshaller. A
         * non-null one is wrapped in ProfitBoostMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(
                fields[0],
                jalvedorSetProfitBoost?.let { ProfitBoostMarshaller(it) }
            )
        }

        /**
         * Each nested type prints through its own toString, so the output shows the parsed tree
         * down to JalvedorFragment's text. It shows null when the result field is absent.
         */
        override fun toString() = "Data(jalvedorSetProfitBoost=$jalvedorSetProfitBoost)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            // Kotlin's == on nullable values is null-safe. Two Data objects with null results are
            // equal, and a null result never equals a present one.
            return jalvedorSetProfitBoost == other.jalvedorSetProfitBoost
        }

        /**
         * Kotlin's Any?.hashCode() yields 0 for null. A Data with no result therefore hashes to 0,
         * consistent with equals treating all such Data as equal.
         */
        override fun hashCode(): Int = jalvedorSetProfitBoost.hashCode()
    }

    /**
     * Result object of the mutation. It holds its __typename plus the fields of JalvedorFragment,
     * which the query spreads directly into this selection.
     */
    class JalvedorSetProfitBoost(val __typename: String, val fragments: Fragments) {
        /**
         * Unlike the arrays in Data and Fragments, this companion's fields array is public, so
         * code outside this class can refer to it.
         */
        companion object {
            /**
             * invoke reads __typename through fields[0]. That entry is a String field with no
             * arguments or conditions, and its optional flag is false.
             */
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Like Data.Mapper, each call returns a new mapper that forwards the reader to invoke
             * below.
             */
            fun Mapper(): ResponseFieldMapper<JalvedorSetProfitBoost> = ResponseFieldMapper { reader -> JalvedorSetProfitBoost.invoke(reader) }

            /**
             * Kotlin evaluates arguments left to right, so __typename is read before
             * Fragments.invoke receives the same reader. A null __typename stops construction at
             * the !! with NullPointerException, which is what lets the property be typed non-null.
             */
            operator fun invoke(reader: ResponseReader): JalvedorSetProfitBoost =
                JalvedorSetProfitBoost(
                    reader.readString(fields[0])!!,
                    Fragments.invoke(reader)
                )
        }

        /**
         * The fragment prints through Fragments.toString, which in turn shows JalvedorFragment's
         * text.
         */
        override fun toString() = "JalvedorSetProfitBoost(__typename=$__typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is JalvedorSetProfitBoost) return false

            // Both parts must match. fragments is compared through Fragments.equals, which comes
            // down to JalvedorFragment's equals.
            return __typename == other.__typename && fragments == other.fragments
        }

        override fun hashCode(): Int {
            // Worked number: a __typename of "A" hashes to 65, so the next line yields 31*65 =
            // 2015 plus the fragments hash.
            var result = __typename.hashCode()
            // As in the outer class, the multiply-and-add wraps silently on Int overflow. The
            // result remains consistent with equals because it uses the same two properties.
            result = 31 * result + fragments.hashCode()
            return result
        }

        /**
         * Wraps the single fragment spread on this object, so the parsed JalvedorFragment travels
         * alongside its typename.
         */
        class Fragments(val jalvedorFragment: JalvedorFragment) {
            /**
             * The output is just the wrapped fragment's own toString inside the Fragments label.
             */
            override fun toString() = "Fragments(jalvedorFragment=$jalvedorFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is Fragments) return false

                // Equality is exactly JalvedorFragment's equality, since that is the only
                // property.
                return jalvedorFragment == other.jalvedorFragment
            }

            /**
             * The property is non-null, so there is no null case, and the hash is simply the
             * fragment's hash.
             */
            override fun hashCode(): Int = jalvedorFragment.hashCode()

            /**
             * The field array here is private, so only invoke below uses it.
             */
            companion object {
                // This is a single fragment entry, keyed on __typename, with null passed for its
                // conditions. invoke passes it to readFragment.
                private val fields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                // Each call returns a new mapper that forwards to invoke.
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }

                // Reads JalvedorFragment from the enclosing object's reader. A null result fails at
                // the !! with NullPointerException, so a Fragments never holds a null
                // jalvedorFragment.
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The lambda's own reader parameter shadows the outer one, and
                    // JalvedorFragment.invoke builds the fragment from that inner reader. The
                    // declared result of readFragment is nullable, which is why the !! below is
                    // needed.
                    val jalvedorFragment = reader.readFragment(fields[0]) { reader ->
                        JalvedorFragment.invoke(reader) }
                    return Fragments(jalvedorFragment = jalvedorFragment!!)
                }
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = collapseSpaces("mutation JalvedorSetProfitBoostMutation(${'$'}draftBetId: ID!, ${'$'}profitBoostId: ID, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {\n" +
                                  "  jalvedorSetProfitBoost(draftBetId: ${'$'}draftBetId, profitBoostId: ${'$'}profitBoostId) {\n" +
                                  "    __typename\n" +
                                  "    ...JalvedorFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment JalvedorFragment on Jalvedor {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  numberOfSelections\n" +
                                  "  marketSelections {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "    rawId\n" +
                                  "  }\n" +
                                  "  parlay {\n" +
                                  "    __typename\n" +
                                  "    ... ParlayFragment\n" +
                                  "  }\n" +
                                  "  roundRobin @include(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... RoundRobinFragment\n" +
                                  "  }\n" +
                                  "  straight {\n" +
                                  "    __typename\n" +
                                  "    ... StraightFragment\n" +
                                  "  }\n" +
                                  "  teaser {\n" +
                                  "    __typename\n" +
                                  "    ... TeaserFragment\n" +
                                  "  }\n" +
                                  "  melveDorAmounts {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "  marketSelectionsMetadata {\n" +
                                  "    __typename\n" +
                                  "    ... MarketSelectionsMetadataFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment ParlayFragment on JalvedorParlay {\n" +
                                  "  __typename\n" +
                                  "  draftBets {\n" +
                                  "    __typename\n" +
                                  "    ...ParlayDraftBetFragment\n" +
                                  "  }\n" +
                                  "  totalBetAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialBoostedReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... DeeplinkFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment ParlayDraftBetFragment on DraftBet {\n" +
                                  "  __typename\n" +
                                  "  draftLegEventGroupings {\n" +
                                  "    __typename\n" +
                                  "    ...DraftLegEventGroupingFragment\n" +
                                  "  }\n" +
                                  "  isParlayPlusEligible\n" +
                                  "  ...DraftBetFragment\n" +
                                  "}\n" +
                                  "fragment DraftBetFragment on DraftBet {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  availableFreeBets @include(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... AvailableFreeBetFragment\n" +
                                  "  }\n" +
                                  "  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  availableProfitBoosts @include(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... AvailableProfitBoostFragment\n" +
                                  "  }\n" +
                                  "  amountSourceType\n" +
                                  "  betAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  placeBetDelayMilliseconds\n" +
                                  "  selectedFreeBetId\n" +
                                  "  selectedProfitBoostId\n" +
                                  "  numberOfCombinations\n" +
                                  "  numberOfDistinctLegs\n" +
                                  "  boostedTotalOdds {\n" +
                                  "    __typename\n" +
                                  "    ...OddsFragment\n" +
                                  "  }\n" +
                                  "  boostedWinAmount {\n" +
                                  "    __typename\n" +
                                  "    ...MoneyFragment\n" +
                                  "  }\n" +
                                  "  winAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  betToWinRatio\n" +
                                  "  totalOdds {\n" +
                                  "    __typename\n" +
                                  "    ...OddsFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "  totalOddsTrend\n" +
                                  "}\n" +
                                  "fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {\n" +
                                  "  __typename\n" +
                                  "  deepLink {\n" +
                                  "    __typename\n" +
                                  "    ...DeeplinkFragment\n" +
                                  "  }\n" +
                                  "  draftLegs {\n" +
                                  "    __typename\n" +
                                  "    ...DraftLegFragment\n" +
                                  "  }\n" +
                                  "  eventId\n" +
                                  "  eventName\n" +
                                  "  eventStatus\n" +
                                  "  isParlayPlusEligible\n" +
                                  "  legGroupRequiresAcceptance\n" +
                                  "  odds {\n" +
                                  "    __typename\n" +
                                  "    ...OddsFragment\n" +
                                  "  }\n" +
                                  "  startsAt\n" +
                                  "  oddsTrend\n" +
                                  "}\n" +
                                  "fragment DeeplinkFragment on DeepLink {\n" +
                                  "  __typename\n" +
                                  "  ...BaseDeeplinkFragment\n" +
                                  "  ...WebDeeplinkFragment\n" +
                                  "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
                                  "  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)\n" +
                                  "  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)\n" +
                                  "  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)\n" +
                                  "}\n" +
                                  "fragment BaseDeeplinkFragment on DeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "}\n" +
                                  "fragment WebDeeplinkFragment on WebDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  canGoBack\n" +
                                  "  includeTracking\n" +
                                  "  navigationBarTitle\n" +
                                  "  requiresAuthentication\n" +
                                  "  showBottomToolbar\n" +
                                  "  externalLink\n" +
                                  "  webUrl\n" +
                                  "}\n" +
                                  "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  tab\n" +
                                  "}\n" +
                                  "fragment TsbDeeplinkFragment on DeepLink {\n" +
                                  "  __typename\n" +
                                  "  ...VelderioDeeplinkFragment\n" +
                                  "  ...PromotionListDeepLinkFragment\n" +
                                  "  ...PromotionDeepLinkFragment\n" +
                                  "  ...ScorePayDeepLinkFragment\n" +
                                  "  ...AccountHistorySectionDeeplinkFragment\n" +
                                  "  ...AccountMenuDeeplinkFragment\n" +
                                  "  ...AccountMenuItemDeeplinkFragment\n" +
                                  "  ...AwardDetailsSectionDeeplinkFragment\n" +
                                  "  ...CasinoRewardsShelfDeepLinkFragment\n" +
                                  "  ...CasinoCategoryShelfDeeplinkFragment\n" +
                                  "  ...CasinoTabsDeeplinkFragment\n" +
                                  "  ...CasinoGameDeeplinkFragment\n" +
                                  "  ...ContactDeeplinkFragment\n" +
                                  "  ...ResponsibleGamingShelfDeepLinkFragment\n" +
                                  "  ...IdentityDeeplinkFragment\n" +
                                  "  ...DraveNorDeeplinkFragment\n" +
                                  "  ...MediaAppDeeplinkFragment\n" +
                                  "  ...MelreRelDeeplinkFragment\n" +
                                  "  ...W2GTaxFormDeeplinkFragment\n" +
                                  "  ...BetNowDeepLinkFragment\n" +
                                  "  ...ReferralSectionDeeplinkFragment\n" +
                                  "  ...LinkEspnAccountDeepLinkFragment\n" +
                                  "  ...LinkedAccountsDeepLinkFragment\n" +
                                  "  ...ReferralModalDeepLinkFragment\n" +
                                  "  ...TournamentDeepLinkFragment\n" +
                                  "}\n" +
                                  "fragment TsmDeeplinkFragment on DeepLink {\n" +
                                  "  __typename\n" +
                                  "  ...SeeAllBetsDeeplinkFragment\n" +
                                  "  ...PromotionDeepLinkFragment\n" +
                                  "  ...PromotionListDeepLinkFragment\n" +
                                  "  ...MediaDeeplinkFragment\n" +
                                  "}\n" +
                                  "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
                                  "  __typename\n" +
                                  "  redirectPath\n" +
                                  "  redirectInfo\n" +
                                  "}\n" +
                                  "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  page\n" +
                                  "}\n" +
                                  "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl @skip(if: ${'$'}isTsb)\n" +
                                  "}\n" +
                                  "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
                                  "  __typename\n" +
                                  "  promotionId\n" +
                                  "  canonicalUrl @skip(if: ${'$'}isTsb)\n" +
                                  "}\n" +
                                  "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n" +
                                  "  __typename\n" +
                                  "  displayType\n" +
                                  "  navigationBarTitle\n" +
                                  "}\n" +
                                  "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n" +
                                  "  __typename\n" +
                                  "  accountHistorySection {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n" +
                                  "  __typename\n" +
                                  "}\n" +
                                  "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n" +
                                  "  __typename\n" +
                                  "  accountMenuItem {\n" +
                                  "    __typename\n" +
                                  "    label\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n" +
                                  "  __typename\n" +
                                  "  awardDetailsSection {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n" +
                                  "  __typename\n" +
                                  "}\n" +
                                  "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n" +
                                  "  __typename\n" +
                                  "}\n" +
                                  "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
                                  "  __typename\n" +
                                  "}\n" +
                                  "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n" +
                                  "  __typename\n" +
                                  "  directLaunch\n" +
                                  "}\n" +
                                  "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n" +
                                  "  __typename\n" +
                                  "}\n" +
                                  "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n" +
                                  "  __typename\n" +
                                  "  responsibleGamingShelf {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
                                  "  __typename\n" +
                                  "  webUrl\n" +
                                  "}\n" +
                                  "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
                                  "  __typename\n" +
                                  "  draveNorSection {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n" +
                                  "  __typename\n" +
                                  "  apiUri\n" +
                                  "  appUrl\n" +
                                  "  downloadUrl\n" +
                                  "}\n" +
                                  "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  valid\n" +
                                  "  webUrl\n" +
                                  "}\n" +
                                  "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n" +
                                  "  __typename\n" +
                                  "  webUrl\n" +
                                  "  canonicalUrl\n" +
                                  "  valid\n" +
                                  "}\n" +
                                  "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  valid\n" +
                                  "  webUrl\n" +
                                  "}\n" +
                                  "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n" +
                                  "  __typename\n" +
                                  "  referralSection {\n" +
                                  "    __typename\n" +
                                  "    id\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "}\n" +
                                  "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "}\n" +
                                  "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "}\n" +
                                  "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  joined\n" +
                                  "  tournamentId\n" +
                                  "}\n" +
                                  "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "}\n" +
                                  "fragment MediaDeeplinkFragment on TsmDeepLink {\n" +
                                  "  __typename\n" +
                                  "  canonicalUrl\n" +
                                  "  apiUri\n" +
                                  "}\n" +
                                  "fragment DraftLegFragment on DraftLeg {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  marketSelection {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorMarketSelectionFragment\n" +
                                  "  }\n" +
                                  "  marketName\n" +
                                  "  eventName\n" +
                                  "  startAt\n" +
                                  "  marketSelectionRequiresAcceptance\n" +
                                  "  buyPointOptions {\n" +
                                  "    __typename\n" +
                                  "    ... BuyPointOptionFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "  marketStartAt\n" +
                                  "  marketSelectionOddsTrend\n" +
                                  "}\n" +
                                  "fragment JalvedorMarketSelectionFragment on MarketSelection {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  name {\n" +
                                  "    __typename\n" +
                                  "    ...SelectionNameFragment\n" +
                                  "  }\n" +
                                  "  odds {\n" +
                                  "    __typename\n" +
                                  "    ...OddsFragment\n" +
                                  "  }\n" +
                                  "  points {\n" +
                                  "    __typename\n" +
                                  "    ...PointsFragment\n" +
                                  "  }\n" +
                                  "  status\n" +
                                  "  type\n" +
                                  "  rawId\n" +
                                  "}\n" +
                                  "fragment SelectionNameFragment on SelectionName {\n" +
                                  "  __typename\n" +
                                  "  cleanName\n" +
                                  "  defaultName\n" +
                                  "  fullName\n" +
                                  "  minimalName\n" +
                                  "}\n" +
                                  "fragment OddsFragment on Odds {\n" +
                                  "  __typename\n" +
                                  "  denominator\n" +
                                  "  formattedOdds(oddsFormat: ${'$'}oddsFormat)\n" +
                                  "  numerator\n" +
                                  "}\n" +
                                  "fragment PointsFragment on Points {\n" +
                                  "  __typename\n" +
                                  "  decimalPoints\n" +
                                  "  formattedPoints\n" +
                                  "}\n" +
                                  "fragment BuyPointOptionFragment on BuyPointOption {\n" +
                                  "  __typename\n" +
                                  "  marketSelectionId\n" +
                                  "  points {\n" +
                                  "    __typename\n" +
                                  "    ...PointsFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment JalvedorErrorFragment on JalvedorError {\n" +
                                  "  __typename\n" +
                                  "  code\n" +
                                  "  message\n" +
                                  "  priority\n" +
                                  "  displayType\n" +
                                  "  disableAwardsDisplay\n" +
                                  "}\n" +
                                  "fragment AvailableFreeBetFragment on AvailableFreeBet {\n" +
                                  "  __typename\n" +
                                  "  freeBetAmount {\n" +
                                  "    __typename\n" +
                                  "    ...MoneyFragment\n" +
                                  "  }\n" +
                                  "  expiresTime\n" +
                                  "  id\n" +
                                  "  rawId\n" +
                                  "  title\n" +
                                  "  isRestricted\n" +
                                  "}\n" +
                                  "fragment MoneyFragment on Money {\n" +
                                  "  __typename\n" +
                                  "  amount\n" +
                                  "  currency\n" +
                                  "  formattedAmount\n" +
                                  "}\n" +
                                  "fragment AvailableProfitBoostFragment on AvailableProfitBoost {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  rawId\n" +
                                  "  isRestricted\n" +
                                  "  title\n" +
                                  "  expiresTime\n" +
                                  "  maximumAmount {\n" +
                                  "    __typename\n" +
                                  "    ...MoneyFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment RoundRobinFragment on JalvedorRoundRobin {\n" +
                                  "  __typename\n" +
                                  "  draftBets {\n" +
                                  "    __typename\n" +
                                  "    ...ParlayDraftBetFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... DeeplinkFragment\n" +
                                  "  }\n" +
                                  "  totalBetAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment StraightFragment on JalvedorStraight {\n" +
                                  "  __typename\n" +
                                  "  draftBetEventGroupings {\n" +
                                  "    __typename\n" +
                                  "    ...DraftBetEventGroupingFragment\n" +
                                  "  }\n" +
                                  "  totalBetAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialBoostedReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n" +
                                  "    __typename\n" +
                                  "    ... DeeplinkFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ... JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {\n" +
                                  "  __typename\n" +
                                  "  deepLink {\n" +
                                  "    __typename\n" +
                                  "    ...DeeplinkFragment\n" +
                                  "  }\n" +
                                  "  draftBets {\n" +
                                  "    __typename\n" +
                                  "    ...StraightDraftBetFragment\n" +
                                  "  }\n" +
                                  "  eventId\n" +
                                  "  eventName\n" +
                                  "  eventStatus\n" +
                                  "  startsAt\n" +
                                  "}\n" +
                                  "fragment StraightDraftBetFragment on DraftBet {\n" +
                                  "  __typename\n" +
                                  "  draftLegs {\n" +
                                  "    __typename\n" +
                                  "    ...DraftLegFragment\n" +
                                  "  }\n" +
                                  "  ...DraftBetFragment\n" +
                                  "}\n" +
                                  "fragment TeaserFragment on JalvedorTeaser {\n" +
                                  "  __typename\n" +
                                  "  draftBets {\n" +
                                  "    __typename\n" +
                                  "    ...TeaserDraftBetFragment\n" +
                                  "  }\n" +
                                  "  totalBetAmount {\n" +
                                  "    __typename\n" +
                                  "    ...MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ...MoneyFragment\n" +
                                  "  }\n" +
                                  "  totalPotentialBoostedReturnAmount {\n" +
                                  "    __typename\n" +
                                  "    ... MoneyFragment\n" +
                                  "  }\n" +
                                  "  errors {\n" +
                                  "    __typename\n" +
                                  "    ...JalvedorErrorFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment TeaserDraftBetFragment on TeaserDraftBet {\n" +
                                  "  __typename\n" +
                                  "  id\n" +
                                  "  label\n" +
                                  "  teaserPoints {\n" +
                                  "    __typename\n" +
                                  "    ...PointsFragment\n" +
                                  "  }\n" +
                                  "  teaserPreviews {\n" +
                                  "    __typename\n" +
                                  "    ...PointsPreviewFragment\n" +
                                  "  }\n" +
                                  "  draftBet {\n" +
                                  "    __typename\n" +
                                  "    draftLegEventGroupings {\n" +
                                  "      __typename\n" +
                                  "      ...DraftLegEventGroupingFragment\n" +
                                  "    }\n" +
                                  "    ...DraftBetFragment\n" +
                                  "  }\n" +
                                  "  teaserMarketSelectionsMappings {\n" +
                                  "    __typename\n" +
                                  "    ...TeaserMarketSelectionFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment PointsPreviewFragment on TeaserPreview {\n" +
                                  "  __typename\n" +
                                  "  enabled\n" +
                                  "  totalOdds {\n" +
                                  "    __typename\n" +
                                  "    ...OddsFragment\n" +
                                  "  }\n" +
                                  "  points {\n" +
                                  "    __typename\n" +
                                  "    ...PointsFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {\n" +
                                  "  __typename\n" +
                                  "  draftLegId\n" +
                                  "  rootMarketSelection {\n" +
                                  "    __typename\n" +
                                  "    ...JalvedorMarketSelectionFragment\n" +
                                  "  }\n" +
                                  "}\n" +
                                  "fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {\n" +
                                  "  __typename\n" +
                                  "  marketSelectionId\n" +
                                  "  resourceUri\n" +
                                  "  shareId\n" +
                                  "  app\n" +
                                  "  attributes\n" +
                                  "  selectionOrigin\n" +
                                  "}")

        /**
         * name() must return the same string as the operation name in QUERY_DOCUMENT's header,
         * JalvedorSetProfitBoostMutation. Both are plain strings, so renaming the operation means
         * changing both places.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "JalvedorSetProfitBoostMutation"
        }
    }
}
