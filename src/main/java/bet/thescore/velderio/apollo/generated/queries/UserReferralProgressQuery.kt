/*
 * Describes one GraphQL query for the referral progress page and converts between its JSON
 * response and Kotlin values. Requests are built by OperationRequestBodyComposer from this object,
 * its variables and QUERY_DOCUMENT. Responses go through SimpleOperationResponseParser, which
 * reads the optional referralUserProgressPage object via Data.invoke, then
 * ReferralUserProgressPage.invoke, then Fragments.invoke. Each level keeps its field descriptors
 * in a companion fields array, and readers and writers pick them by index, so an array's order
 * must match the indices used. Writing back runs the other way, through Data.marshaller and
 * ReferralUserProgressPageMarshaller.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment
import app.apollo.marshal4.ReferralUserProgressPageMarshaller
import app.apollo.marshal4.UserReferralProgressVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Apart from the variables field the query holds no state, so every instance builds the same
 * request; equals and hashCode below treat all instances as one.
 */
class UserReferralProgressQuery : Query<UserReferralProgressQuery.Data, UserReferralProgressQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; the parser is given this query, so it reads the response
   * through responseFieldMapper and the Data readers below.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the ByteString path reuses the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next fall back to ScalarTypeAdapters.DEFAULT, so custom scalar adapters
   * need the overloads that take them.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for withTypename and true for withNulls, the same as calling the three-flag
   * overload below with those values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: Operation.Variables = UserReferralProgressVariables(this)

    override fun variables(): Operation.Variables = variables

    /**
     * Root of the response; referralUserProgressPage is null when the response carries null for
     * that optional field.
     */
    data class Data(val referralUserProgressPage: ReferralUserProgressPage?) : Operation.Data {

        /**
         * Writes the page back under fields[0]; for a null page no marshaller is built and null is
         * passed to writeObject.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(
                field = fields[0],
                marshaller = referralUserProgressPage?.let{ ReferralUserProgressPageMarshaller(it) }
            )
        }

        companion object {
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("referralUserProgressPage", "referralUserProgressPage", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = UserReferralProgressQueryDataCompanionMapper()

            /**
             * Reads fields[0] as an object and hands the nested reader to ReferralPageReader,
             * which calls ReferralUserProgressPage.invoke; the descriptor marks the field
             * optional, so a null object gives a Data whose page is null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                referralUserProgressPage = reader.readObject(
                    field = fields[0],
                    block = ReferralPageReader
                )
            )
        }
    }

    /**
     * One page object: its __typename string plus the fragment data read from the same JSON
     * object.
     */
    data class ReferralUserProgressPage(
        val __typename: String,
        @Suppress("PropertyName")
        val fragments: Fragments
    ) {

        /**
         * Holds the ReferralUserProgressFragment parsed from the page's own fields rather than
         * from a nested object.
         */
        data class Fragments(val referralUserProgressFragment: ReferralUserProgressFragment) {

            companion object {
                /**
                 * A single fragment descriptor keyed on __typename, with no type conditions
                 * passed, so nothing here limits the read to a particular concrete type.
                 */
                @JvmField
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = UserReferralProgressQueryFragmentsMapper()

                /**
                 * Reads the fragment through FragmentReader from the page's reader; the !! turns a
                 * null result into a NullPointerException, so every page must yield the fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    referralUserProgressFragment = reader.readFragment(
                        field = fields[0],
                        block = FragmentReader
                    )!!
                )
            }
        }

        companion object {
            /**
             * fields[0] describes __typename as a required string (the false argument), which is
             * the entry the invoke below reads.
             */
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a new ReferralUserProgressPageMapper, which forwards straight back to invoke
             * below.
             */
            fun Mapper(): ResponseFieldMapper<ReferralUserProgressPage> = ReferralUserProgressPageMapper()

            /**
             * Reads __typename first and throws NullPointerException if it is null, then builds
             * Fragments from the same reader, so the page and its fragment come from one JSON
             * object.
             */
            operator fun invoke(reader: ResponseReader): ReferralUserProgressPage = ReferralUserProgressPage(
                __typename = reader.readString(fields[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    companion object {
        /**
         * Name reported through name(); it matches the operation name written at the start of
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "userReferralProgress"

        }

        val QUERY_DOCUMENT: String = collapseSpaces(
            "query userReferralProgress(\$isTsb: Boolean!) {\n  referralUserProgressPage {\n    __typename\n    ...ReferralUserProgressFragment\n  }\n}\n" +
                "fragment ReferralUserProgressFragment on UserReferralProgress {\n  __typename\n  image {\n    __typename\n    ...ResizableImageFragment\n  }\n  title\n  description\n  termsOfUseLabel\n  termsOfUseLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  progressHeaderLabel\n  steps {\n    __typename\n    completed\n    label\n    subtext\n  }\n  expiryDate\n  primaryCtaButtonLabel\n  primaryCtaLink {\n    __typename\n    ...DeeplinkFragment\n  }\n}\n" +
                "fragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}\n" +
                "fragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\n" +
                "fragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                "fragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\n" +
                "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\n" +
                "fragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\n" +
                "fragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\n" +
                "fragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\n" +
                "fragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\n" +
                "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\n" +
                "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\n" +
                "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\n" +
                "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\n" +
                "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\n" +
                "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\n" +
                "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\n" +
                "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\n" +
                "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\n" +
                "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\n" +
                "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\n" +
                "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\n" +
                "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\n" +
                "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\n" +
                "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\n" +
                "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\n" +
                "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
                "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\n" +
                "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
                "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\n" +
                "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\n" +
                "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                "fragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}"
        )
    }

    /**
     * Constant id string; nothing here derives it from QUERY_DOCUMENT, so editing the query text
     * leaves it unchanged.
     */
    override fun operationId(): String =
        "3c15b29be835d9c3454b3c0951153ae3290a6225e59c8a32341b6adbb6ad6067"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the operation data and the wrapped type, so the value is returned as it
     * is.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun name(): OperationName = OPERATION_NAME

    @Throws(IOException::class)
    override fun composeRequestBody(withTypename: Boolean, withNulls: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, withTypename, withNulls, scalarTypeAdapters)

    /**
     * Gives the parser a new UserReferralProgressQueryDataMapper on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = UserReferralProgressQueryDataMapper()

    /**
     * Any two instances compare equal because none holds distinguishing state, which matches the
     * constant hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UserReferralProgressQuery

    // The only variable, isTsb, is always true
    override fun hashCode(): Int = true.hashCode()

    /**
     * Reports isTsb as a fixed true, in line with hashCode, rather than reading it from the
     * variables object.
     */
    override fun toString(): String = "UserReferralProgressQuery(isTsb=true)"
}
