/*
 * Defines one GraphQL mutation for the Apollo client runtime: it removes a market selection by id
 * and maps the returned jalvedor into typed data. A caller builds it from selectionId and
 * oddsFormat. composeRequestBody then hands this operation, with its variables, QUERY_DOCUMENT and
 * OPERATION_ID, to OperationRequestBodyComposer. Response bytes go through the parse overloads
 * into SimpleOperationResponseParser, which reads in nested steps: Data, then
 * JalvedorRemoveMarketSelection, then Fragments, then JalvedorFragment. Data.marshaller writes the
 * same shape back out. Each instance is immutable, and the companion constants are shared by all
 * instances.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.RemoveMarketSelectionResponseMarshaller
import app.jalvedor.marshal.RemoveMarketSelectionVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.h

/**
 * Removes one market selection from the jalvedor and reads the whole jalvedor back. Only selectionId
 * and oddsFormat are constructor values. The document also declares $isTsb, and this class treats
 * it as fixed to true in hashCode and toString instead of taking it as an argument.
 */
class JalvedorRemoveMarketSelectionMutation(
  val selectionId: String,
  val oddsFormat: OddsFormat
) : Mutation<JalvedorRemoveMarketSelectionMutation.Data, JalvedorRemoveMarketSelectionMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser is given this
   * operation, so it reads the JSON through the mapper from responseFieldMapper and passes the
   * result through wrapData before returning the Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * An okio Buffer is a BufferedSource, and Buffer.write returns the same buffer. Wrapping the
   * ByteString this way lets the bytes reuse the source-based overload above without a second
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. A caller that needs its own scalar adapters must call the
   * two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes ByteString, then default adapters, then Buffer, then the parser, so all four parse entry
   * points share one implementation.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chains to the overload above, so the request body is built with the default adapters and the
   * flags false and true.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables = RemoveMarketSelectionVariables(this)

  /**
   * A new mapper is returned on each call. All reading logic stays in Data.invoke, so the parser
   * and any other caller decode a response the same way.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Companion.Mapper()
  }

  /**
   * Data is both the raw and the wrapped type parameter of this Mutation, so there is nothing to
   * convert and a null input stays null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Returns the single shared QUERY_DOCUMENT constant. The response mappers below expect the shape
   * that document selects.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The caller's two flags and adapters are passed to OperationRequestBodyComposer in the order
   * received, together with this operation.
   */
  override fun composeRequestBody(serializeVariables: Boolean, autoPersistQueries: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, serializeVariables, autoPersistQueries, scalarTypeAdapters)
  }

  /**
   * Returns the fixed OPERATION_ID constant unchanged. It is the same for every instance, whatever
   * selectionId and oddsFormat are.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Exposes the instance built at construction, not a fresh one. The variables therefore always
   * reflect the selectionId and oddsFormat given to the constructor.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Always returns the shared OPERATION_NAME object, so every instance reports the same name.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Only the two constructor values are compared. isTsb is a constant, so two mutations with the
   * same selectionId and oddsFormat are equal whatever instance built them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JalvedorRemoveMarketSelectionMutation) return false
    return selectionId == other.selectionId &&
        oddsFormat == other.oddsFormat
  }

  /**
   * Folds the three values with the usual 31 multiplier, and on the JVM true.hashCode() is 1231.
   * If selectionId is "a" (hash 97) and oddsFormat hashes to x, the result is 31*(31*97 + x) +
   * 1231 = 94448 + 31x. It matches equals, because the constant term is the same for every
   * instance.
   */
  override fun hashCode(): Int {
    var result = selectionId.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    // isTsb is always true for this operation
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * Prints isTsb=true as literal text, because there is no property to read it from. It agrees
   * with the constant used in hashCode.
   */
  override fun toString(): String {
    return "JalvedorRemoveMarketSelectionMutation(selectionId=$selectionId, oddsFormat=$oddsFormat, isTsb=true)"
  }

  /**
   * As a data class, Data gets equals, hashCode and copy from its one nullable property. A null
   * value means the response carried null for jalvedorRemoveMarketSelection.
   */
  data class Data(
    val jalvedorRemoveMarketSelection: JalvedorRemoveMarketSelection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // A null jalvedorRemoveMarketSelection is written as a null object. Otherwise writing is
      // delegated to RemoveMarketSelectionResponseMarshaller.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(
            Data.fields[0],
            jalvedorRemoveMarketSelection?.let {
              RemoveMarketSelectionResponseMarshaller(it)
            })
      }
    }

    companion object {
      /**
       * The object field takes one argument, of kind Variable, named selectionId. This mirrors
       * jalvedorRemoveMarketSelection(selectionId: $selectionId) in QUERY_DOCUMENT. The true flag
       * marks the field optional, which matches the nullable property on Data.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("jalvedorRemoveMarketSelection", "jalvedorRemoveMarketSelection", mapOf<String, Any>(
              "selectionId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "selectionId"
              )
          ), true, null)
      )

      /**
       * Capitalized like a constructor, this is a factory. Each call returns a new mapper whose
       * lambda only forwards the reader to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }

      /**
       * Reads the one top-level object through fields[0]. The lambda decodes a present object into
       * JalvedorRemoveMarketSelection. readObject returns a nullable value, so a null object
       * leaves the property null instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            jalvedorRemoveMarketSelection = reader.readObject<JalvedorRemoveMarketSelection>(fields[0]) {
              JalvedorRemoveMarketSelection.invoke(it)
            }
        )
      }
    }
  }

  /**
   * Result of the mutation: the object's __typename plus the JalvedorFragment data read from that
   * same object.
   */
  data class JalvedorRemoveMarketSelection(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the fragment data read from the same JSON object as __typename. The selection spreads
     * exactly one fragment, so there is exactly one property, and it is non-null.
     */
    data class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      companion object {
        /**
         * A single fragment entry keyed on __typename. JalvedorFragment is the only fragment spread
         * on this selection in QUERY_DOCUMENT.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Like the other Mapper factories, it builds a forwarding mapper and keeps the real work
         * in invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing fragment into a NullPointerException instead of a Fragments
          // without a jalvedor. So every non-null jalvedorRemoveMarketSelection must carry
          // JalvedorFragment data.
          val jalvedorFragment = reader.readFragment(fields[0]) {
            // JalvedorFragment.invoke receives the reader given by readFragment for the fragment
            // field in fields[0], and it decodes the whole jalvedor selection set listed in
            // QUERY_DOCUMENT.
            JalvedorFragment.invoke(it)
          }!!
          // The fragment is wrapped without changes. By this point it cannot be null, because the
          // !! above has already thrown on a missing fragment.
          return Fragments(
              jalvedorFragment = jalvedorFragment
          )

        }
      }
    }

    companion object {
      /**
       * Both entries describe a required (non-optional) String named __typename. invoke reads only
       * fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns a new mapper per call that delegates to invoke. Callers that already hold a reader
       * can call invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<JalvedorRemoveMarketSelection> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }

      /**
       * The order matters for reading: __typename comes first, with !!, which throws if it is
       * null. Then Fragments.invoke reads from this same reader, so the fragment data comes from
       * the same JSON object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): JalvedorRemoveMarketSelection {
        return JalvedorRemoveMarketSelection(
            __typename = reader.readString(fields[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * A fixed string constant, returned unchanged by operationId() for every instance of this
     * mutation.
     */
    val OPERATION_ID: String =
        "a493df6f6728b903be67d043602a27bee86a805cab1088b433421a5f2d08963c"

    /**
     * Dollar signs are escaped so that Kotlin leaves the GraphQL variable names as literal text.
     * All three declared variables are non-null (!), so a request must supply selectionId,
     * oddsFormat and isTsb. With isTsb true, roundRobin, availableFreeBets,
     * availablePromotionalCreditBalance, availableProfitBoosts, TsbDeeplinkFragment and
     * LoginDeeplinkFragment are included. Every openJalvedorOnTsbDeepLink, TsmDeeplinkFragment and
     * the promotion canonicalUrl fields are skipped. oddsFormat is only consumed by formattedOdds
     * in OddsFragment. Every fragment spread here must have its definition inside this same
     * string.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
        "mutation JalvedorRemoveMarketSelectionMutation(\$selectionId: ID!," +
            " \$oddsFormat:OddsFormat!, \$isTsb:Boolean!) {\n" +
        "  jalvedorRemoveMarketSelection(selectionId: \$selectionId) {\n" +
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
        "  roundRobin @include(if: \$isTsb) {\n" +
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
        "  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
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
        "  availableFreeBets @include(if: \$isTsb) {\n" +
        "    __typename\n" +
        "    ... AvailableFreeBetFragment\n" +
        "  }\n" +
        "  availablePromotionalCreditBalance @include(if: \$isTsb) {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  availableProfitBoosts @include(if: \$isTsb) {\n" +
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
        "  ...TsbDeeplinkFragment @include(if: \$isTsb)\n" +
        "  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n" +
        "  ...LoginDeeplinkFragment @include(if: \$isTsb)\n" +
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
        "  canonicalUrl @skip(if: \$isTsb)\n" +
        "}\n" +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
        "  __typename\n" +
        "  promotionId\n" +
        "  canonicalUrl @skip(if: \$isTsb)\n" +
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
        "  formattedOdds(oddsFormat: \$oddsFormat)\n" +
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
        "  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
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
        "  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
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
            "}"
    )

    /**
     * Kept identical to the operation name on the document's first line,
     * JalvedorRemoveMarketSelectionMutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns a literal that must stay equal to the operation name written at the start of
      // QUERY_DOCUMENT, so that name() and the document agree.
      override fun name(): String {
        return "JalvedorRemoveMarketSelectionMutation"
      }
    }
  }
}
