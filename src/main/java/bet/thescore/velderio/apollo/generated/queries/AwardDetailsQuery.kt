/*
 * Defines a GraphQL query that fetches one award details section by id, along with a page of its
 * items, and turns the server's JSON reply into typed objects. A query instance holds the paging
 * inputs and the section id. Apollo calls composeRequestBody to serialize the operation and one of
 * the parse overloads to read the reply. Parsing flows downward: Data.invoke reads the node
 * object, Node.invoke reads __typename and then hands the same reader to Fragments.invoke, which
 * reads the section fragment. The document also declares a required isTsb flag that no constructor
 * parameter carries, and equality, hashing and toString treat it as the constant true.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import app.apollo.marshal4.AwardDetailsNodeMarshaller
import app.apollo.marshal4.AwardDetailsVariables
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * first and after are Apollo Input wrappers, which let a caller leave either out of the request
 * instead of sending a value. sectionId is a plain non-null String that feeds the document's
 * required ID! variable. All three are read-only, so a built query never changes.
 */
class AwardDetailsQuery(
  val first: Input<Int>,
  val after: Input<String>,
  val sectionId: String
) : Query<AwardDetailsQuery.Data, AwardDetailsQuery.Data, Operation.Variables> {
  /**
   * Hands the JSON source to Apollo's parser together with this operation; the parser builds Data
   * through responseFieldMapper() and wraps it in a Response alongside any errors the server
   * returned.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the ByteString into a fresh okio Buffer, which is itself a BufferedSource, so byte
   * input and stream input end up in the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without an adapters argument pass ScalarTypeAdapters.DEFAULT, so no custom scalar
   * mappings are applied while reading.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * document text and the variables, with no persisted-query hash extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chains into the adapter overload above, so it ends up with the same fixed flags and the
   * default adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: AwardDetailsVariables = AwardDetailsVariables(this)

  /**
   * Returns a new mapper on each call. The mapper keeps no state and only forwards to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      Data.Mapper()

  /**
   * Data serves as both the raw and the wrapped data type of this operation, so no conversion is
   * needed and the value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Lets the caller pick both flags; for example, autoPersistQueries = true with withQueryDocument
   * = false sends the operation id hash from operationId() in place of the document text.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * inputs are.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Value equality over the three inputs, so two queries built with the same section and paging
   * inputs compare equal. The variables field is left out because it is derived from these inputs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AwardDetailsQuery) return false

    // first and after compare through Input's own equals, so absent and present inputs are told
    // apart however that class defines it.
    return (this.sectionId == other.sectionId) &&
        (this.first == other.first) &&
        (this.after == other.after)
  }

  /**
   * Returns the instance built at construction, so repeated calls hand back the same object.
   */
  override fun variables(): Operation.Variables = variables

  // isTsb is always true for this query, so it enters hashCode and toString as a constant
  override fun hashCode(): Int {
    var h: Int = sectionId.hashCode()
    h = h * 31 + first.hashCode()
    h = h * 31 + after.hashCode()
    // On the JVM, true.hashCode() is 1231. With hashes of 10 for sectionId, 2 for first and 3 for
    // after: 10*31+2 = 312, 312*31+3 = 9675, 9675*31+1231 = 301156. Large hashes wrap around in
    // Int arithmetic.
    h = h * 31 + true.hashCode()
    return h
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * first and after print through Input's own toString, so the output shows the wrapper form
   * rather than a bare value.
   */
  override fun toString(): String =
      "AwardDetailsQuery(sectionId=$sectionId, first=$first, after=$after, isTsb=true)"

  /**
   * Top-level result of the query. node is nullable because its field is declared optional, so a
   * null node in the reply yields Data(node = null) rather than an error.
   */
  class Data(
    val node: Node?
  ) : Operation.Data {
    /**
     * Writes the data back out in the response shape through the single node field, passing null
     * when node is null and otherwise wrapping it in AwardDetailsNodeMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], node?.let { AwardDetailsNodeMarshaller(it) })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return (this.node == other.node)
    }

    /**
     * Kotlin's hashCode on a nullable receiver returns 0 for null, so Data(null) hashes to 0.
     */
    override fun hashCode(): Int = node.hashCode()

    override fun toString(): String = "Data(node=$node)"

    companion object {
      /**
       * The response name and the schema field name are both node. The arguments map ties its id
       * argument to the sectionId variable by name instead of to a literal, so the field matches
       * node(id: $sectionId) in the document.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("node", "node", mapOf<String, Any>("id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "sectionId"
          )), true, null)
      )

      /**
       * A factory function styled like a constructor. It returns a mapper that forwards every
       * reader to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * readObject reads fields[0] and runs the lambda with a nested reader positioned on the node
       * object. A null node returns null without calling Node.invoke.
       */
      fun invoke(reader: ResponseReader): Data {
        val node = reader.readObject<Node>(fields[0]) { reader ->
          Node.invoke(reader)
        }
        return Data(
            node = node
        )
      }
    }
  }

  /**
   * One node from the reply: its concrete __typename, plus the fragment data read from the same
   * object.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false

      return (this.__typename == other.__typename) &&
          (this.fragments == other.fragments)
    }

    override fun hashCode(): Int {
      var h: Int = __typename.hashCode()
      h = h * 31 + fragments.hashCode()
      return h
    }

    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    companion object {
      /**
       * invoke reads only the first entry of this array.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads the typename first, then builds Fragments from the same reader, because the
       * fragment's fields sit directly on the node object rather than under a nested key.
       */
      fun invoke(reader: ResponseReader): Node {
        // The field is declared non-optional, and the !! throws a NullPointerException if the
        // reply has no __typename for the node.
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return Node(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    /**
     * Holds the section fragment. It is nullable because the fragment applies only to nodes whose
     * type meets its type condition.
     */
    class Fragments(
      val awardDetailsSectionFragment: AwardDetailsSectionFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        return (this.awardDetailsSectionFragment == other.awardDetailsSectionFragment)
      }

      override fun hashCode(): Int = awardDetailsSectionFragment.hashCode()

      override fun toString(): String = "Fragments(awardDetailsSectionFragment=$awardDetailsSectionFragment)"

      companion object {
        /**
         * forFragment carries a type condition on AwardDetailsSection. For a node whose __typename
         * is any other type, readFragment yields null, and Fragments holds null.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("AwardDetailsSection"))
            ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The lambda builds the fragment from the same reader, so the fragment's own mapper
          // reads its fields off the node object.
          val awardDetailsSectionFragment = reader.readFragment<AwardDetailsSectionFragment>(fields[0]) { reader ->
            AwardDetailsSectionFragment.invoke(reader)
          }
          return Fragments(
              awardDetailsSectionFragment = awardDetailsSectionFragment
          )
        }
      }
    }
  }

  companion object {
    /**
     * A fixed hash string returned by operationId(). It stands in for the document text when
     * automatic persisted queries are used, so it has to stay matched to QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "968134bb01e5645aaa718494459faf7b433df11362eb1111d2671ee5b6aa9b99"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query AwardDetailsQuery(\$sectionId: ID!, \$first: Int, \$after: String, \$isTsb: Boolean!) {\n" +
        "  node(id: \$sectionId) {\n" +
        "    __typename\n" +
        "    ... AwardDetailsSectionFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment AwardDetailsSectionFragment on AwardDetailsSection {\n" +
        "  __typename\n" +
        "  id\n" +
        "  sectionType\n" +
        "  promotionalCreditDetails {\n" +
        "    __typename\n" +
        "    ... PromotionalCreditDetailsFragment\n" +
        "  }\n" +
        "  pennCashDetails {\n" +
        "    __typename\n" +
        "    ... PennCashDetailsFragment\n" +
        "  }\n" +
        "  paginatedItems(after: \$after, first: \$first) {\n" +
        "    __typename\n" +
        "    pageInfo {\n" +
        "      __typename\n" +
        "      ... PageInfoFragment\n" +
        "    }\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        ... FreeBetFragment\n" +
        "        ... BonusItemFragment\n" +
        "        ... FreeWagerFragment\n" +
        "        ... CashDepositFragment\n" +
        "        ... LegacyBonusCashFragment\n" +
        "        ... PromotionalCreditFragment\n" +
        "        ... ProfitBoostFragment\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  learnMoreLink {\n" +
        "    __typename\n" +
        "    label\n" +
        "    preamble\n" +
        "    deepLink {\n" +
        "      __typename\n" +
        "      ... DeeplinkFragment\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment PromotionalCreditDetailsFragment on PromotionalCreditDetails {\n" +
        "  __typename\n" +
        "  title\n" +
        "  description\n" +
        "  totalBalance {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  detailsDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment MoneyFragment on Money {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  currency\n" +
        "  formattedAmount\n" +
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
        "fragment PennCashDetailsFragment on PennCashDetails {\n" +
        "  __typename\n" +
        "  description\n" +
        "  isDisplayed\n" +
        "  melreRelDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  errors {\n" +
        "    __typename\n" +
        "    ... MelreRelErrorFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment MelreRelErrorFragment on MelrerelError {\n" +
        "  __typename\n" +
        "  message\n" +
        "  errorType\n" +
        "}\n" +
        "fragment PageInfoFragment on PageInfo {\n" +
        "  __typename\n" +
        "  startCursor\n" +
        "  endCursor\n" +
        "  hasNextPage\n" +
        "  hasPreviousPage\n" +
        "}\n" +
        "fragment FreeBetFragment on FreeBet {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  usageTitle\n" +
        "  usageRestrictions\n" +
        "  effectiveDatetime\n" +
        "  expiryDatetime\n" +
        "  redeemDatetime\n" +
        "  freeBetStatus: status\n" +
        "  termsAndConditions {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  betNowDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment BonusItemFragment on BonusCash {\n" +
        "  __typename\n" +
        "  id\n" +
        "  cashBackTitle\n" +
        "  bonusCashStatus: status\n" +
        "  showProgressBar\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  unusedAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  effectiveDatetime\n" +
        "  expiryDatetime\n" +
        "  redeemDatetime\n" +
        "  cashBackDetailsLabel\n" +
        "  termsAndConditions {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  ctaLabel\n" +
        "  betNowDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment FreeWagerFragment on FreeWager {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  expiryDatetime\n" +
        "  redeemDatetime\n" +
        "  detailsLabel\n" +
        "  regionName\n" +
        "  freeWagerStatus: status\n" +
        "  eligibleGames\n" +
        "  totalQuantity\n" +
        "  historyLabel\n" +
        "  detailsDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  termsAndConditionsDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment CashDepositFragment on CashDeposit {\n" +
        "  __typename\n" +
        "  id\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  awardedDatetime\n" +
        "  cashDepositStatus: status\n" +
        "}\n" +
        "fragment LegacyBonusCashFragment on BarstoolLegacyBonusCash {\n" +
        "  __typename\n" +
        "  id\n" +
        "  barstoolStatus: status\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  redeemDatetime\n" +
        "  expiryDatetime\n" +
        "}\n" +
        "fragment PromotionalCreditFragment on PromotionalCredit {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  promotionalCreditStatus: status\n" +
        "  redeemedDatetime\n" +
        "  expiryDatetime\n" +
        "  earnedAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  remainingAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  totalAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment ProfitBoostFragment on ProfitBoost {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  boostPercentage\n" +
        "  maximumStakeAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  usageTitle\n" +
        "  usageRestrictions\n" +
        "  effectiveDatetime\n" +
        "  expiryDatetime\n" +
        "  redeemDatetime\n" +
        "  profitBoostStatus: status\n" +
        "  termsAndConditions {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  betNowDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "}")

    /**
     * Returns the same name the document gives its query operation, so the two stay matched.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AwardDetailsQuery"
    }
  }
}
