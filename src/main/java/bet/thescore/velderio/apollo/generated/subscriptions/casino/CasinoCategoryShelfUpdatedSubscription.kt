/*
 * Describes one GraphQL subscription for casino category shelf updates and converts between its
 * wire form and Kotlin objects. On the way out, the constructor arguments become variables through
 * subscriptionWrapper, and composeRequestBody packs them with QUERY_DOCUMENT, operationId or both
 * through OperationRequestBodyComposer. On the way in, parse gives the bytes and this operation to
 * SimpleOperationResponseParser. The read then runs top-down through Data.invoke,
 * CasinoCategoryShelfUpdated.invoke, Fragments.invoke and CasinoCategoryShelfFragment.invoke, and
 * each level reads its part using its companion's FIELDS. Data.marshaller runs the other way,
 * writing a parsed object back through a ResponseWriter. The companions hold only constant field
 * tables, the document and the name, and no mutable state is shared.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import apollo.input.ResultFilterInput
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import app.casino.updates.CasinoCategoryShelfResponseMarshaller
import app.casino.updates.CasinoCategoryShelfVariables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * CasinoCategoryShelf Subscription
 */
public data class CasinoCategoryShelfUpdatedSubscription(
  public val jackpotGroupSlug: String,
  public val isTsb: Boolean = true,
  public val filterInput: Input<ResultFilterInput> = Input.absent(),
) : Subscription<CasinoCategoryShelfUpdatedSubscription.Data, CasinoCategoryShelfUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser receives this operation itself, so this
   * instance supplies the mapping that turns the response into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer, which is a BufferedSource, and then reuses the
   * stream overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are converted only by the default adapters.
   * To supply other adapters, call the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Applies the same defaulting to ByteString input, which then takes the Buffer-copy path.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sets autoPersistQueries to false and withQueryDocument to true, so this form sends the full
   * query document and does not rely on the id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The shortest request form: DEFAULT adapters plus the flags chosen by the one-argument
   * overload.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  // Variables of this subscription; not serialized with the operation itself
  @Transient
  private val subscriptionWrapper: CasinoCategoryShelfVariables = CasinoCategoryShelfVariables(this)

  /**
   * Returns the shared companion constant, so every instance sends identical text. Variable values
   * are never spliced into it; they travel separately through variables().
   */
  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * A fixed identifier that every instance returns. It does not depend on jackpotGroupSlug, isTsb
   * or filterInput, so changing the variables never changes it.
   */
  public override fun operationId(): String =
      "e98de89610cae7e56fe48a2d4d16f2868a55b17bd34c3ed766519fc48e9d4e58"

  /**
   * The mapped Data is already the result type, so nothing is unwrapped and null passes through
   * unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one CasinoCategoryShelfVariables built from this instance at construction, so it
   * reflects the constructor values. Because the field is declared in the class body, the
   * generated equals, hashCode and toString ignore it, while copy() creates a new instance with a
   * new wrapper.
   */
  public override fun variables(): Operation.Variables =
      subscriptionWrapper

  /**
   * Delegates to OperationRequestBodyComposer. The flags decide whether the request carries the full
   * document, the persisted id, or both, and a write failure surfaces as IOException.
   */
  @Throws(IOException::class)
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns a new DataResponseMapper on each call. That mapper holds no state and only passes the
   * reader to Data.invoke, where the top-down read begins.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataResponseMapper()

  /**
   * The subscription's payload object: its __typename string plus the shelf fields reached through
   * Fragments. Values come from the companion invoke, which CasinoCategoryShelfUpdatedMapper also
   * calls.
   */
  public data class CasinoCategoryShelfUpdated(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    // Holds the CasinoCategoryShelfFragment that is read from the same response object as
    // __typename. The fragment's own fields are parsed by CasinoCategoryShelfFragment.invoke, not
    // here.
    public data class Fragments(
      public val casinoCategoryShelfFragment: CasinoCategoryShelfFragment,
    ) {
      public companion object {
        /**
         * A single fragment entry read under the response name __typename; invoke uses FIELDS[0].
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Returns a new FragmentsMapper, which calls invoke below, for callers that need a
         * ResponseFieldMapper object rather than the companion function.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

        /**
         * Reads the nested fragment. Because of the !!, a null result from the reader throws
         * NullPointerException, so no Fragments value is ever built without its shelf fragment.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda's reader parameter shadows the outer one: readFragment supplies it, and
          // CasinoCategoryShelfFragment.invoke parses from it.
          val casinoCategoryShelfFragment =
              reader.readFragment<CasinoCategoryShelfFragment>(FIELDS[0]) { reader ->
                CasinoCategoryShelfFragment.invoke(reader)
              }!!
          return Fragments(casinoCategoryShelfFragment)
        }
      }
    }

    public companion object {
      /**
       * Both entries describe the same non-optional __typename string; invoke reads only the
       * first.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns the standalone CasinoCategoryShelfUpdatedMapper, which forwards to invoke below.
       */
      public fun Mapper(): ResponseFieldMapper<CasinoCategoryShelfUpdated> =
              CasinoCategoryShelfUpdatedMapper()

      /**
       * Builds the payload in two steps on one reader: first the type name, then the fragment
       * fields. For example, an object whose __typename is CasinoCategoryShelf yields
       * CasinoCategoryShelfUpdated("CasinoCategoryShelf", Fragments(...)).
       */
      public operator fun invoke(reader: ResponseReader): CasinoCategoryShelfUpdated {
        // The !! turns a missing or null __typename into NullPointerException, matching the
        // non-optional flag in FIELDS[0].
        val __typename = reader.readString(FIELDS[0])!!
        // Passes the same reader instead of a nested one, because the fragment's fields sit beside
        // __typename in the same response object.
        val fragments = Fragments.invoke(reader)
        return CasinoCategoryShelfUpdated(__typename, fragments)
      }
    }
  }

  /**
   * The root of the response. It holds the one casinoCategoryShelfUpdated object the subscription
   * asks for, and it is required: Data cannot be built without it.
   */
  public data class Data(
    public val casinoCategoryShelfUpdated: CasinoCategoryShelfUpdated,
  ) : Operation.Data {
    /**
     * Serializes back to response form. The anonymous marshaller captures this Data, so each call
     * returns a marshaller bound to the current instance.
     */
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        // Writes the root field with the same FIELDS[0] that invoke reads, so reading and writing
        // agree on its name and argument. The nested object is handed to
        // CasinoCategoryShelfResponseMarshaller.
        writer.writeObject(
            FIELDS[0],
            CasinoCategoryShelfResponseMarshaller(this@Data.casinoCategoryShelfUpdated)
        )
      }
    }

    public companion object {
      /**
       * Describes the root field: its response and schema name are casinoCategoryShelfUpdated, and
       * its one argument, jackpotGroupSlug, is given as a reference to the operation variable of
       * that name rather than as a literal. The false marks the field as not optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "casinoCategoryShelfUpdated", "casinoCategoryShelfUpdated",
              mapOf("jackpotGroupSlug" to mapOf("kind" to "Variable", "variableName"
                      to "jackpotGroupSlug")), false, null
          )
      )

      /**
       * Returns a DataMapper. responseFieldMapper() returns a DataResponseMapper instead; both
       * call invoke below.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

      /**
       * The entry point of the read chain. It reads the root object, and
       * CasinoCategoryShelfUpdated.invoke reads the fields inside it.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        // readObject supplies a reader scoped to the nested object. The !! makes a null root
        // object throw NullPointerException instead of producing Data.
        val casinoCategoryShelfUpdated =
            reader.readObject<CasinoCategoryShelfUpdated>(FIELDS[0]) { reader ->
              CasinoCategoryShelfUpdated.invoke(reader)
            }!!
        return Data(casinoCategoryShelfUpdated)
      }
    }
  }

  /**
   * Holds the document and the operation name that every instance shares. Aliases in the document
   * rename response keys: freeWagerLabel arrives as freeRoundLabel, the themable image fields
   * arrive as androidMdpi through rawImage, and the bet-size filter's selectedOption arrives as
   * selectedOptionOptional. Anything reading those fragments must use the alias names.
   */
  public companion object {
    /**
     * In the raw string, ${"$"} yields one dollar sign, so ${"$"}jackpotGroupSlug becomes
     * $jackpotGroupSlug; trimMargin strips each leading pipe before collapseSpaces runs. isTsb
     * defaults to true in both the document and the constructor. When it is true,
     * TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is skipped,
     * and both promotion fragments omit canonicalUrl; when it is false, the reverse holds.
     * filterInput feeds resultCount, casinoCategoryShelfChildren and filters, while only
     * jackpotGroupSlug is an argument of the root field.
     */
    public val QUERY_DOCUMENT: String = collapseSpaces(
        """
        |subscription CasinoCategoryShelfUpdatedSubscription(${"$"}jackpotGroupSlug: String!, ${"$"}isTsb: Boolean! = true, ${"$"}filterInput: ResultFilterInput = null) {
        |  casinoCategoryShelfUpdated(jackpotGroupSlug: ${"$"}jackpotGroupSlug) {
        |    __typename
        |    ...CasinoCategoryShelfFragment
        |  }
        |}
        |fragment CasinoCategoryShelfFragment on CasinoCategoryShelf {
        |  __typename
        |  id
        |  label
        |  category
        |  resultCount(filterInput: ${"$"}filterInput)
        |  casinoCategoryShelfChildren(filters: ${"$"}filterInput) {
        |    __typename
        |    ...CasinoGameFragment
        |  }
        |  jackpotGroupSlug
        |  jackpots {
        |    __typename
        |    ...CasinoJackpotInfoFragment
        |  }
        |  filters(filterInput: ${"$"}filterInput) {
        |    __typename
        |    ...ResultFilterFragment
        |  }
        |}
        |fragment CasinoGameFragment on CasinoGame {
        |  __typename
        |  id
        |  gameSlug
        |  category
        |  demoAvailable
        |  dedicatedTable
        |  description
        |  formattedMaximumBetAmount
        |  formattedMinimumAndMaximumBetAmount
        |  formattedMinimumBetAmount
        |  freeRoundLabel : freeWagerLabel
        |  gameProviderGameId
        |  hasFreeWager
        |  maximumBetAmount
        |  hasReward
        |  availableRewardsInfo {
        |    __typename
        |    ...AvailableRewardsInfoFragment
        |  }
        |  maximumReturnToPlayerPercentage
        |  minimumBetAmount
        |  minimumReturnToPlayerPercentage
        |  provider
        |  providerDisplayName
        |  slotLines
        |  maximumSlotLineBet
        |  subCategories
        |  title
        |  thumbnailUrl {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  liveGameInfo {
        |    __typename
        |    ...CasinoLiveGameInfoFragment
        |  }
        |  available
        |  jackpots {
        |    __typename
        |    ...CasinoJackpotInfoFragment
        |  }
        |  returnToPlayer {
        |    __typename
        |    ...CasinoRtpFragment
        |  }
        |  newBadge
        |  exclusive
        |  isRecommended
        |  multiplayer
        |  useAnimatedThumbnail
        |  animatedThumbnailUrl {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |}
        |fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
        |  __typename
        |  id
        |  label
        |  availableRewards {
        |    __typename
        |    type
        |    expiryDateTime
        |    formattedLabel
        |  }
        |  rewardsInfo {
        |    __typename
        |    title
        |    rewards {
        |      __typename
        |      title
        |      body
        |    }
        |  }
        |}
        |fragment ResizableImageFragment on ResizableImage {
        |  __typename
        |  androidMdpi: androidMdpiThemable
        |  androidHdpi: androidHdpiThemable
        |  androidXhdpi: androidXhdpiThemable
        |  androidXxhdpi: androidXxhdpiThemable
        |  androidXxxhdpi: androidXxxhdpiThemable
        |  rawImage: rawImageThemable
        |}
        |fragment DeeplinkFragment on DeepLink {
        |  __typename
        |  ...BaseDeeplinkFragment
        |  ...WebDeeplinkFragment
        |  ...OpenJalvedorOnTsbDeeplinkFragment
        |  ...TsbDeeplinkFragment @include(if: ${"$"}isTsb)
        |  ...TsmDeeplinkFragment @skip(if: ${"$"}isTsb)
        |  ...LoginDeeplinkFragment @include(if: ${"$"}isTsb)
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
        |  canonicalUrl @skip(if: ${"$"}isTsb)
        |}
        |fragment PromotionDeepLinkFragment on PromotionDeepLink {
        |  __typename
        |  promotionId
        |  canonicalUrl @skip(if: ${"$"}isTsb)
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
        |fragment CasinoLiveGameInfoFragment on LiveGameInfo {
        |  __typename
        |  id
        |  dealerName
        |  formattedSeatLabel
        |  modalButtonLabel
        |  opensAtLabel
        |  opensAtTimeLabel
        |  status
        |}
        |fragment CasinoJackpotInfoFragment on JackpotInfo {
        |  __typename
        |  id
        |  label
        |  subLabel
        |  type
        |  amount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  latestHit {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment CasinoRtpFragment on ReturnToPlayer {
        |  __typename
        |  label
        |  text
        |  percent
        |}
        |fragment ResultFilterFragment on ResultFilter {
        |  __typename
        |  ...SingleSelectionResultFilterFragment
        |  ...MultiSelectionResultFilterFragment
        |  ...SingleSelectionWithBetSizeResultFilterFragment
        |  ...ToggleSelectionResultFilterFragment
        |}
        |fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter {
        |  __typename
        |  actionType
        |  active
        |  filterId
        |  pillLabel
        |  optionsDialogTitle
        |  options {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  defaultOption {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  selectedOption {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |}
        |fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter {
        |  __typename
        |  actionType
        |  active
        |  filterId
        |  pillLabel
        |  optionsDialogTitle
        |  options {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  selectedOptions {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |}
        |fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter {
        |  __typename
        |  actionType
        |  active
        |  filterId
        |  pillLabel
        |  optionsDialogTitle
        |  betSizeInputOptionLabel
        |  options {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  selectedOptionOptional: selectedOption {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  betSizeInput {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        |fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter {
        |  __typename
        |  active
        |  filterId
        |  pillLabel
        |}
        |fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption {
        |  __typename
        |  optionId
        |  label
        |}
        """.trimMargin()
    )

    /**
     * Matches the operation name declared on the document's first line, and name() returns it for
     * every instance.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CasinoCategoryShelfUpdatedSubscription"
    }
  }
}
