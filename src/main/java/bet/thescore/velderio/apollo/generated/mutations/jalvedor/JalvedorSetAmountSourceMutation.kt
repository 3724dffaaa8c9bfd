/*
 * Builds the request for one GraphQL mutation and turns its JSON reply into typed objects for the
 * Apollo runtime. Sending goes through composeRequestBody, which hands this operation, along with
 * QUERY_DOCUMENT, OPERATION_ID and the cached variables object, to OperationRequestBodyComposer.
 * Receiving funnels every parse overload into SimpleOperationResponseParser, which uses
 * responseFieldMapper to reach Data.invoke. Data.invoke reads the root object through DataReader,
 * then JalvedorSetDraftBetAmountSource.invoke reads __typename before Fragments.invoke reads the
 * spread JalvedorFragment from the same reader. Data.marshaller walks the same root field
 * descriptor in the other direction, and all descriptors and constants sit in companion objects
 * that are initialized once.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.jalvedor.marshal.JalvedorSetAmountSourceVariables
import app.jalvedor.marshal.DraftBetAmountSourceMarshaller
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
import wd.g

/**
 * Sets how one draft bet on the jalvedor is funded, then reads the whole updated jalvedor back
 * through JalvedorFragment. freeBetId is an Input, so an absent value can be told apart from an
 * explicit null. The document declares it as a nullable ID, while the other three variables are
 * required.
 */
class JalvedorSetAmountSourceMutation(
  val draftBetId: String,
  val amountSourceType: AmountSourceType,
  val freeBetId: Input<String>,
  val oddsFormat: OddsFormat
) : Mutation<JalvedorSetAmountSourceMutation.Data, JalvedorSetAmountSourceMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser is given this operation rather than a mapper,
   * so responseFieldMapper() decides how Data is built. Errors raised while reading the source are
   * not caught here and reach the caller.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input takes the
   * same path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only adapters in that default set are applied. Callers
   * with their own registered adapters must use the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same default as the BufferedSource variant. It reaches the parser through the
   * ByteString overload and then the BufferedSource one.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags follow the three-argument overload below: autoPersistQueries is false and
   * withQueryDocument is true, so this body carries the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chains to the overload above with the default adapters, so it gets the same false/true flag
   * pair.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = JalvedorSetAmountSourceVariables(this)

  /**
   * Every instance returns the same string. Variable values never go into the text; they travel
   * separately through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type in the Mutation signature, so the parsed value
   * passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one cached object, so repeated calls share it instead of building new variables.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Creates a new MutationDataMapper on each call. That mapper holds no state and only forwards
   * the reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MutationDataMapper()

  /**
   * Returns the same constant for every instance, whatever the variable values are.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Both flags and the scalar adapters go to OperationRequestBodyComposer unchanged. An IOException while
   * writing the body reaches the caller.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Value equality over the four constructor values, compared in declaration order. The cached
   * variables object plays no part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is not open, so this check admits only JalvedorSetAmountSourceMutation instances
    // and rejects every other operation type.
    if (other !is JalvedorSetAmountSourceMutation) return false

    if (draftBetId != other.draftBetId) return false
    if (amountSourceType != other.amountSourceType) return false
    // freeBetId compares through Input's own equals, so whether an absent Input matches an
    // explicit null depends on that class.
    if (freeBetId != other.freeBetId) return false
    if (oddsFormat != other.oddsFormat) return false

    return true
  }

  /**
   * Folds the four values in the same order equals uses, so equal mutations hash equal. Each step
   * computes 31 * result + next hash. The last step adds true.hashCode(), which is Boolean's fixed
   * 1231. For example, a result of 10 after oddsFormat becomes 310 + 1231 = 1541.
   */
  override fun hashCode(): Int {
    var result = draftBetId.hashCode()
    result = 31 * result + amountSourceType.hashCode()
    result = 31 * result + freeBetId.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * freeBetId prints through Input's toString, so absent and present values appear as that class
   * renders them. The trailing isTsb part is literal text.
   */
  override fun toString(): String {
    return """JalvedorSetAmountSourceMutation(draftBetId=$draftBetId, amountSourceType=$amountSourceType, freeBetId=$freeBetId, oddsFormat=$oddsFormat, isTsb=true)"""
  }

  /**
   * Always returns the companion's single OPERATION_NAME object.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Payload of the mutation's single root field. It holds the concrete GraphQL type name plus the
   * jalvedor fields spread in through JalvedorFragment.
   */
  data class JalvedorSetDraftBetAmountSource(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Wraps the spread JalvedorFragment. equals and hashCode depend on that one value alone.
     */
    data class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (jalvedorFragment != other.jalvedorFragment) return false

        return true
      }

      /**
       * Because this is the fragment's own hash, a Fragments and the JalvedorFragment it wraps
       * hash the same while still being unequal to each other.
       */
      override fun hashCode(): Int {
        return jalvedorFragment.hashCode()
      }

      companion object {
        /**
         * Private with one entry, so only invoke below reads it, at index 0.
         */
        private val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment("__typename", "__typename", null))

        /**
         * Returns a fresh JalvedorSetAmountSourceMutationFragmentsMapper on each call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return JalvedorSetAmountSourceMutationFragmentsMapper()
        }

        /**
         * Throws NullPointerException when the reader yields no JalvedorFragment. A response object
         * missing the fragment therefore fails here instead of producing an empty Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // FragmentsReader turns the reader supplied by readFragment into a JalvedorFragment. The
          // result is nullable, and the next line resolves it.
          val jalvedorFragment = reader.readFragment(FRAGMENT_DEFINITIONS[0], FragmentsReader)
          return Fragments(jalvedorFragment!!)
        }
      }
    }

    /**
     * Checks __typename first, then the wrapped fragment, so a type name mismatch returns before
     * the fragment is compared.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JalvedorSetDraftBetAmountSource) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Example: a __typename hash of 7 and a fragments hash of 5 give 31 * 7 + 5 = 222. The
     * fragments part is the wrapped JalvedorFragment's hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * The nested Fragments prints through its data-class toString, so the fragment appears as
     * JalvedorFragment renders it.
     */
    override fun toString(): String {
      return """JalvedorSetDraftBetAmountSource(__typename=$__typename, fragments=$fragments)"""
    }

    companion object {
      /**
       * Public, unlike the other descriptor arrays in this file. invoke reads only index 0.
       */
      val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forString("__typename", "__typename", null, false, null))

      /**
       * Returns a new JalvedorSetDraftBetAmountSourceMapper on each call; its map calls back into
       * invoke below.
       */
      fun Mapper(): ResponseFieldMapper<JalvedorSetDraftBetAmountSource> {
        return JalvedorSetDraftBetAmountSourceMapper()
      }

      /**
       * Reads __typename first, then builds Fragments from the same reader, so both values come
       * from one response object.
       */
      operator fun invoke(reader: ResponseReader): JalvedorSetDraftBetAmountSource {
        // The !! makes a missing or null __typename throw NullPointerException before any fragment
        // field is read.
        val __typename = reader.readString(FRAGMENT_DEFINITIONS[0])!!
        return JalvedorSetDraftBetAmountSource(
          __typename = __typename, fragments = Fragments(reader = reader))
      }
    }
  }

  /**
   * Root of the parsed reply. Its single property is nullable, so a reply whose root field is null
   * still yields a Data instead of failing.
   */
  data class Data(
    val jalvedorSetDraftBetAmountSource: JalvedorSetDraftBetAmountSource?
  ) : Operation.Data {
    /**
     * Writes the root field back out. A missing jalvedor is written as an explicit null rather than
     * skipped, and a present one goes through DraftBetAmountSourceMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      // Builds a new anonymous marshaller on each call. It captures this Data's immutable
      // property, so every marshal call writes the same value.
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes under Data's own descriptor at index 0, the same one invoke reads, so parsing
          // and writing share one field name and argument map.
          writer.writeObject(FRAGMENT_DEFINITIONS[0],
              if (jalvedorSetDraftBetAmountSource != null)
                  DraftBetAmountSourceMarshaller(jalvedorSetDraftBetAmountSource)
              else null)}
      }
    }

    companion object {
      /**
       * Describes the root field. Its argument map names only draftBetId, amountSourceType and
       * freeBetId, each as a reference to the variable of the same name, matching the root field's
       * three arguments in QUERY_DOCUMENT. oddsFormat and isTsb are used only inside the
       * fragments.
       */
      private val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(
        ResponseField.g.forObject("jalvedorSetDraftBetAmountSource",
                "jalvedorSetDraftBetAmountSource",
            mapOf<String, Any?>(
              "draftBetId" to mapOf("kind" to "Variable", "variableName" to "draftBetId"),
              "amountSourceType" to mapOf("kind" to "Variable", "variableName" to "amountSourceType"),
              "freeBetId" to mapOf("kind" to "Variable", "variableName" to "freeBetId")),
            true,
            null))

      /**
       * Returns a new JalvedorSetAmountSourceMutationDataMapper on each call.
       * responseFieldMapper() does not go through here and builds MutationDataMapper directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return JalvedorSetAmountSourceMutationDataMapper()
      }

      operator fun invoke(reader: ResponseReader): Data {
        // DataReader builds the payload when the field holds an object. The nullable result goes
        // straight into Data, so a null root field gives Data(null) rather than an exception,
        // unlike the !! reads in the nested types.
        val jalvedorSetDraftBetAmountSource =
            reader.readObject(FRAGMENT_DEFINITIONS[0], DataReader)
        return Data(jalvedorSetDraftBetAmountSource)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces(
        "mutation JalvedorSetAmountSourceMutation(${'$'}draftBetId: ID!, ${'$'}amountSourceType: AmountSourceType!, ${'$'}freeBetId: ID, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {\n"
        + "  jalvedorSetDraftBetAmountSource(draftBetId: ${'$'}draftBetId, amountSourceType: ${'$'}amountSourceType, freeBetId: ${'$'}freeBetId) {\n"
        + "    __typename\n"
        + "    ...JalvedorFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment JalvedorFragment on Jalvedor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  numberOfSelections\n"
        + "  marketSelections {\n"
        + "    __typename\n"
        + "    id\n"
        + "    rawId\n"
        + "  }\n"
        + "  parlay {\n"
        + "    __typename\n"
        + "    ... ParlayFragment\n"
        + "  }\n"
        + "  roundRobin @include(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... RoundRobinFragment\n"
        + "  }\n"
        + "  straight {\n"
        + "    __typename\n"
        + "    ... StraightFragment\n"
        + "  }\n"
        + "  teaser {\n"
        + "    __typename\n"
        + "    ... TeaserFragment\n"
        + "  }\n"
        + "  melveDorAmounts {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "  marketSelectionsMetadata {\n"
        + "    __typename\n"
        + "    ... MarketSelectionsMetadataFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ParlayFragment on JalvedorParlay {\n"
        + "  __typename\n"
        + "  draftBets {\n"
        + "    __typename\n"
        + "    ...ParlayDraftBetFragment\n"
        + "  }\n"
        + "  totalBetAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialBoostedReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... DeeplinkFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ParlayDraftBetFragment on DraftBet {\n"
        + "  __typename\n"
        + "  draftLegEventGroupings {\n"
        + "    __typename\n"
        + "    ...DraftLegEventGroupingFragment\n"
        + "  }\n"
        + "  isParlayPlusEligible\n"
        + "  ...DraftBetFragment\n"
        + "}\n"
        + "fragment DraftBetFragment on DraftBet {\n"
        + "  __typename\n"
        + "  id\n"
        + "  availableFreeBets @include(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... AvailableFreeBetFragment\n"
        + "  }\n"
        + "  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  availableProfitBoosts @include(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... AvailableProfitBoostFragment\n"
        + "  }\n"
        + "  amountSourceType\n"
        + "  betAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  placeBetDelayMilliseconds\n"
        + "  selectedFreeBetId\n"
        + "  selectedProfitBoostId\n"
        + "  numberOfCombinations\n"
        + "  numberOfDistinctLegs\n"
        + "  boostedTotalOdds {\n"
        + "    __typename\n"
        + "    ...OddsFragment\n"
        + "  }\n"
        + "  boostedWinAmount {\n"
        + "    __typename\n"
        + "    ...MoneyFragment\n"
        + "  }\n"
        + "  winAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  betToWinRatio\n"
        + "  totalOdds {\n"
        + "    __typename\n"
        + "    ...OddsFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "  totalOddsTrend\n"
        + "}\n"
        + "fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {\n"
        + "  __typename\n"
        + "  deepLink {\n"
        + "    __typename\n"
        + "    ...DeeplinkFragment\n"
        + "  }\n"
        + "  draftLegs {\n"
        + "    __typename\n"
        + "    ...DraftLegFragment\n"
        + "  }\n"
        + "  eventId\n"
        + "  eventName\n"
        + "  eventStatus\n"
        + "  isParlayPlusEligible\n"
        + "  legGroupRequiresAcceptance\n"
        + "  odds {\n"
        + "    __typename\n"
        + "    ...OddsFragment\n"
        + "  }\n"
        + "  startsAt\n"
        + "  oddsTrend\n"
        + "}\n"
        + "fragment DeeplinkFragment on DeepLink {\n"
        + "  __typename\n"
        + "  ...BaseDeeplinkFragment\n"
        + "  ...WebDeeplinkFragment\n"
        + "  ...OpenJalvedorOnTsbDeeplinkFragment\n"
        + "  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)\n"
        + "  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)\n"
        + "  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)\n"
        + "}\n"
        + "fragment BaseDeeplinkFragment on DeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment WebDeeplinkFragment on WebDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  canGoBack\n"
        + "  includeTracking\n"
        + "  navigationBarTitle\n"
        + "  requiresAuthentication\n"
        + "  showBottomToolbar\n"
        + "  externalLink\n"
        + "  webUrl\n"
        + "}\n"
        + "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  tab\n"
        + "}\n"
        + "fragment TsbDeeplinkFragment on DeepLink {\n"
        + "  __typename\n"
        + "  ...VelderioDeeplinkFragment\n"
        + "  ...PromotionListDeepLinkFragment\n"
        + "  ...PromotionDeepLinkFragment\n"
        + "  ...ScorePayDeepLinkFragment\n"
        + "  ...AccountHistorySectionDeeplinkFragment\n"
        + "  ...AccountMenuDeeplinkFragment\n"
        + "  ...AccountMenuItemDeeplinkFragment\n"
        + "  ...AwardDetailsSectionDeeplinkFragment\n"
        + "  ...CasinoRewardsShelfDeepLinkFragment\n"
        + "  ...CasinoCategoryShelfDeeplinkFragment\n"
        + "  ...CasinoTabsDeeplinkFragment\n"
        + "  ...CasinoGameDeeplinkFragment\n"
        + "  ...ContactDeeplinkFragment\n"
        + "  ...ResponsibleGamingShelfDeepLinkFragment\n"
        + "  ...IdentityDeeplinkFragment\n"
        + "  ...DraveNorDeeplinkFragment\n"
        + "  ...MediaAppDeeplinkFragment\n"
        + "  ...MelreRelDeeplinkFragment\n"
        + "  ...W2GTaxFormDeeplinkFragment\n"
        + "  ...BetNowDeepLinkFragment\n"
        + "  ...ReferralSectionDeeplinkFragment\n"
        + "  ...LinkEspnAccountDeepLinkFragment\n"
        + "  ...LinkedAccountsDeepLinkFragment\n"
        + "  ...ReferralModalDeepLinkFragment\n"
        + "  ...TournamentDeepLinkFragment\n"
        + "}\n"
        + "fragment TsmDeeplinkFragment on DeepLink {\n"
        + "  __typename\n"
        + "  ...SeeAllBetsDeeplinkFragment\n"
        + "  ...PromotionDeepLinkFragment\n"
        + "  ...PromotionListDeepLinkFragment\n"
        + "  ...MediaDeeplinkFragment\n"
        + "}\n"
        + "fragment LoginDeeplinkFragment on LoginDeepLink {\n"
        + "  __typename\n"
        + "  redirectPath\n"
        + "  redirectInfo\n"
        + "}\n"
        + "fragment VelderioDeeplinkFragment on TsbDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  page\n"
        + "}\n"
        + "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl @skip(if: ${'$'}isTsb)\n"
        + "}\n"
        + "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n"
        + "  __typename\n"
        + "  promotionId\n"
        + "  canonicalUrl @skip(if: ${'$'}isTsb)\n"
        + "}\n"
        + "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n"
        + "  __typename\n"
        + "  displayType\n"
        + "  navigationBarTitle\n"
        + "}\n"
        + "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n"
        + "  __typename\n"
        + "  accountHistorySection {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n"
        + "  __typename\n"
        + "  accountMenuItem {\n"
        + "    __typename\n"
        + "    label\n"
        + "  }\n"
        + "}\n"
        + "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n"
        + "  __typename\n"
        + "  awardDetailsSection {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n"
        + "  __typename\n"
        + "  directLaunch\n"
        + "}\n"
        + "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n"
        + "  __typename\n"
        + "  responsibleGamingShelf {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n"
        + "  __typename\n"
        + "  webUrl\n"
        + "}\n"
        + "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n"
        + "  __typename\n"
        + "  draveNorSection {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n"
        + "  __typename\n"
        + "  apiUri\n"
        + "  appUrl\n"
        + "  downloadUrl\n"
        + "}\n"
        + "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  valid\n"
        + "  webUrl\n"
        + "}\n"
        + "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n"
        + "  __typename\n"
        + "  webUrl\n"
        + "  canonicalUrl\n"
        + "  valid\n"
        + "}\n"
        + "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  valid\n"
        + "  webUrl\n"
        + "}\n"
        + "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n"
        + "  __typename\n"
        + "  referralSection {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  joined\n"
        + "  tournamentId\n"
        + "}\n"
        + "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment MediaDeeplinkFragment on TsmDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  apiUri\n"
        + "}\n"
        + "fragment DraftLegFragment on DraftLeg {\n"
        + "  __typename\n"
        + "  id\n"
        + "  marketSelection {\n"
        + "    __typename\n"
        + "    ... JalvedorMarketSelectionFragment\n"
        + "  }\n"
        + "  marketName\n"
        + "  eventName\n"
        + "  startAt\n"
        + "  marketSelectionRequiresAcceptance\n"
        + "  buyPointOptions {\n"
        + "    __typename\n"
        + "    ... BuyPointOptionFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "  marketStartAt\n"
        + "  marketSelectionOddsTrend\n"
        + "}\n"
        + "fragment JalvedorMarketSelectionFragment on MarketSelection {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name {\n"
        + "    __typename\n"
        + "    ...SelectionNameFragment\n"
        + "  }\n"
        + "  odds {\n"
        + "    __typename\n"
        + "    ...OddsFragment\n"
        + "  }\n"
        + "  points {\n"
        + "    __typename\n"
        + "    ...PointsFragment\n"
        + "  }\n"
        + "  status\n"
        + "  type\n"
        + "  rawId\n"
        + "}\n"
        + "fragment SelectionNameFragment on SelectionName {\n"
        + "  __typename\n"
        + "  cleanName\n"
        + "  defaultName\n"
        + "  fullName\n"
        + "  minimalName\n"
        + "}\n"
        + "fragment OddsFragment on Odds {\n"
        + "  __typename\n"
        + "  denominator\n"
        + "  formattedOdds(oddsFormat: ${'$'}oddsFormat)\n"
        + "  numerator\n"
        + "}\n"
        + "fragment PointsFragment on Points {\n"
        + "  __typename\n"
        + "  decimalPoints\n"
        + "  formattedPoints\n"
        + "}\n"
        + "fragment BuyPointOptionFragment on BuyPointOption {\n"
        + "  __typename\n"
        + "  marketSelectionId\n"
        + "  points {\n"
        + "    __typename\n"
        + "    ...PointsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment JalvedorErrorFragment on JalvedorError {\n"
        + "  __typename\n"
        + "  code\n"
        + "  message\n"
        + "  priority\n"
        + "  displayType\n"
        + "  disableAwardsDisplay\n"
        + "}\n"
        + "fragment AvailableFreeBetFragment on AvailableFreeBet {\n"
        + "  __typename\n"
        + "  freeBetAmount {\n"
        + "    __typename\n"
        + "    ...MoneyFragment\n"
        + "  }\n"
        + "  expiresTime\n"
        + "  id\n"
        + "  rawId\n"
        + "  title\n"
        + "  isRestricted\n"
        + "}\n"
        + "fragment MoneyFragment on Money {\n"
        + "  __typename\n"
        + "  amount\n"
        + "  currency\n"
        + "  formattedAmount\n"
        + "}\n"
        + "fragment AvailableProfitBoostFragment on AvailableProfitBoost {\n"
        + "  __typename\n"
        + "  id\n"
        + "  rawId\n"
        + "  isRestricted\n"
        + "  title\n"
        + "  expiresTime\n"
        + "  maximumAmount {\n"
        + "    __typename\n"
        + "    ...MoneyFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment RoundRobinFragment on JalvedorRoundRobin {\n"
        + "  __typename\n"
        + "  draftBets {\n"
        + "    __typename\n"
        + "    ...ParlayDraftBetFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... DeeplinkFragment\n"
        + "  }\n"
        + "  totalBetAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment StraightFragment on JalvedorStraight {\n"
        + "  __typename\n"
        + "  draftBetEventGroupings {\n"
        + "    __typename\n"
        + "    ...DraftBetEventGroupingFragment\n"
        + "  }\n"
        + "  totalBetAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialBoostedReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {\n"
        + "    __typename\n"
        + "    ... DeeplinkFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ... JalvedorErrorFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {\n"
        + "  __typename\n"
        + "  deepLink {\n"
        + "    __typename\n"
        + "    ...DeeplinkFragment\n"
        + "  }\n"
        + "  draftBets {\n"
        + "    __typename\n"
        + "    ...StraightDraftBetFragment\n"
        + "  }\n"
        + "  eventId\n"
        + "  eventName\n"
        + "  eventStatus\n"
        + "  startsAt\n"
        + "}\n"
        + "fragment StraightDraftBetFragment on DraftBet {\n"
        + "  __typename\n"
        + "  draftLegs {\n"
        + "    __typename\n"
        + "    ...DraftLegFragment\n"
        + "  }\n"
        + "  ...DraftBetFragment\n"
        + "}\n"
        + "fragment TeaserFragment on JalvedorTeaser {\n"
        + "  __typename\n"
        + "  draftBets {\n"
        + "    __typename\n"
        + "    ...TeaserDraftBetFragment\n"
        + "  }\n"
        + "  totalBetAmount {\n"
        + "    __typename\n"
        + "    ...MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialReturnAmount {\n"
        + "    __typename\n"
        + "    ...MoneyFragment\n"
        + "  }\n"
        + "  totalPotentialBoostedReturnAmount {\n"
        + "    __typename\n"
        + "    ... MoneyFragment\n"
        + "  }\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    ...JalvedorErrorFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment TeaserDraftBetFragment on TeaserDraftBet {\n"
        + "  __typename\n"
        + "  id\n"
        + "  label\n"
        + "  teaserPoints {\n"
        + "    __typename\n"
        + "    ...PointsFragment\n"
        + "  }\n"
        + "  teaserPreviews {\n"
        + "    __typename\n"
        + "    ...PointsPreviewFragment\n"
        + "  }\n"
        + "  draftBet {\n"
        + "    __typename\n"
        + "    draftLegEventGroupings {\n"
        + "      __typename\n"
        + "      ...DraftLegEventGroupingFragment\n"
        + "    }\n"
        + "    ...DraftBetFragment\n"
        + "  }\n"
        + "  teaserMarketSelectionsMappings {\n"
        + "    __typename\n"
        + "    ...TeaserMarketSelectionFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment PointsPreviewFragment on TeaserPreview {\n"
        + "  __typename\n"
        + "  enabled\n"
        + "  totalOdds {\n"
        + "    __typename\n"
        + "    ...OddsFragment\n"
        + "  }\n"
        + "  points {\n"
        + "    __typename\n"
        + "    ...PointsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {\n"
        + "  __typename\n"
        + "  draftLegId\n"
        + "  rootMarketSelection {\n"
        + "    __typename\n"
        + "    ...JalvedorMarketSelectionFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {\n"
        + "  __typename\n"
        + "  marketSelectionId\n"
        + "  resourceUri\n"
        + "  shareId\n"
        + "  app\n"
        + "  attributes\n"
        + "  selectionOrigin\n"
        + "}")

    /**
     * Fixed text returned by operationId(). It is not computed from QUERY_DOCUMENT, so editing the
     * document leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "364845cca42c6cf42bece1b78ad2bd6e80db1ff916991441ab3d32b34265df7d"

    /**
     * One shared anonymous instance. Its name equals the operation name written on the first line
     * of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JalvedorSetAmountSourceMutation"
    }
  }
}
