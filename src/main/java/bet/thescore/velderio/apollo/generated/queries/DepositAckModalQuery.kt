/*
 * Describes one GraphQL query to the Apollo runtime: its fixed document text, its operation name
 * and id, how to build the request body, and how to turn a response into typed data. Parsing goes
 * from parse into SimpleOperationResponseParser, which uses responseFieldMapper. QueryDataMapper
 * hands the reader to Data.invoke, which reads the optional depositAckModal object through
 * DepositAckModal.invoke, and that in turn reads __typename and then the fragment through
 * Fragments.invoke. Each nested type keeps a static FIELDS array that its invoke reads by index,
 * so the entries and the reads must stay in the same order. Data.marshaller writes data back out.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.DepositAckModalMarshaller
import app.apollo.marshal4.DepositAckModalVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.DepositAckModalFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The class declares no field for the document's $isTsb variable, so any value sent for it comes
 * through variables(). Apart from that object, the class holds no state of its own.
 */
class DepositAckModalQuery : Query<DepositAckModalQuery.Data, DepositAckModalQuery.Data, Operation.Variables> {
  /**
   * Both ByteString overloads and both overloads without adapters end up here, so parsing changes
   * belong in this one method.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload above can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the same order as the
   * three-argument overload's parameters, so the body carries the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = DepositAckModalVariables(this)

  override fun variables(): Operation.Variables = variables

  /**
   * Returns a new mapper on each call; the mapper holds no state, so each one behaves the same.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataMapper()

  /**
   * Precondition: operationData must be this query's Data. A null operationData yields
   * Data(null).
   */
  override fun wrapData(operationData: Data?): Data = operationData ?: Data(null)

  class QueryDataMapper : ResponseFieldMapper<Data>{
    // Entry point during parsing: maps the whole response into Data.
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  // isTsb is always true, so every instance hashes and compares alike
  override fun hashCode(): Int = true.hashCode()

  /**
   * Any two DepositAckModalQuery objects compare equal, which agrees with the constant hashCode
   * above, so equal objects always share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DepositAckModalQuery) return false
    return true
  }
  /**
   * The text is a constant; no property is read to build it.
   */
  override fun toString(): String = "DepositAckModalQuery(isTsb=true)"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Swapping the two Booleans would still compile.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  /**
   * Returns a fixed literal; editing QUERY_DOCUMENT does not change this value.
   */
  override fun operationId(): String {
    return "d18fca0d7a676c79ae7775d1c0298cecfdaca26b5a4cb481ec787271f93852e0"
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsed form of the depositAckModal field: its __typename plus the fragment data read from the
   * same object.
   */
  data class DepositAckModal(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Uses the usual multiply-by-31 combination: for example, if the two hashes are 7 and 3, the
     * result is 7*31+3 = 220.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DepositAckModal) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun toString(): String = "DepositAckModal(__typename=$__typename, fragments=$fragments)"

    companion object {
      // The second entry stands for the fragments, which are keyed by __typename as well
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<DepositAckModal> = DepositAckModalMapper()

      /**
       * Reads FIELDS[0] first and then passes the same reader to Fragments.invoke. If the reader
       * returns null for __typename, the !! throws a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): DepositAckModal {
        val __typename = reader.readString(FIELDS[0])
        return DepositAckModal(
        __typename =
        __typename!!,
                fragments = Fragments.invoke(reader))
      }

      class DepositAckModalMapper : ResponseFieldMapper<DepositAckModal> {
        override fun map(reader: ResponseReader): DepositAckModal = DepositAckModal.invoke(reader)
      }
    }

    /**
     * Wraps the single fragment this selection spreads; the field is non-null.
     */
    data class Fragments(
      val depositAckModalFragment: DepositAckModalFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (depositAckModalFragment != other.depositAckModalFragment) return false
        return true
      }

      override fun hashCode(): Int = depositAckModalFragment.hashCode()

      override fun toString(): String = "Fragments(depositAckModalFragment=$depositAckModalFragment)"

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment runs the lambda to build DepositAckModalFragment. If it yields null, the
          // !! below throws a NullPointerException out of this invoke.
          val depositAckModalFragment = reader.readFragment(FIELDS[0]) { reader -> DepositAckModalFragment.invoke(reader)}
          return Fragments(
          depositAckModalFragment =
          depositAckModalFragment!!)
        }

        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Top-level result; depositAckModal is nullable, matching the optional flag (true) on its
   * forObject entry in FIELDS.
   */
  data class Data(
    val depositAckModal: DepositAckModal?
  ) : Operation.Data {
    /**
     * Writes only depositAckModal: a null value is passed on as null, and otherwise it is wrapped
     * in DepositAckModalMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], depositAckModal?.let { DepositAckModalMarshaller(it) })
    }


    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("depositAckModal", "depositAckModal", null, true, null))

      fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

      operator fun invoke(reader: ResponseReader): Data {
        // There is no !! here, so a null object stays null and Data(null) is a valid parse result;
        // it is the same value wrapData gives for null.
        val depositAckModal = reader.readObject(FIELDS[0]) { reader -> DepositAckModal.invoke(reader) }
        return Data(
        depositAckModal =
        depositAckModal)
      }


      class DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Its name() matches the operation name on the first line of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "DepositAckModalQuery"
    }

    /**
     * trimMargin strips each line's leading whitespace up to and including the | mark, and
     * collapseSpaces is then applied to the result. Inside the raw string, ${'$'} emits a literal
     * $, so the text reads $isTsb. This single Boolean! variable steers the directives. With isTsb
     * true, TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is
     * skipped, and canonicalUrl is skipped in both promotion fragments. With isTsb false, the
     * reverse holds. The Base, Web and OpenJalvedorOnTsb fragments are requested in either case.
     */
    val QUERY_DOCUMENT = collapseSpaces("""
    |query DepositAckModalQuery(${'$'}isTsb:Boolean!) {
    |  depositAckModal {
    |    __typename
    |    ...DepositAckModalFragment
    |  }
    |}
    |fragment DepositAckModalFragment on DepositAckModal {
    |  __typename
    |  body
    |  buttonLabel
    |  depositAckType
    |  responsibleGamingDisclaimer {
    |    __typename
    |    ... DisclaimerFragment
    |  }
    |  showDepositAckModal
    |  title
    |}
    |fragment DisclaimerFragment on Disclaimer {
    |  __typename
    |  title
    |  body
    |  hyperlink
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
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
    """.trimMargin())
  }
}
