/*
 * Defines one GraphQL mutation for the Apollo client, built from two inputs: a list of draft bets
 * and an odds format. A request body is composed from the operation itself, and the response is
 * parsed back into typed objects. On the read side, either parse entry point reaches
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * JalvedorAddDraftBets, then Fragments wrapping a JalvedorFragment. On the write side,
 * composeRequestBody hands the operation, with its variables object and query document, to
 * OperationRequestBodyComposer. All instances share the query document and the operation name,
 * which live in the companion object.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.jalvedor.marshal.AddDraftBetsMarshaller
import app.jalvedor.marshal.AddDraftBetsVariables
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
 * draftBets is star-projected, so any element type is accepted. Equality of this field is the
 * element-by-element, in-order comparison of ArrayList. Data fills both the raw and the wrapped
 * type parameters of Mutation, which is why wrapData needs no conversion.
 */
class JalvedorAddDraftBetsMutation(
    val draftBets: ArrayList<*>,
    val oddsFormat: OddsFormat
  ) : Mutation<JalvedorAddDraftBetsMutation.Data, JalvedorAddDraftBetsMutation.Data, Operation.Variables> {
  /**
   * Passes this operation to the library parser, which reads the JSON from the source and maps it
   * into Data through responseFieldMapper. The other three parse overloads all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Buffer().write returns the same Buffer, which is a BufferedSource. Copying the bytes into it
   * lets the source overload above do the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Example chain for the default path: parse(source) calls parse(source,
   * ScalarTypeAdapters.DEFAULT), which calls SimpleOperationResponseParser.parse.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * parse(byteString) first fills in ScalarTypeAdapters.DEFAULT, then copies the bytes into a
   * Buffer through the overload two steps up.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Equivalent to composeRequestBody(false, true, scalarTypeAdapters). This overload always passes
   * withQueryDocument = false and autoPersistQueries = true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters with the same fixed flags as the overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: AddDraftBetsVariables = AddDraftBetsVariables(this)

  /**
   * Returns the companion's single OperationName object, so every instance reports the same name.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Returns the shared companion string, which was already trimmed and passed through
   * collapseSpaces when the companion was initialized.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Raw and wrapped data share the Data type, so this is an identity cast. A null input returns
   * null.
   */
  override fun wrapData(`data`: Data?): JalvedorAddDraftBetsMutation.Data? {
    return `data` as Data?
  }

  /**
   * Both the one-argument and the no-argument overloads end here with withQueryDocument = false
   * and autoPersistQueries = true. Callers that need other flags must call this overload directly.
   */
  override fun composeRequestBody(
    withQueryDocument: Boolean,
    autoPersistQueries: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters)
  }

  /**
   * A fixed string returned for every instance, whatever the values of draftBets and oddsFormat.
   */
  override fun operationId(): String {
    return "ced3978eddc72cfde9bfdb3cc92e99c0e06f01dc717ae1ed0a5b3014f11e4b52"
  }

  /**
   * Each mapping call runs the Data companion's invoke operator, so every parse produces a new
   * Data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
  }

  /**
   * Returns the one variables object created at construction, widened to Operation.Variables.
   * Repeated calls give the same instance.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Root of the parsed response. jalvedorAddDraftBets is nullable because its field is declared
   * optional in FIELDS.
   */
  class Data(
    val jalvedorAddDraftBets: JalvedorAddDraftBets?
  ) : Operation.Data {
    /**
     * Writes only the single field in FIELDS[0]. A null jalvedorAddDraftBets is written as a null
     * object. Otherwise AddDraftBetsMarshaller is given the nested value to write.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(FIELDS[0], jalvedorAddDraftBets?.let { jalvedorAddDraftBets ->
          AddDraftBetsMarshaller(jalvedorAddDraftBets)
        })
      }
    }

    /**
     * Two Data objects are equal when their nested values are equal, and this includes the case
     * where both are null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true
      if (other is Data) {
        if (this.jalvedorAddDraftBets != other.jalvedorAddDraftBets)
          return false
        return true
      }
      return false
    }

    /**
     * A null nested value hashes to 0, which keeps two Data objects that are both null-valued
     * equal in hash as well as in equals.
     */
    override fun hashCode(): Int {
      return jalvedorAddDraftBets?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(jalvedorAddDraftBets=$jalvedorAddDraftBets)"
    }

    companion object {
      /**
       * The root field takes two arguments, each bound by variable name: draftBets and
       * mergeJalvedor, matching the root field in QUERY_DOCUMENT. oddsFormat and isTsb are not
       * listed here, because the document uses them only inside fragments and directives. The true
       * argument marks the field as optional, and null means the field has no conditions.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jalvedorAddDraftBets", "jalvedorAddDraftBets", mapOf<String, Any>(
        "draftBets" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "draftBets"
        ),
        "mergeJalvedor" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "mergeJalvedor"
        )
      ), true, null)
  
      )

      /**
       * readObject hands the nested block a reader scoped to the jalvedorAddDraftBets object. If
       * the response value is null, no nested object is built and the property stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
    return Data(
      jalvedorAddDraftBets = reader.readObject<JalvedorAddDraftBets>(FIELDS[0]) {  reader -> 
        JalvedorAddDraftBets(reader)
      }
    )
  }
  
      /**
       * Gives the same result as the operation's responseFieldMapper. Both delegate to invoke
       * above.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Both properties are non-null. A response object therefore needs a __typename and a readable
   * JalvedorFragment, or construction fails.
   */
  class JalvedorAddDraftBets(
    val typename: String,
    val fragments: Fragments
  ) {
    /**
     * Compares typename first and then fragments. The first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true
      if (other is JalvedorAddDraftBets) {
        if (this.typename != other.typename)
          return false
        if (this.fragments != other.fragments)
          return false
        return true
      }
      return false
    }

    /**
     * Standard 31-based combination. For example, if typename hashed to 7 and fragments to 3, the
     * result would be 7 * 31 + 3 = 220.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "JalvedorAddDraftBets(__typename=$typename, fragments=$fragments)"
    }

    /**
     * Holds the fragment data read from the same JSON object as the enclosing typename. Fields are
     * not nested under a separate key.
     */
    class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      /**
       * Equality rests only on the contained JalvedorFragment.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other)
          return true
        if (other is Fragments) {
          if (this.jalvedorFragment != other.jalvedorFragment)
            return false
          return true
        }
        return false
      }

      override fun hashCode(): Int {
        return jalvedorFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(jalvedorFragment=$jalvedorFragment)"
      }

      companion object {
        /**
         * The single entry is a fragment spread keyed on __typename, and it supplies no type
         * conditions.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      
        )

        /**
         * JalvedorFragment.invoke builds the fragment from the reader passed into the block. The
         * !! makes a null result throw a NullPointerException, which aborts parsing of the whole
         * response.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
      val jalvedorFragment = reader.readFragment<JalvedorFragment>(FIELDS[0]) {  reader -> 
        JalvedorFragment.invoke(reader) 
      }!!
      
      return Fragments(
        jalvedorFragment = jalvedorFragment
      )
    }
    
        /**
         * Lets callers map a reader straight into Fragments through the same invoke operator.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
      }
    }

    companion object {
      /**
       * invoke reads FIELDS[0] as a non-optional string (the false flag) with no arguments and no
       * conditions.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
      
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * typename is read first, and !! throws if it is absent. Fragments(reader) matches no
       * constructor, since the constructor takes a JalvedorFragment. It therefore resolves to the
       * Fragments companion's invoke operator, which reads the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): JalvedorAddDraftBets {
    return JalvedorAddDraftBets(
      typename = reader.readString(FIELDS[0])!!,
      fragments = Fragments(reader)
    )
  }
  
      /**
       * Wraps the invoke operator above as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<JalvedorAddDraftBets> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Only the two constructor properties take part. Two operations with equal lists (same elements
   * in the same order) and the same oddsFormat are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other is JalvedorAddDraftBetsMutation) {
      if (this.draftBets != other.draftBets)
        return false
      if (this.oddsFormat != other.oddsFormat)
        return false
      return true
    }
    return false
  }

  // mergeJalvedor is always false and isTsb always true for this operation
  override fun hashCode(): Int {
    // Worked start: an empty draftBets list hashes to 1, and Boolean false hashes to 1237 on the
    // JVM, so the first two steps give 1 * 31 + 1237 = 1268. The constant terms are identical for
    // every instance, so the result stays consistent with equals.
    var result = draftBets.hashCode()
    result = result * 31 + false.hashCode()
    result = result * 31 + oddsFormat.hashCode()
    result = result * 31 + true.hashCode()
    return result
  }

  /**
   * Prints mergeJalvedor and isTsb as fixed literals next to the two real properties, in the order
   * the document declares its variables.
   */
  override fun toString(): String {
    return "JalvedorAddDraftBetsMutation(draftBets=$draftBets, mergeJalvedor=false, oddsFormat=$oddsFormat, isTsb=true)"
  }

  companion object {
    val QUERY_DOCUMENT: String = """
      mutation JalvedorAddDraftBets(${'$'}draftBets: [DraftBetInput!]!, ${'$'}mergeJalvedor: Boolean!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
        jalvedorAddDraftBets(draftBets: ${'$'}draftBets, mergeJalvedor: ${'$'}mergeJalvedor) {
          __typename
          ... JalvedorFragment
        }
      }
      fragment JalvedorFragment on Jalvedor {
        __typename
        id
        numberOfSelections
        marketSelections {
          __typename
          id
          rawId
        }
        parlay {
          __typename
          ... ParlayFragment
        }
        roundRobin @include(if: ${'$'}isTsb) {
          __typename
          ... RoundRobinFragment
        }
        straight {
          __typename
          ... StraightFragment
        }
        teaser {
          __typename
          ... TeaserFragment
        }
        melveDorAmounts {
          __typename
          ... MoneyFragment
        }
        errors {
          __typename
          ... JalvedorErrorFragment
        }
        marketSelectionsMetadata {
          __typename
          ... MarketSelectionsMetadataFragment
        }
      }
      fragment ParlayFragment on JalvedorParlay {
        __typename
        draftBets {
          __typename
          ...ParlayDraftBetFragment
        }
        totalBetAmount {
          __typename
          ... MoneyFragment
        }
        totalPotentialReturnAmount {
          __typename
          ... MoneyFragment
        }
        totalPotentialBoostedReturnAmount {
          __typename
          ... MoneyFragment
        }
        openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
          __typename
          ... DeeplinkFragment
        }
        errors {
          __typename
          ... JalvedorErrorFragment
        }
      }
      fragment ParlayDraftBetFragment on DraftBet {
        __typename
        draftLegEventGroupings {
          __typename
          ...DraftLegEventGroupingFragment
        }
        isParlayPlusEligible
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
      fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {
        __typename
        deepLink {
          __typename
          ...DeeplinkFragment
        }
        draftLegs {
          __typename
          ...DraftLegFragment
        }
        eventId
        eventName
        eventStatus
        isParlayPlusEligible
        legGroupRequiresAcceptance
        odds {
          __typename
          ...OddsFragment
        }
        startsAt
        oddsTrend
      }
      fragment DeeplinkFragment on DeepLink {
        __typename
        ...BaseDeeplinkFragment
        ...WebDeeplinkFragment
        ...OpenJalvedorOnTsbDeeplinkFragment
        ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
        ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
        ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
      }
      fragment BaseDeeplinkFragment on DeepLink {
        __typename
        canonicalUrl
      }
      fragment WebDeeplinkFragment on WebDeepLink {
        __typename
        canonicalUrl
        canGoBack
        includeTracking
        navigationBarTitle
        requiresAuthentication
        showBottomToolbar
        externalLink
        webUrl
      }
      fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
        __typename
        canonicalUrl
        tab
      }
      fragment TsbDeeplinkFragment on DeepLink {
        __typename
        ...VelderioDeeplinkFragment
        ...PromotionListDeepLinkFragment
        ...PromotionDeepLinkFragment
        ...ScorePayDeepLinkFragment
        ...AccountHistorySectionDeeplinkFragment
        ...AccountMenuDeeplinkFragment
        ...AccountMenuItemDeeplinkFragment
        ...AwardDetailsSectionDeeplinkFragment
        ...CasinoRewardsShelfDeepLinkFragment
        ...CasinoCategoryShelfDeeplinkFragment
        ...CasinoTabsDeeplinkFragment
        ...CasinoGameDeeplinkFragment
        ...ContactDeeplinkFragment
        ...ResponsibleGamingShelfDeepLinkFragment
        ...IdentityDeeplinkFragment
        ...DraveNorDeeplinkFragment
        ...MediaAppDeeplinkFragment
        ...MelreRelDeeplinkFragment
        ...W2GTaxFormDeeplinkFragment
        ...BetNowDeepLinkFragment
        ...ReferralSectionDeeplinkFragment
        ...LinkEspnAccountDeepLinkFragment
        ...LinkedAccountsDeepLinkFragment
        ...ReferralModalDeepLinkFragment
        ...TournamentDeepLinkFragment
      }
      fragment TsmDeeplinkFragment on DeepLink {
        __typename
        ...SeeAllBetsDeeplinkFragment
        ...PromotionDeepLinkFragment
        ...PromotionListDeepLinkFragment
        ...MediaDeeplinkFragment
      }
      fragment LoginDeeplinkFragment on LoginDeepLink {
        __typename
        redirectPath
        redirectInfo
      }
      fragment VelderioDeeplinkFragment on TsbDeepLink {
        __typename
        canonicalUrl
        page
      }
      fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
        __typename
        canonicalUrl @skip(if: ${'$'}isTsb)
      }
      fragment PromotionDeepLinkFragment on PromotionDeepLink {
        __typename
        promotionId
        canonicalUrl @skip(if: ${'$'}isTsb)
      }
      fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
        __typename
        displayType
        navigationBarTitle
      }
      fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
        __typename
        accountHistorySection {
          __typename
          id
        }
      }
      fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
        __typename
      }
      fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
        __typename
        accountMenuItem {
          __typename
          label
        }
      }
      fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
        __typename
        awardDetailsSection {
          __typename
          id
        }
      }
      fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
        __typename
      }
      fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
        __typename
      }
      fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
        __typename
      }
      fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
        __typename
        directLaunch
      }
      fragment ContactDeeplinkFragment on ContactSupportDeepLink {
        __typename
      }
      fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
        __typename
        responsibleGamingShelf {
          __typename
          id
        }
      }
      fragment IdentityDeeplinkFragment on IdentityDeepLink {
        __typename
        webUrl
      }
      fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
        __typename
        draveNorSection {
          __typename
          id
        }
      }
      fragment MediaAppDeeplinkFragment on TsmDeepLink {
        __typename
        apiUri
        appUrl
        downloadUrl
      }
      fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
        __typename
        canonicalUrl
        valid
        webUrl
      }
      fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
        __typename
        webUrl
        canonicalUrl
        valid
      }
      fragment BetNowDeepLinkFragment on BetNowDeepLink {
        __typename
        canonicalUrl
        valid
        webUrl
      }
      fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
        __typename
        referralSection {
          __typename
          id
        }
      }
      fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
        __typename
        canonicalUrl
      }
      fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
        __typename
        canonicalUrl
      }
      fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
        __typename
        canonicalUrl
      }
      fragment TournamentDeepLinkFragment on TournamentDeepLink {
        __typename
        canonicalUrl
        joined
        tournamentId
      }
      fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
        __typename
        canonicalUrl
      }
      fragment MediaDeeplinkFragment on TsmDeepLink {
        __typename
        canonicalUrl
        apiUri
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
      fragment RoundRobinFragment on JalvedorRoundRobin {
        __typename
        draftBets {
          __typename
          ...ParlayDraftBetFragment
        }
        errors {
          __typename
          ... JalvedorErrorFragment
        }
        openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
          __typename
          ... DeeplinkFragment
        }
        totalBetAmount {
          __typename
          ... MoneyFragment
        }
        totalPotentialReturnAmount {
          __typename
          ... MoneyFragment
        }
      }
      fragment StraightFragment on JalvedorStraight {
        __typename
        draftBetEventGroupings {
          __typename
          ...DraftBetEventGroupingFragment
        }
        totalBetAmount {
          __typename
          ... MoneyFragment
        }
        totalPotentialReturnAmount {
          __typename
          ... MoneyFragment
        }
        totalPotentialBoostedReturnAmount {
          __typename
          ... MoneyFragment
        }
        openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
          __typename
          ... DeeplinkFragment
        }
        errors {
          __typename
          ... JalvedorErrorFragment
        }
      }
      fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
        __typename
        deepLink {
          __typename
          ...DeeplinkFragment
        }
        draftBets {
          __typename
          ...StraightDraftBetFragment
        }
        eventId
        eventName
        eventStatus
        startsAt
      }
      fragment StraightDraftBetFragment on DraftBet {
        __typename
        draftLegs {
          __typename
          ...DraftLegFragment
        }
        ...DraftBetFragment
      }
      fragment TeaserFragment on JalvedorTeaser {
        __typename
        draftBets {
          __typename
          ...TeaserDraftBetFragment
        }
        totalBetAmount {
          __typename
          ...MoneyFragment
        }
        totalPotentialReturnAmount {
          __typename
          ...MoneyFragment
        }
        totalPotentialBoostedReturnAmount {
          __typename
          ... MoneyFragment
        }
        errors {
          __typename
          ...JalvedorErrorFragment
        }
      }
      fragment TeaserDraftBetFragment on TeaserDraftBet {
        __typename
        id
        label
        teaserPoints {
          __typename
          ...PointsFragment
        }
        teaserPreviews {
          __typename
          ...PointsPreviewFragment
        }
        draftBet {
          __typename
          draftLegEventGroupings {
            __typename
            ...DraftLegEventGroupingFragment
          }
          ...DraftBetFragment
        }
        teaserMarketSelectionsMappings {
          __typename
          ...TeaserMarketSelectionFragment
        }
      }
      fragment PointsPreviewFragment on TeaserPreview {
        __typename
        enabled
        totalOdds {
          __typename
          ...OddsFragment
        }
        points {
          __typename
          ...PointsFragment
        }
      }
      fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
        __typename
        draftLegId
        rootMarketSelection {
          __typename
          ...JalvedorMarketSelectionFragment
        }
      }
      fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {
        __typename
        marketSelectionId
        resourceUri
        shareId
        app
        attributes
        selectionOrigin
      }
      """.trimIndent().let(::collapseSpaces)

    /**
     * An anonymous object, created once with the companion and shared by every instance. Its
     * name() returns the same fixed operation name that the document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "JalvedorAddDraftBets"
    }
  }
}
