/*
 * Defines a GraphQL subscription to jalvedorUpdated, parameterised by an odds format, along with
 * the typed classes that read and write its response. For requests, the composeRequestBody
 * overloads hand this operation to OperationRequestBodyComposer. Every overload ends in the
 * three-argument form, and all but that form send the full QUERY_DOCUMENT without automatic
 * persisted queries. For responses, every parse overload ends in SimpleOperationResponseParser,
 * which builds Data through responseFieldMapper. Data in turn builds JalvedorUpdated and then
 * Fragments, and Fragments' JalvedorFragment carries the bulk of the payload. Each result class
 * also has a marshaller that writes its fields back in the same order they are read. The only
 * instance state is oddsFormat and the variables object built from it, so instances with the same
 * format compare equal.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import app.obnetro.JalvedorUpdatedVariables
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Subscription to jalvedor updates whose only constructor argument is the odds format; isTsb is not
 * a parameter. Data serves as both the raw and the wrapped result type, so wrapData returns its
 * argument unchanged.
 */
class JalvedorUpdatedSubscription(
  val oddsFormat: OddsFormat
) : Subscription<JalvedorUpdatedSubscription.Data, JalvedorUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser receives this operation, whose
   * responseFieldMapper builds Data and whose wrapData passes the result through unchanged.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, which is itself a BufferedSource, and then
   * delegates to the BufferedSource overload above. The buffer is local to this call and is
   * consumed by the parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that need other adapters must use the two-argument
   * overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through the ByteString overload and then the BufferedSource overload, both with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so this body always
   * carries the full QUERY_DOCUMENT text. It does not rely on operationId alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Resolves to compose(this, false, true, ScalarTypeAdapters.DEFAULT) through the overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Built once per instance, from this, while the constructor is still running. oddsFormat is
   * already set at that point because primary-constructor properties are assigned before body
   * initializers run. The backing field is marked transient, so default Java serialization would
   * skip it.
   */
  @Transient
  private val adapter: JalvedorUpdatedVariables = JalvedorUpdatedVariables(this)

  /**
   * Returns the same constant for every instance, whatever oddsFormat is. Two subscriptions with
   * different formats differ only in their variables, not in this id.
   */
  override fun operationId(): String = "37da4c31958363d4f273df89fa3e0d48543652584e77afff77ecbb056481d343"

  /**
   * Returns the single document string from the companion, which is built once when the class is
   * initialised rather than on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the public result type, so this is the identity, and a null input
   * yields null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same object on every call, created at construction, so variables are never rebuilt
   * after that.
   */
  override fun variables(): Operation.Variables = adapter

  /**
   * Returns the shared companion singleton, so every instance reports the same name.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both flags are Boolean, so swapping them would still compile and change what the body
   * contains.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same mapper as Data.Mapper(). Parsing starts at Data.invoke, which requires jalvedorUpdated.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }

  /**
   * Equality depends on oddsFormat alone. adapter is derived from this instance, and isTsb is not
   * stored, so two instances with the same format are interchangeable as map keys or for
   * de-duplication.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JalvedorUpdatedSubscription) return false
    if (oddsFormat != other.oddsFormat) return false

    return true
  }

  override fun hashCode(): Int {
    // For example, if oddsFormat hashes to h, the result is 31 * h + 1231, because Boolean true
    // hashes to 1231 on the JVM. The constant term shifts every hash by the same amount, so equal
    // formats still give equal hashes, as equals requires.
    var result = oddsFormat.hashCode()
    // isTsb is always true for this subscription
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * isTsb=true is a literal in the string. It is not read from variables().
   */
  override fun toString(): String =
      "JalvedorUpdatedSubscription(oddsFormat=${oddsFormat}, isTsb=true)"

  /**
   * Root of the response tree. It has one required field, parsed through the companion invoke and
   * written back through marshaller.
   */
  class Data(
    val jalvedorUpdated: JalvedorUpdated
  ) : Operation.Data {
    /**
     * Writes under fields[0], the same descriptor that invoke reads, so the output has the same
     * shape the mapper expects. The nested marshaller fills in the object's contents.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], this@Data.jalvedorUpdated.marshaller())
    }

    /**
     * Compares by value through JalvedorUpdated.equals, which in turn compares __typename and
     * fragments.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (jalvedorUpdated != other.jalvedorUpdated) return false

      return true
    }

    /**
     * Consistent with equals, since it uses only the one field that equals compares.
     */
    override fun hashCode(): Int = jalvedorUpdated.hashCode()

    override fun toString(): String = "Data(jalvedorUpdated=$jalvedorUpdated)"

    /**
     * The descriptor array is private, so Data's field layout is reachable only through invoke,
     * Mapper and marshaller.
     */
    companion object {
      /**
       * optional is false, so jalvedorUpdated is a required field of the response.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jalvedorUpdated", "jalvedorUpdated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject hands the lambda a reader positioned inside the jalvedorUpdated object. The
        // !! turns a null result into a NullPointerException thrown out of parsing, so a Data
        // holding a null jalvedorUpdated is never created.
        return Data(
          reader.readObject(fields[0]) { reader -> JalvedorUpdated.invoke(reader) }!!)
      }

      /**
       * Builds a new mapper on every call. Each one delegates to invoke, so it carries the same
       * null rule for jalvedorUpdated.
       */
      fun Mapper(): ResponseFieldMapper<Data> =
          ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    }
  }

  /**
   * Holds __typename and the fragment wrapper. Both are read from the same JSON object level,
   * because Fragments.invoke receives this object's reader rather than a nested one.
   */
  class JalvedorUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write its fields into the same writer.
     * Together they produce one flat object, matching how invoke reads both parts from one reader.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Two values are equal only when both __typename and the wrapped fragment are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JalvedorUpdated) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      // For example, a __typename hash of t and a fragments hash of f give 31 * t + f. This
      // matches equals, which checks the same two fields.
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Nested toString calls show the fragment's contents, since Fragments.toString prints
     * jalvedorFragment.
     */
    override fun toString(): String = "JalvedorUpdated(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the single spread fragment. Its marshaller writes JalvedorFragment's fields straight
     * into the parent's writer.
     */
    class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        jalvedorFragment.marshaller().marshal(writer)
      }

      /**
       * Equality rests entirely on JalvedorFragment's own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (jalvedorFragment != other.jalvedorFragment) return false

        return true
      }

      /**
       * Matches equals by hashing only the single compared field.
       */
      override fun hashCode(): Int = jalvedorFragment.hashCode()

      override fun toString(): String = "Fragments(jalvedorFragment=$jalvedorFragment)"

      companion object {
        /**
         * The fragment is keyed on __typename. The !! in invoke makes a null result from
         * readFragment throw instead of yielding Fragments without a JalvedorFragment.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The reader comes from JalvedorUpdated.invoke, so the fragment reads its fields from the
         * jalvedorUpdated object itself, alongside __typename.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment(fields[0]) { reader -> JalvedorFragment.invoke(reader) }!!
        )

        /**
         * Delegates to invoke on every read. A mapper built here is subject to the same non-null
         * requirement on the fragment.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader)
            }
      }
    }

    /**
     * Unlike Data's descriptors, this array is public.
     */
    companion object {
      /**
       * invoke and marshaller both use index 0 for __typename. That keeps the read and the write
       * pointed at the same descriptor, which is marked non-optional.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Kotlin evaluates the arguments left to right, so __typename is read before the fragment.
       * The !! throws a NullPointerException if the response holds no __typename.
       */
      operator fun invoke(reader: ResponseReader): JalvedorUpdated = JalvedorUpdated(
            reader.readString(fields[0])!!,
            Fragments.invoke(reader)
      )

      /**
       * Builds a fresh mapper on each call, delegating to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<JalvedorUpdated> =
          ResponseFieldMapper.invoke { reader -> JalvedorUpdated.invoke(reader)
              }
    }
  }

  companion object {
    /**
     * Must match the operation name declared in QUERY_DOCUMENT ("subscription
     * JalvedorUpdatedSubscription").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          // Returns a constant that matches the name after the subscription keyword in
          // QUERY_DOCUMENT.
          override fun name(): String = "JalvedorUpdatedSubscription"
        }

    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign, so $oddsFormat and $isTsb reach
     * the server as GraphQL variables rather than being taken as Kotlin templates. trimMargin runs
     * first and strips each line up to and including its leading '|'. The trimmed text is then
     * passed to collapseSpaces. The whole chain runs once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
        |subscription JalvedorUpdatedSubscription(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
        |  jalvedorUpdated {
        |    __typename
        |    ...JalvedorFragment
        |  }
        |}
        |fragment JalvedorFragment on Jalvedor {
        |  __typename
        |  id
        |  numberOfSelections
        |  marketSelections {
        |    __typename
        |    id
        |    rawId
        |  }
        |  parlay {
        |    __typename
        |    ... ParlayFragment
        |  }
        |  roundRobin @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... RoundRobinFragment
        |  }
        |  straight {
        |    __typename
        |    ... StraightFragment
        |  }
        |  teaser {
        |    __typename
        |    ... TeaserFragment
        |  }
        |  melveDorAmounts {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  marketSelectionsMetadata {
        |    __typename
        |    ... MarketSelectionsMetadataFragment
        |  }
        |}
        |fragment ParlayFragment on JalvedorParlay {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...ParlayDraftBetFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |}
        |fragment ParlayDraftBetFragment on DraftBet {
        |  __typename
        |  draftLegEventGroupings {
        |    __typename
        |    ...DraftLegEventGroupingFragment
        |  }
        |  isParlayPlusEligible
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
        |fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  draftLegs {
        |    __typename
        |    ...DraftLegFragment
        |  }
        |  eventId
        |  eventName
        |  eventStatus
        |  isParlayPlusEligible
        |  legGroupRequiresAcceptance
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  startsAt
        |  oddsTrend
        |}
        |fragment DeeplinkFragment on DeepLink {
        |  __typename
        |  ...BaseDeeplinkFragment
        |  ...WebDeeplinkFragment
        |  ...OpenJalvedorOnTsbDeeplinkFragment
        |  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
        |  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
        |  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
        |}
        |fragment BaseDeeplinkFragment on DeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment WebDeeplinkFragment on WebDeepLink {
        |  __typename
        |  canonicalUrl
        |  canGoBack
        |  includeTracking
        |  navigationBarTitle
        |  requiresAuthentication
        |  showBottomToolbar
        |  externalLink
        |  webUrl
        |}
        |fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
        |  __typename
        |  canonicalUrl
        |  tab
        |}
        |fragment TsbDeeplinkFragment on DeepLink {
        |  __typename
        |  ...VelderioDeeplinkFragment
        |  ...PromotionListDeepLinkFragment
        |  ...PromotionDeepLinkFragment
        |  ...ScorePayDeepLinkFragment
        |  ...AccountHistorySectionDeeplinkFragment
        |  ...AccountMenuDeeplinkFragment
        |  ...AccountMenuItemDeeplinkFragment
        |  ...AwardDetailsSectionDeeplinkFragment
        |  ...CasinoRewardsShelfDeepLinkFragment
        |  ...CasinoCategoryShelfDeeplinkFragment
        |  ...CasinoTabsDeeplinkFragment
        |  ...CasinoGameDeeplinkFragment
        |  ...ContactDeeplinkFragment
        |  ...ResponsibleGamingShelfDeepLinkFragment
        |  ...IdentityDeeplinkFragment
        |  ...DraveNorDeeplinkFragment
        |  ...MediaAppDeeplinkFragment
        |  ...MelreRelDeeplinkFragment
        |  ...W2GTaxFormDeeplinkFragment
        |  ...BetNowDeepLinkFragment
        |  ...ReferralSectionDeeplinkFragment
        |  ...LinkEspnAccountDeepLinkFragment
        |  ...LinkedAccountsDeepLinkFragment
        |  ...ReferralModalDeepLinkFragment
        |  ...TournamentDeepLinkFragment
        |}
        |fragment TsmDeeplinkFragment on DeepLink {
        |  __typename
        |  ...SeeAllBetsDeeplinkFragment
        |  ...PromotionDeepLinkFragment
        |  ...PromotionListDeepLinkFragment
        |  ...MediaDeeplinkFragment
        |}
        |fragment LoginDeeplinkFragment on LoginDeepLink {
        |  __typename
        |  redirectPath
        |  redirectInfo
        |}
        |fragment VelderioDeeplinkFragment on TsbDeepLink {
        |  __typename
        |  canonicalUrl
        |  page
        |}
        |fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
        |  __typename
        |  canonicalUrl @skip(if: ${'$'}isTsb)
        |}
        |fragment PromotionDeepLinkFragment on PromotionDeepLink {
        |  __typename
        |  promotionId
        |  canonicalUrl @skip(if: ${'$'}isTsb)
        |}
        |fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
        |  __typename
        |  displayType
        |  navigationBarTitle
        |}
        |fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
        |  __typename
        |  accountHistorySection {
        |    __typename
        |    id
        |  }
        |}
        |fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
        |  __typename
        |}
        |fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
        |  __typename
        |  accountMenuItem {
        |    __typename
        |    label
        |  }
        |}
        |fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
        |  __typename
        |  awardDetailsSection {
        |    __typename
        |    id
        |  }
        |}
        |fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
        |  __typename
        |}
        |fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
        |  __typename
        |}
        |fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
        |  __typename
        |}
        |fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
        |  __typename
        |  directLaunch
        |}
        |fragment ContactDeeplinkFragment on ContactSupportDeepLink {
        |  __typename
        |}
        |fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
        |  __typename
        |  responsibleGamingShelf {
        |    __typename
        |    id
        |  }
        |}
        |fragment IdentityDeeplinkFragment on IdentityDeepLink {
        |  __typename
        |  webUrl
        |}
        |fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
        |  __typename
        |  draveNorSection {
        |    __typename
        |    id
        |  }
        |}
        |fragment MediaAppDeeplinkFragment on TsmDeepLink {
        |  __typename
        |  apiUri
        |  appUrl
        |  downloadUrl
        |}
        |fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
        |  __typename
        |  canonicalUrl
        |  valid
        |  webUrl
        |}
        |fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
        |  __typename
        |  webUrl
        |  canonicalUrl
        |  valid
        |}
        |fragment BetNowDeepLinkFragment on BetNowDeepLink {
        |  __typename
        |  canonicalUrl
        |  valid
        |  webUrl
        |}
        |fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
        |  __typename
        |  referralSection {
        |    __typename
        |    id
        |  }
        |}
        |fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment TournamentDeepLinkFragment on TournamentDeepLink {
        |  __typename
        |  canonicalUrl
        |  joined
        |  tournamentId
        |}
        |fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment MediaDeeplinkFragment on TsmDeepLink {
        |  __typename
        |  canonicalUrl
        |  apiUri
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
        |fragment RoundRobinFragment on JalvedorRoundRobin {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...ParlayDraftBetFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |}
        |fragment StraightFragment on JalvedorStraight {
        |  __typename
        |  draftBetEventGroupings {
        |    __typename
        |    ...DraftBetEventGroupingFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |}
        |fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  draftBets {
        |    __typename
        |    ...StraightDraftBetFragment
        |  }
        |  eventId
        |  eventName
        |  eventStatus
        |  startsAt
        |}
        |fragment StraightDraftBetFragment on DraftBet {
        |  __typename
        |  draftLegs {
        |    __typename
        |    ...DraftLegFragment
        |  }
        |  ...DraftBetFragment
        |}
        |fragment TeaserFragment on JalvedorTeaser {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...TeaserDraftBetFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  errors {
        |    __typename
        |    ...JalvedorErrorFragment
        |  }
        |}
        |fragment TeaserDraftBetFragment on TeaserDraftBet {
        |  __typename
        |  id
        |  label
        |  teaserPoints {
        |    __typename
        |    ...PointsFragment
        |  }
        |  teaserPreviews {
        |    __typename
        |    ...PointsPreviewFragment
        |  }
        |  draftBet {
        |    __typename
        |    draftLegEventGroupings {
        |      __typename
        |      ...DraftLegEventGroupingFragment
        |    }
        |    ...DraftBetFragment
        |  }
        |  teaserMarketSelectionsMappings {
        |    __typename
        |    ...TeaserMarketSelectionFragment
        |  }
        |}
        |fragment PointsPreviewFragment on TeaserPreview {
        |  __typename
        |  enabled
        |  totalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |}
        |fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
        |  __typename
        |  draftLegId
        |  rootMarketSelection {
        |    __typename
        |    ...JalvedorMarketSelectionFragment
        |  }
        |}
        |fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {
        |  __typename
        |  marketSelectionId
        |  resourceUri
        |  shareId
        |  app
        |  attributes
        |  selectionOrigin
        |}
        """.trimMargin())
  }
}
