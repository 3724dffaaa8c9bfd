/*
 * Defines a GraphQL subscription operation that asks for casino game updates filtered by a list of
 * game slugs, and turns each server response into typed objects. The operation class holds the
 * slug input. It hands its query text, operation id and name to the request composer. It parses
 * response bytes through SimpleOperationResponseParser, which calls back into responseFieldMapper.
 * Parsing descends from Data to CasinoGameUpdated to Fragments, and each level reads its fields
 * from the same ResponseReader by position in its RESPONSE_FIELDS array. Data can also be written
 * back out through its marshaller.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import app.casino.updates.CasinoGameResponseMarshaller
import app.casino.updates.CasinoGameVariables
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Operation object keyed only by gameSlugs. The type arguments make the parsed data and the
 * wrapped data the same Data type, so nothing is converted between them. Instances are compared
 * and hashed by gameSlugs alone, so two subscriptions with equal inputs count as the same
 * operation.
 */
class CasinoGameSubscription(
  val gameSlugs: Input<List<String>>
) : Subscription<CasinoGameSubscription.Data, CasinoGameSubscription.Data, Operation.Variables> {
  /**
   * Core parse path: the parser reads the JSON from source and uses this operation's
   * responseFieldMapper to build Data, and every other parse overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the immutable ByteString into a fresh okio Buffer so that the BufferedSource overload
   * can consume it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalar
   * mappings apply only when the caller passes its own adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes fixed flags in the order of the three-argument overload below: autoPersistQueries false
   * and withQueryDocument true, so this body always carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  @JvmField
  val variables: CasinoGameVariables = CasinoGameVariables(this)

  /**
   * Returns the precomputed companion constant, so no string work happens per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
      = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Constant returned for every instance, whatever gameSlugs holds.
   */
  override fun operationId(): String = "de14f6d7fc77cd0d9c2ed7a8b2e4f0017e814e53d5dc7269e107b9f2be7d6629"

  /**
   * Equality looks only at gameSlugs, through Input's own equals, which keeps it consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = this===(other) || other is CasinoGameSubscription &&
      gameSlugs == other.gameSlugs

  /**
   * Interface accessor that returns the variables field built at construction rather than a new
   * object.
   */
  override fun variables(): Operation.Variables = variables

  // isTsb is always true, so it is folded in as a constant
  override fun hashCode(): Int {
    var result = gameSlugs.hashCode()
    // Worked example: if gameSlugs.hashCode() were 7, the result is 7 * 31 + 1231 = 1448, because
    // true.hashCode() is 1231 on the JVM. The added term is the same for every instance, so equal
    // gameSlugs still give equal hashes.
    result = result * 31 + true.hashCode()
    return result
  }

  /**
   * Returns the single shared OPERATION_NAME object rather than a new one per call.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Plain cast, because the wrapped type and the data type are both Data; a null input stays null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun toString(): String =
      "CasinoGameSubscription(gameSlugs=$gameSlugs, isTsb=${true})"

  /**
   * Gives the parser a new mapper on each call. The mapper holds no state, so instances are
   * interchangeable.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return OperationDataMapper()
  }

  /**
   * Maps the top-level response object by delegating to the invoke operator of Data.
   */
  private class OperationDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      return Data(reader)
    }
  }

  /**
   * Payload of one update: the type name reported by the server, plus the fragment data read from
   * the same JSON object.
   */
  class CasinoGameUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {

    override fun equals(other: Any?): Boolean = this===(other) || other is CasinoGameUpdated &&
        __typename == other.__typename &&
        fragments == other.fragments

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "CasinoGameUpdated(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the parsed CasinoGameFragment. It has no type name of its own and reads from the
     * reader already positioned on the enclosing casinoGameUpdated object.
     */
    class Fragments(
      val casinoGameFragment: CasinoGameFragment
    ) {

      override fun equals(other: Any?): Boolean = this===(other) || other is Fragments &&
          casinoGameFragment == other.casinoGameFragment

      override fun hashCode(): Int {
        var result = casinoGameFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(casinoGameFragment=$casinoGameFragment)"

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment runs the lambda to build CasinoGameFragment from the same reader. The !!
          // turns a null result into a NullPointerException, which aborts parsing instead of
          // leaving the fragment empty.
          val casinoGameFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
            CasinoGameFragment(it)
          }!!

          return Fragments(
            casinoGameFragment = casinoGameFragment
          )
        }
        /**
         * Mapper factory for callers that need a ResponseFieldMapper. Each call returns a new
         * stateless mapper that delegates to invoke; the companions of CasinoGameUpdated and Data
         * follow the same pattern.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FragmentsMapper()
        }
        private class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments {
            return Fragments(reader)
          }
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0. Both entries describe the same non-optional __typename string
       * field.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads __typename first and then builds Fragments from the same reader, so both values come
       * from one JSON object. A missing or null __typename throws a NullPointerException through
       * !!.
       */
      operator fun invoke(reader: ResponseReader): CasinoGameUpdated {
        val __typename =
          reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)

        return CasinoGameUpdated(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<CasinoGameUpdated> {
        return CasinoGameUpdatedMapper()
      }
      private class CasinoGameUpdatedMapper : ResponseFieldMapper<CasinoGameUpdated> {
        override fun map(reader: ResponseReader): CasinoGameUpdated {
          return CasinoGameUpdated(reader)
        }
      }
    }
  }

  /**
   * Root of the subscription payload, holding the single non-optional casinoGameUpdated object.
   */
  class Data(
    val casinoGameUpdated: CasinoGameUpdated
  ) : Operation.Data {

    /**
     * Writes casinoGameUpdated under the field described by RESPONSE_FIELDS[0] and hands the
     * writing of the nested object to CasinoGameResponseMarshaller. A new marshaller object is
     * created on each call.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], CasinoGameResponseMarshaller(casinoGameUpdated))
        }
      }
    }

    override fun equals(other: Any?): Boolean = this===(other) || other is Data &&
        casinoGameUpdated == other.casinoGameUpdated

    override fun hashCode(): Int {
      var result = casinoGameUpdated.hashCode()
      return result
    }

    override fun toString(): String = "Data(casinoGameUpdated=$casinoGameUpdated)"

    companion object {
      /**
       * The argument map points the field's gameSlugs argument at the operation variable named
       * gameSlugs rather than at a literal value. The false marks the field as not optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("casinoGameUpdated", "casinoGameUpdated", mapOf("gameSlugs" to mapOf("kind" to "Variable", "variableName" to "gameSlugs")), false, null)
          )

      /**
       * Reads casinoGameUpdated through the invoke operator of CasinoGameUpdated. The !! makes a
       * null field throw a NullPointerException, since the Data constructor accepts only a
       * non-null value.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val casinoGameUpdated = reader.readObject(RESPONSE_FIELDS[0]) {
          CasinoGameUpdated(
              it)
        }!!

        return Data(
          casinoGameUpdated = casinoGameUpdated
        )
      }
      fun Mapper(): ResponseFieldMapper<Data> {
        return DataMapper()
      }
      private class DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
          return Data(reader)
        }
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces(
        "subscription CasinoGameSubscription(\$gameSlugs: [String!], \$isTsb: Boolean! = true) {\n  casinoGameUpdated(gameSlugs: \$gameSlugs) {\n    __typename\n    ...CasinoGameFragment\n  }\n}\nfragment CasinoGameFragment on CasinoGame {\n  __typename\n  id\n  gameSlug\n  category\n  demoAvailable\n  dedicatedTable\n  description\n  formattedMaximumBetAmount\n  formattedMinimumAndMaximumBetAmount\n  formattedMinimumBetAmount\n  freeRoundLabel : freeWagerLabel\n  gameProviderGameId\n  hasFreeWager\n  maximumBetAmount\n  hasReward\n  availableRewardsInfo {\n    __typename\n    ...AvailableRewardsInfoFragment\n  }\n  maximumReturnToPlayerPercentage\n  minimumBetAmount\n  minimumReturnToPlayerPercentage\n  provider\n  providerDisplayName\n  slotLines\n  maximumSlotLineBet\n  subCategories\n  title\n  thumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  liveGameInfo {\n    __typename\n    ...CasinoLiveGameInfoFragment\n  }\n  available\n  jackpots {\n    __typename\n    ...CasinoJackpotInfoFragment\n  }\n  returnToPlayer {\n    __typename\n    ...CasinoRtpFragment\n  }\n  newBadge\n  exclusive\n  isRecommended\n  multiplayer\n  useAnimatedThumbnail\n  animatedThumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n}\nfragment AvailableRewardsInfoFragment on AvailableRewardsInfo {\n  __typename\n  id\n  label\n  availableRewards {\n    __typename\n    type\n    expiryDateTime\n    formattedLabel\n  }\n  rewardsInfo {\n    __typename\n    title\n    rewards {\n      __typename\n      title\n      body\n    }\n  }\n}\nfragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}\nfragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\nfragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\nfragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\nfragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\nfragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\nfragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\nfragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\nfragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\nfragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\nfragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\nfragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\nfragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\nfragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\nfragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\nfragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\nfragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\nfragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\nfragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\nfragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\nfragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\nfragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\nfragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\nfragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\nfragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\nfragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\nfragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\nfragment CasinoLiveGameInfoFragment on LiveGameInfo {\n  __typename\n  id\n  dealerName\n  formattedSeatLabel\n  modalButtonLabel\n  opensAtLabel\n  opensAtTimeLabel\n  status\n}\nfragment CasinoJackpotInfoFragment on JackpotInfo {\n  __typename\n  id\n  label\n  subLabel\n  type\n  amount {\n    __typename\n    ...MoneyFragment\n  }\n  latestHit {\n    __typename\n    ...MoneyFragment\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\nfragment CasinoRtpFragment on ReturnToPlayer {\n  __typename\n  label\n  text\n  percent\n}")

    /**
     * Anonymous OperationName whose name matches the subscription name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CasinoGameSubscription"
    }
  }
}
