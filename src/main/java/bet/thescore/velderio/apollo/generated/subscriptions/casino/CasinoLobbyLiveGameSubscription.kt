/*
 * Defines one GraphQL subscription for casino lobby game updates. The operation object carries the
 * query text, an operation name and a fixed string, and composes the request body from them.
 * Responses are parsed from the top down: SubscriptionDataMapper hands the reader to Data, which
 * reads the casinoLobbyGamesUpdated object into CasinoLobbyGamesUpdated. That class reads
 * __typename and then passes the same reader to Fragments, which builds a CasinoGameFragment.
 * Data's marshaller works in the other direction, writing the nested object under the same field
 * descriptor that Data reads from. Each field descriptor array is created once in a companion
 * object and shared by every instance, and each read value is unwrapped with !!, so a null field
 * stops parsing with an exception.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import app.casino.updates.CasinoLobbyLiveGameResponseMarshaller
import app.casino.updates.CasinoLobbyLiveGameVariables
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import ud.k_2
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import apollo.response.j_2
import wd.a
import wd.f
import wd.g

/**
 * Passes Data as both the first and the second type argument to k_2 and Subscription, which is
 * what lets b() return its argument with no conversion.
 */
class CasinoLobbyLiveGameSubscription : k_2<CasinoLobbyLiveGameSubscription.Data, CasinoLobbyLiveGameSubscription.Data, Operation.Variables>, Subscription<CasinoLobbyLiveGameSubscription.Data, CasinoLobbyLiveGameSubscription.Data, Operation.Variables> {
  @Transient
  val variables: CasinoLobbyLiveGameVariables = CasinoLobbyLiveGameVariables(this)

  /**
   * Returns the minified QUERY_DOCUMENT built once in the companion object, so every call and
   * every instance share the same string.
   */
  override fun c(): String = QUERY_DOCUMENT

  /**
   * Identity conversion: the parsed Data is returned as it is, and a null input gives null.
   */
  override fun b(data: Data?): Data? = data

  /**
   * Creates a new SubscriptionDataMapper on every call; that mapper turns a reader into Data by
   * calling Data(reader).
   */
  override fun a(): ResponseFieldMapper<Data> = SubscriptionDataMapper()

  /**
   * Always returns the variables field, so repeated calls hand back the same object rather than a
   * new one.
   */
  override fun f(): Operation.Variables = variables

  /**
   * The arguments reach compose in the order they are declared here: autoPersistQueries, then
   * withQueryDocument, then scalarTypeAdapters. Both flags are Booleans, so swapping
   * them would still compile; keep this order if either signature changes.
   */
  @Throws(IOException::class)
  override fun d(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the shared OPERATION_NAME object, whose name() matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a fixed 64-character literal. Nothing here derives it from QUERY_DOCUMENT, so editing
   * the query text leaves this value as it is.
   */
  override fun e(): String = "e9cd0a7956f6ec2da7310d10d1c7967198412526c6a2de19a6b00c23238a558d"

  /**
   * Any two CasinoLobbyLiveGameSubscription instances are equal, whatever variables each one
   * holds.
   */
  override fun equals(other: Any?): Boolean = other is CasinoLobbyLiveGameSubscription

  /**
   * Gives one constant for every instance, true.hashCode(), which keeps hashing consistent with
   * equals treating all instances alike.
   */
  override fun hashCode(): Int = true.hashCode()

  /**
   * The text is fixed: isTsb=true repeats the default declared for $isTsb in QUERY_DOCUMENT and is
   * not read from variables.
   */
  override fun toString(): String = "CasinoLobbyLiveGameSubscription(isTsb=true)"

  /**
   * Holds the parsed casinoLobbyGamesUpdated object: its __typename plus the CasinoGameFragment
   * selected through the fragment spread in QUERY_DOCUMENT.
   */
  data class CasinoLobbyGamesUpdated(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Checks reference identity first, then requires the same type with equal __typename and
     * fragments, so two separately parsed copies of one update compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is CasinoLobbyGamesUpdated && __typename == other.__typename && fragments == other.fragments)

    /**
     * Combines the two field hashes as h * 31 + f with Int wrap-around. For example, h = 2 and f =
     * 5 give 67, and equal objects always give equal results.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 + fragments.hashCode()

    override fun toString(): String = "CasinoLobbyGamesUpdated(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the fragment data read from the same response object as __typename. The only fragment
     * is CasinoGameFragment, and it is required.
     */
    data class Fragments(
      val casinoGameFragment: CasinoGameFragment,
    ) {
      /**
       * Equal when both references point to the same object or when the CasinoGameFragment values
       * are equal.
       */
      override fun equals(other: Any?): Boolean = this === other ||
          (other is Fragments && casinoGameFragment == other.casinoGameFragment)

      /**
       * Uses only the fragment's hash, matching equals, which compares only that field.
       */
      override fun hashCode(): Int = casinoGameFragment.hashCode()

      override fun toString(): String = "Fragments(casinoGameFragment=$casinoGameFragment)"

      companion object {
        /**
         * Returns a new CasinoLobbyLiveGameSubscriptionFragmentsMapper on each call; that mapper delegates to invoke below.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = CasinoLobbyLiveGameSubscriptionFragmentsMapper()

        /**
         * A single descriptor, built once and shared by all Fragments; invoke reads the fragment
         * through it, with __typename given as its first two arguments.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the CasinoGameFragment through fields[0]. The lambda's reader parameter shadows
         * the outer one, so CasinoGameFragment is built from the reader that readFragment
         * supplies. If readFragment yields null, !! throws NullPointerException and no Fragments
         * is created.
         */
        operator fun invoke(reader: j_2): Fragments {
          return Fragments(
            casinoGameFragment = reader.readFragment<CasinoGameFragment>(fields[0]) {
                    reader -> CasinoGameFragment(reader) }!!
          )
        }
      }
    }

    /**
     * Holds the descriptors and the factory used to parse CasinoLobbyGamesUpdated; its fields are
     * created once, when the companion is initialised.
     */
    companion object {
      /**
       * Returns a new CasinoLobbyGamesUpdatedMapper on each call; its map sends the reader back to
       * this class's one-argument call.
       */
      fun Mapper(): ResponseFieldMapper<CasinoLobbyGamesUpdated> = CasinoLobbyGamesUpdatedMapper()

      /**
       * A public array of string descriptors, unlike the private arrays in Fragments and Data;
       * invoke reads __typename through index 0.
       */
      val fields: Array<ResponseField> = Array(2) {
        when(it) {
          0 -> ResponseField.g.forString("__typename", "__typename", null, false, null)
        else ->       ResponseField.g.forString("__typename", "__typename", null, false, null)}
      }

      /**
       * Reads __typename first, and !! throws NullPointerException if it is null. Only then is the
       * same reader passed to Fragments, so a missing __typename stops parsing before the fragment
       * is read.
       */
      operator fun invoke(reader: j_2): CasinoLobbyGamesUpdated {
        return CasinoLobbyGamesUpdated(
          __typename = reader.readString(fields[0])!!,
          fragments = CasinoLobbyGamesUpdated.Fragments(reader)
        )
      }
    }
  }

  /**
   * Root payload of the subscription. It overrides marshaller() from Operation.Data to supply a marshaller.
   */
  data class Data(
    val casinoLobbyGamesUpdated: CasinoLobbyGamesUpdated,
  ) : Operation.Data {
    /**
     * Writes casinoLobbyGamesUpdated under the same descriptor that invoke reads from, handing the
     * nested object's fields to CasinoLobbyLiveGameResponseMarshaller. Changing fields[0]
     * therefore changes both reading and writing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], CasinoLobbyLiveGameResponseMarshaller(casinoLobbyGamesUpdated))
    }

    companion object {
      /**
       * Creates a new CasinoLobbyLiveGameSubscriptionDataMapper on each call; the subscription's
       * a() returns a SubscriptionDataMapper instead.
       */
      fun Mapper(): ResponseFieldMapper<Data> = CasinoLobbyLiveGameSubscriptionDataMapper()

      /**
       * A private descriptor for the root field. Its response name and field name both equal
       * casinoLobbyGamesUpdated, the top-level selection in QUERY_DOCUMENT, so renaming one means
       * renaming the other.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.forObject("casinoLobbyGamesUpdated", "casinoLobbyGamesUpdated", null,
          false, null)
      )

      /**
       * Reads the root object through fields[0] and builds CasinoLobbyGamesUpdated from the reader
       * that readObject passes to the lambda. A null result makes !! throw, so a Data is never
       * built without an update.
       */
      operator fun invoke(reader: j_2): Data {
        return Data(
          casinoLobbyGamesUpdated = reader.readObject<CasinoLobbyGamesUpdated>(fields[0]) {
                    reader -> CasinoLobbyGamesUpdated(reader) }!!
        )
      }
    }
  }

  /**
   * Constants shared by every instance and created once, when the companion object is initialised.
   */
  companion object {
    /**
     * A single anonymous OperationName that name() returns for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CasinoLobbyLiveGameSubscription"
    }

    /**
     * Minified once at class initialisation, and the ${'$'} template writes a literal dollar sign.
     * $isTsb defaults to true. With true, DeeplinkFragment includes TsbDeeplinkFragment and
     * LoginDeeplinkFragment and skips TsmDeeplinkFragment, and the Promotion fragments skip
     * canonicalUrl; with false these choices reverse. Every spread has its definition here and
     * every definition is spread somewhere, as GraphQL validation requires, so adding or removing
     * a spread means adding or removing its definition too.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("subscription CasinoLobbyLiveGameSubscription(${'$'}isTsb: Boolean! = true) {\n" +
        "  casinoLobbyGamesUpdated {\n" +
        "    __typename\n" +
        "    ...CasinoGameFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoGameFragment on CasinoGame {\n" +
        "  __typename\n" +
        "  id\n" +
        "  gameSlug\n" +
        "  category\n" +
        "  demoAvailable\n" +
        "  dedicatedTable\n" +
        "  description\n" +
        "  formattedMaximumBetAmount\n" +
        "  formattedMinimumAndMaximumBetAmount\n" +
        "  formattedMinimumBetAmount\n" +
        "  freeRoundLabel : freeWagerLabel\n" +
        "  gameProviderGameId\n" +
        "  hasFreeWager\n" +
        "  maximumBetAmount\n" +
        "  hasReward\n" +
        "  availableRewardsInfo {\n" +
        "    __typename\n" +
        "    ...AvailableRewardsInfoFragment\n" +
        "  }\n" +
        "  maximumReturnToPlayerPercentage\n" +
        "  minimumBetAmount\n" +
        "  minimumReturnToPlayerPercentage\n" +
        "  provider\n" +
        "  providerDisplayName\n" +
        "  slotLines\n" +
        "  maximumSlotLineBet\n" +
        "  subCategories\n" +
        "  title\n" +
        "  thumbnailUrl {\n" +
        "    __typename\n" +
        "    ...ResizableImageFragment\n" +
        "  }\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  liveGameInfo {\n" +
        "    __typename\n" +
        "    ...CasinoLiveGameInfoFragment\n" +
        "  }\n" +
        "  available\n" +
        "  jackpots {\n" +
        "    __typename\n" +
        "    ...CasinoJackpotInfoFragment\n" +
        "  }\n" +
        "  returnToPlayer {\n" +
        "    __typename\n" +
        "    ...CasinoRtpFragment\n" +
        "  }\n" +
        "  newBadge\n" +
        "  exclusive\n" +
        "  isRecommended\n" +
        "  multiplayer\n" +
        "  useAnimatedThumbnail\n" +
        "  animatedThumbnailUrl {\n" +
        "    __typename\n" +
        "    ...ResizableImageFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  availableRewards {\n" +
        "    __typename\n" +
        "    type\n" +
        "    expiryDateTime\n" +
        "    formattedLabel\n" +
        "  }\n" +
        "  rewardsInfo {\n" +
        "    __typename\n" +
        "    title\n" +
        "    rewards {\n" +
        "      __typename\n" +
        "      title\n" +
        "      body\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment ResizableImageFragment on ResizableImage {\n" +
        "  __typename\n" +
        "  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n" +
        "  androidXhdpi: androidXhdpiThemable\n" +
        "  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n" +
        "  rawImage: rawImageThemable\n" +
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
        "fragment CasinoLiveGameInfoFragment on LiveGameInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  dealerName\n" +
        "  formattedSeatLabel\n" +
        "  modalButtonLabel\n" +
        "  opensAtLabel\n" +
        "  opensAtTimeLabel\n" +
        "  status\n" +
        "}\n" +
        "fragment CasinoJackpotInfoFragment on JackpotInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  subLabel\n" +
        "  type\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  latestHit {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment MoneyFragment on Money {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  currency\n" +
        "  formattedAmount\n" +
        "}\n" +
        "fragment CasinoRtpFragment on ReturnToPlayer {\n" +
        "  __typename\n" +
        "  label\n" +
        "  text\n" +
        "  percent\n" +
        "}")
  }
}
