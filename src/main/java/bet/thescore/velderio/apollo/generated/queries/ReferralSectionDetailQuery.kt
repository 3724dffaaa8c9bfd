/*
 * Defines an Apollo GraphQL query that fetches one node by `sectionId` and reads it as a referral
 * section, together with three tab flags and pagination inputs. A request is built from the
 * minified `QUERY_DOCUMENT` and the cached variables object. A response is parsed by
 * `SimpleOperationResponseParser`, which uses `responseFieldMapper` to build `Data`. `Data` then
 * reads `Node`, and `Node` reads `Fragments`, which passes a matching `ReferralSection` object to
 * `ReferralSectionFragment`. Each nested type keeps its `ResponseField` descriptors in a companion
 * `RESPONSE_FIELDS` array, and both reading and writing look them up by index.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.apollo.marshal4.ReferralSectionDetailVariables
import app.apollo.marshal4.ReferralSectionNodeMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.l

/**
 * Constructor values are the operation's inputs. `sectionId` and the three flags match non-null
 * `ID!`/`Boolean!` declarations in the document, while `first` and `after` are `Input` wrappers
 * matching the nullable `$first: Int` and `$after: String`. All six take part in `equals` and
 * `hashCode`, so two queries with the same values are interchangeable as keys.
 */
class ReferralSectionDetailQuery(
  val sectionId: String,
  val isInviteFriendsTab: Boolean,
  val isInProgressTab: Boolean,
  val isCompletedTab: Boolean,
  val first: Input<Int>,
  val after: Input<String>
) : Query<ReferralSectionDetailQuery.Data, ReferralSectionDetailQuery.Data, Operation.Variables> {
  /**
   * Passes this operation to the parser so that it can reach `responseFieldMapper`, which turns
   * the response's data object into `Data`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio `Buffer` and goes through the source overload, so both
   * input forms share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one fix `ScalarTypeAdapters.DEFAULT`; custom scalar adapters need
   * the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Calls the same composer as the three-argument overload, with `autoPersist` false and
   * `withQueryDocument` true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables = ReferralSectionDetailVariables(this)

  /**
   * Each call creates a new mapper that delegates to `Data.invoke`, which behaves like
   * `Data.Mapper()`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<ReferralSectionDetailQuery.Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(source: ResponseReader): Data = Data(source)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * `Data` serves as both the raw and the wrapped type in the `Query` type parameters, so the
   * value passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): ReferralSectionDetailQuery.Data? = data

  /**
   * The document is minified once, when the companion is initialised, not on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * The id is a fixed literal. Nothing here derives it from `QUERY_DOCUMENT`, so editing the
   * document text does not change it.
   */
  override fun operationId(): String =
      "a40cb821f193ddecf4c3feef8b667d536f516254457f21e91bd704c1a55877e0"

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Compares the six constructor values in declaration order and returns at the first difference;
   * the `Input` fields compare through `Input`'s own `equals`. No `isTsb` value is stored, so none
   * is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralSectionDetailQuery) return false
    if (sectionId != other.sectionId) return false
    if (isInviteFriendsTab != other.isInviteFriendsTab) return false
    if (isInProgressTab != other.isInProgressTab) return false
    if (isCompletedTab != other.isCompletedTab) return false
    if (first != other.first) return false
    if (after != other.after) return false

    return true
  }

  /**
   * Uses the usual 31-multiplier chain. The slot for `true.hashCode()` (1231) is the same for
   * every instance, so equal queries still hash equally. For example, with `sectionId` hash h, the
   * value after that slot is 31·h + 1231, and the flags and inputs are folded in afterwards.
   */
  override fun hashCode(): Int {
    var result = sectionId.hashCode()
    // isTsb is always true
    result = 31 * result + true.hashCode()
    result = 31 * result + isInviteFriendsTab.hashCode()
    result = 31 * result + isInProgressTab.hashCode()
    result = 31 * result + isCompletedTab.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + after.hashCode()
    return result
  }

  /**
   * `isTsb=true` is written as literal text, not read from any property.
   */
  override fun toString(): String =
      "ReferralSectionDetailQuery(sectionId=$sectionId, isTsb=true, isInviteFriendsTab=$isInviteFriendsTab, isInProgressTab=$isInProgressTab, isCompletedTab=$isCompletedTab, first=$first, after=$after)"

  /**
   * `node` is nullable because the `node` field is declared optional, so a missing or null node
   * still yields a `Data` instance.
   */
  data class Data(
    val node: Node?
  ) : Operation.Data {
    /**
     * The lambda runs only when the returned marshaller is invoked. It hands the writer's `l` the
     * field descriptor at index 0, plus a `ReferralSectionNodeMarshaller` wrapping `node`, or null
     * when `node` is null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { _writer ->
            _writer.l(RESPONSE_FIELDS[0], node?.let { ReferralSectionNodeMarshaller(it) })
      }
    }

    companion object {
      /**
       * One object field, returned as `node`, whose `id` argument is bound to the `sectionId`
       * variable; it is marked optional and has no conditions. Both `marshaller` and `invoke` read
       * index 0, so the array order must stay.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("node", "node", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "sectionId")), true, null)
      )

      /**
       * Declared as `operator invoke` so that `Data(reader)` elsewhere in this file resolves here
       * and not to the constructor.
       */
      operator fun invoke(
        reader: ResponseReader
      ): ReferralSectionDetailQuery.Data = reader.run {
        // `readObject` supplies a nested reader scoped to the node object, and `Node.invoke`
        // builds the value from it.
        val node = readObject<Node>(RESPONSE_FIELDS[0]) { reader ->
          ReferralSectionDetailQuery.Node(reader)
        }
        ReferralSectionDetailQuery.Data(
          node = node
        )
      }

      /**
       * Factory for a mapper equivalent to the one returned by `responseFieldMapper()`.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data {
          return Data(source)
        }
      }
    }
  }

  /**
   * `__typename` is required, and `fragments` holds the typed fragment view of the same object.
   */
  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Both entries describe a required string `__typename`; `invoke` reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReferralSectionDetailQuery.Node = reader.run {
        // The `!!` throws `NullPointerException` when the reader yields null, so a node without a
        // `__typename` fails the whole parse and does not produce a partial `Node`.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader as `__typename`, because the fragment's fields
        // sit on that same object and not on a nested one.
        val fragments = Fragments(reader)
        Node(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(source: ResponseReader): Node {
          return Node(source)
        }
      }
    }

    /**
     * `referralSectionFragment` stays null when the node's type does not satisfy the
     * `ReferralSection` type condition.
     */
    data class Fragments(
      val referralSectionFragment: ReferralSectionFragment?
    ) {
      companion object {
        /**
         * A fragment descriptor keyed on `__typename`, guarded by a type condition listing only
         * `ReferralSection`.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ReferralSection")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read against the type condition. With `__typename` "ReferralSection",
          // `ReferralSectionFragment(fragmentReader)` parses the fields; for any other type name
          // the condition does not match and the result is null.
          val referralSectionBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            ReferralSectionFragment(fragmentReader)
          }

          return Fragments(referralSectionBaseFragment)
        }

        /**
         * Factory for a mapper that builds `Fragments` through `invoke`, reading from the reader
         * it is given.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(source: ResponseReader): Fragments {
            return Fragments(source)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Shared single instance whose name equals the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReferralSectionDetailQuery"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query ReferralSectionDetailQuery(${'$'}sectionId: ID!, ${'$'}isTsb: Boolean!, ${'$'}isInviteFriendsTab: Boolean!, ${'$'}isInProgressTab: Boolean!, ${'$'}isCompletedTab: Boolean!, ${'$'}first: Int, ${'$'}after: String) {
    |  node(id: ${'$'}sectionId) {
    |    __typename
    |    ...ReferralSectionFragment
    |  }
    |}
    |fragment ReferralSectionFragment on ReferralSection {
    |  __typename
    |  id
    |  sectionType
    |  inviteFriendsDetail @include(if: ${'$'}isInviteFriendsTab) {
    |    __typename
    |    ...ReferralInviteFriendsFragment
    |  }
    |  inProgressDetails @include(if: ${'$'}isInProgressTab) {
    |    __typename
    |    ...ReferralInProgressFragment
    |  }
    |  completedReferralDetails @include(if: ${'$'}isCompletedTab) {
    |    __typename
    |    ...ReferralCompletedFragment
    |  }
    |}
    |fragment ReferralInviteFriendsFragment on ReferralInviteFriendsSection {
    |  __typename
    |  image {
    |    __typename
    |    ...ResizableImageFragment
    |  }
    |  title
    |  description
    |  termsOfUseLabel
    |  termsOfUseLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  stepsInfoLabel
    |  stepsInfoLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  steps {
    |    __typename
    |    label
    |    subtext
    |    code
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
    |fragment ReferralInProgressFragment on ReferralInProgressSection {
    |  __typename
    |  paginatedItems: referralConsumptions(after: ${'$'}after, first: ${'$'}first) {
    |    __typename
    |    pageInfo {
    |      __typename
    |      ...PageInfoFragment
    |    }
    |    edges {
    |      __typename
    |      node {
    |        __typename
    |        patronFullName
    |        progressLabel
    |        progressBar {
    |          __typename
    |          completedSteps
    |          totalSteps
    |        }
    |        expiryDate
    |        steps {
    |          __typename
    |          label
    |          subtext
    |          completed
    |        }
    |      }
    |    }
    |  }
    |}
    |fragment PageInfoFragment on PageInfo {
    |  __typename
    |  startCursor
    |  endCursor
    |  hasNextPage
    |  hasPreviousPage
    |}
    |fragment ReferralCompletedFragment on ReferralCompletedSection {
    |  __typename
    |  headerLabel
    |  usageAmountLabel
    |  description
    |  infoTitle: detailsTitle
    |  infoDescription: detailsDescription
    |  paginatedItems(after: ${'$'}after, first: ${'$'}first) {
    |    __typename
    |    pageInfo {
    |      __typename
    |      ...PageInfoFragment
    |    }
    |    edges {
    |      __typename
    |      node {
    |        __typename
    |        referralConsumptionId
    |        patronFullName
    |        statusDatetime
    |        amount {
    |          __typename
    |          ...MoneyFragment
    |        }
    |        status
    |      }
    |    }
    |  }
    |}
    |fragment MoneyFragment on Money {
    |  __typename
    |  amount
    |  currency
    |  formattedAmount
    |}
    """.trimMargin()
    )
  }
}
