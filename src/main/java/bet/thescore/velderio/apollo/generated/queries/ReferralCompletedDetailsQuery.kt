/*
 * Defines a GraphQL query that fetches the completed-referral award details for one referral id
 * and turns the JSON response into Kotlin objects. To send it, composeRequestBody gives the query,
 * its variables and its document to OperationRequestBodyComposer. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data.
 * Data reads the nullable top-level object, CompletedReferralAwardDetails reads __typename, and
 * Fragments reads ReferralCompletedDetailsFragment from that same reader. Data.marshaller goes the
 * other way, writing the object back through ReferralCompletedAwardDetailsMarshaller.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedDetailsFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.OperationName
import okio.ByteString
import app.apollo.marshal4.ReferralCompletedAwardDetailsMarshaller
import app.apollo.marshal4.ReferralCompletedDetailsVariables
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Instances are keyed only by referralId. The isTsb variable in the document is not stored per
 * instance.
 */
class ReferralCompletedDetailsQuery(
  val referralId: String
) : Query<ReferralCompletedDetailsQuery.Data, ReferralCompletedDetailsQuery.Data, Operation.Variables> {
  /**
   * The other parse overloads lead here. The ByteString form wraps its bytes in an okio Buffer,
   * and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Buffer.write returns the same Buffer, which is itself a BufferedSource, so the bytes go
   * straight to the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional arguments match the three-argument overload below: autoPersistQueries = false
   * and withQueryDocument = true. The body therefore always carries the full QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = ReferralCompletedDetailsVariables(this)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is a fixed literal. Nothing here derives it from QUERY_DOCUMENT, so editing the document
   * does not change it.
   */
  override fun operationId(): String =
      "25dc010e565b8259733a95dc352fddafb3ea19f6f21f7c6944f29e14fe4e7727"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * This builds Data the same way as Data.Mapper(). SimpleOperationResponseParser uses this mapper
   * when parsing.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * Both the data type and the wrapped type are Data, so the value comes back unchanged, and null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // isTsb is not a constructor parameter; it is always sent as true.
  override fun toString(): String = "ReferralCompletedDetailsQuery(referralId=$referralId, " +
      "isTsb=true)"

  /**
   * Example: if referralId hashes to h, the result is 31 * h + true.hashCode(), which is 31 * h +
   * 1231 on the JVM. The second term is the same for every instance, so queries with equal
   * referralId values hash alike, matching equals.
   */
  override fun hashCode(): Int {
    var result = referralId.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * Only referralId decides equality. Every other input to the request is either fixed or derived
   * from this instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralCompletedDetailsQuery) return false
    if (referralId != other.referralId) return false
    return true
  }

  companion object {
    /**
     * trimMargin strips each line up to and including the leading "|" before the text reaches
     * collapseSpaces. ${'$'} puts a literal dollar sign into the raw string. Inside
     * DeeplinkFragment, $isTsb picks the fragments: with isTsb true, TsbDeeplinkFragment and
     * LoginDeeplinkFragment are included and TsmDeeplinkFragment is skipped. The same flag also
     * drops canonicalUrl from PromotionListDeepLinkFragment and PromotionDeepLinkFragment.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
        """
        |query ReferralCompletedDetails(${'$'}referralId: String!, ${'$'}isTsb: Boolean!) {
        |  completedReferralAwardDetails(referralConsumptionId: ${'$'}referralId) {
        |    __typename
        |    ...ReferralCompletedDetailsFragment
        |  }
        |}
        |fragment ReferralCompletedDetailsFragment on ReferralCompletedAwardDetails {
        |  __typename
        |  headerLabel
        |  completedDatetime
        |  completedDatetimeLabel
        |  ineligibleAwardInfoLabel
        |  ineligibleAwardInfoLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  ineligibleAwardDescription
        |  refereeAward {
        |    __typename
        |    ...ReferralAwardFragment
        |  }
        |  referrerAward {
        |    __typename
        |    ...ReferralAwardFragment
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
        |fragment ReferralAwardFragment on ReferralPatronAwardDetails {
        |  __typename
        |  patronFullName
        |  awards {
        |    __typename
        |    amount {
        |      __typename
        |      ...MoneyFragment
        |    }
        |    type
        |    awardedStatus
        |    totalQuantity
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

    /**
     * The returned name matches the operation name after the word query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReferralCompletedDetails"
    }
  }

  /**
   * This is the root of the parsed response. It holds one nullable object, so a response with no
   * details for the referral still parses.
   */
  data class Data(
    val completedReferralAwardDetails: CompletedReferralAwardDetails?
  ) : Operation.Data {
    /**
     * When completedReferralAwardDetails is null, null is written for FIELDS[0] and no marshaller
     * is built.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], completedReferralAwardDetails?.let {
        // The marshaller wraps the nested object, and its output is written under the response
        // name from FIELDS[0].
        ReferralCompletedAwardDetailsMarshaller(it)
      })
    }

    companion object {
      /**
       * There is one field. Its argument referralConsumptionId is bound, as a Variable, to the
       * query variable referralId, just as completedReferralAwardDetails(referralConsumptionId:
       * $referralId) does in the document. The true argument marks it optional, which fits the
       * nullable property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "completedReferralAwardDetails", "completedReferralAwardDetails",
            mapOf<String, Any?>(
              "referralConsumptionId" to mapOf<String, Any?>(
                    "kind" to "Variable",
                    "variableName" to "referralId"
                  )
            ), true, null
        )
      )

      /**
       * This returns a mapper equivalent to the query's responseFieldMapper, for use where only
       * the Data type is at hand.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }

      /**
       * When the response holds null for this field, readObject does not build a
       * CompletedReferralAwardDetails, and the property stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            completedReferralAwardDetails = reader.readObject(FIELDS[0]) { nestedReader ->
                 CompletedReferralAwardDetails.invoke(nestedReader)
            }
        )
      }
    }
  }

  /**
   * This is the nested response object. It keeps __typename separate from a Fragments holder,
   * which carries the fields selected through ReferralCompletedDetailsFragment.
   */
  data class CompletedReferralAwardDetails(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String =
        "CompletedReferralAwardDetails(__typename=$__typename, fragments=$fragments)"

    /**
     * The second term uses the fragment's hash. Fragments.hashCode returns that same value, so two
     * objects that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.referralCompletedDetailsFragment.hashCode()
      return result
    }

    /**
     * This compares the same two parts that hashCode uses, with Fragments equality delegating to
     * the wrapped fragment.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompletedReferralAwardDetails) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * This holds the one named fragment spread on the object. It is read from the same reader
     * level as __typename, not from a nested field.
     */
    data class Fragments(
      val referralCompletedDetailsFragment: ReferralCompletedDetailsFragment
    ) {
      override fun toString(): String =
          "Fragments(referralCompletedDetailsFragment=$referralCompletedDetailsFragment)"

      override fun hashCode(): Int = referralCompletedDetailsFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (referralCompletedDetailsFragment != other.referralCompletedDetailsFragment) return false
        return true
      }

      companion object {
        /**
         * The single forFragment entry is keyed on __typename with no conditions. Its null
         * argument means the fragment is not limited to particular type names.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
                "__typename", null))

        /**
         * This mirrors the other Mapper functions and gives callers a ResponseFieldMapper that
         * produces Fragments.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        /**
         * The !! requires readFragment to produce a fragment. If it returns null, this throws a
         * NullPointerException instead of building Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              referralCompletedDetailsFragment = reader.readFragment(FIELDS[0]) { nestedReader ->
           ReferralCompletedDetailsFragment.invoke(nestedReader)
              }!!
          )
        }
      }
    }

    companion object {
      /**
       * invoke below reads only index 0, which is a required String named __typename.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      /**
       * This lets code that maps a single CompletedReferralAwardDetails object reuse the same
       * invoke logic as Data.
       */
      fun Mapper(): ResponseFieldMapper<CompletedReferralAwardDetails> = ResponseFieldMapper { reader ->
        CompletedReferralAwardDetails.invoke(reader)
      }

      /**
       * __typename is read first and must be non-null, or !! throws. The same reader is then
       * passed to Fragments.invoke, so the fragment's fields come from this object and not from a
       * child object.
       */
      operator fun invoke(reader: ResponseReader): CompletedReferralAwardDetails {
        return CompletedReferralAwardDetails(
            __typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }
}
