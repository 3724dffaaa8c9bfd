/*
 * Defines one GraphQL query that fetches the privacyPolicy deep link under preStartup and turns
 * the JSON response into typed Kotlin objects. The query object gives Apollo the minified
 * document, the operation name, a fixed operation id and the variables. All four parse overloads
 * end in SimpleOperationResponseParser with this query as the operation. Parsing goes Data, then
 * PreStartup, then PrivacyPolicy, then Fragments. Each companion invoke reads its own FIELDS and
 * passes nested objects to the matching reader object. Each required read is forced with !!, so a
 * null value for any of them throws NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal4.PreStartupMarshaller
import app.apollo.marshal4.PreStartUpVariables
import com.apollographql.apollo.api.OperationName
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both data type parameters are Data, so the parsed data and the wrapped data are the same type,
 * and wrapData only has to cast.
 */
class PreStartUpQuery : Query<PreStartUpQuery.Data, PreStartUpQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here; the parser gets this query so it can reach
   * responseFieldMapper and build Data from the response body.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, since this document's selections are only strings and
   * objects.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and true in the two flag positions that the three-argument overload names
   * includeQuery and includeQueryDocument.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the same default adapters as the parse overloads without an adapter argument.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables = PreStartUpVariables(this)

    /**
     * Returns the same instance on every call rather than building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Returns the string that was collapsed once in the companion, not a freshly built one.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The returned name matches the name written after "query" in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME
    /**
     * A new PreStartUpQueryDataMapper on each call. It and PreStartUpQueryDataCompanionMapper both delegate to Data.invoke, so
     * they parse identically.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<PreStartUpQuery.Data> {
        return PreStartUpQueryDataMapper()
    }

    /**
     * Data is both type arguments, so a non-null value comes back as is and null stays null.
     */
    override fun wrapData(oData: Data?) = oData as PreStartUpQuery.Data?

    @Throws(IOException::class)
    override fun composeRequestBody(
        includeQuery: Boolean,
        includeQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, includeQuery, includeQueryDocument, scalarTypeAdapters)

    /**
     * The id is a fixed literal and is not derived from QUERY_DOCUMENT when the app runs, so
     * editing the document leaves this value unchanged.
     */
    override fun operationId(): String {
        return "4b74effccfceb019b0727c4ef389bf79c8476c4fe8aa20171e988dc182a08395"
    }

    /**
     * The text is a constant. It does not read the variables.
     */
    override fun toString(): String {
        return "PreStartUpQuery(isTsb=true)"
    }

    /**
     * Every instance returns the hash of true, which keeps hashCode consistent with equals
     * treating all instances as equal.
     */
    override fun hashCode(): Int {
        return true.hashCode()
    }

    /**
     * Any two PreStartUpQuery instances compare equal; no field or variable is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreStartUpQuery) return false
        other as PreStartUpQuery

        return true
    }

    companion object {
        // The GraphQL document is minified once when the class is loaded
        val QUERY_DOCUMENT: String = collapseSpaces(
            "query PreStartUpQuery(${"$"}isTsb:Boolean!) {\n" +
                    "  preStartup {\n" +
                    "    __typename\n" +
                    "    privacyPolicy {\n" +
                    "      __typename\n" +
                    "      ... DeeplinkFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment DeeplinkFragment on DeepLink {\n" +
                    "  __typename\n" +
                    "  ...BaseDeeplinkFragment\n" +
                    "  ...WebDeeplinkFragment\n" +
                    "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
                    "  ...TsbDeeplinkFragment @include(if: ${"$"}isTsb)\n" +
                    "  ...TsmDeeplinkFragment @skip(if: ${"$"}isTsb)\n" +
                    "  ...LoginDeeplinkFragment @include(if: ${"$"}isTsb)\n" +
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
                    "  canonicalUrl @skip(if: ${"$"}isTsb)\n" +
                    "}\n" +
                    "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
                    "  __typename\n" +
                    "  promotionId\n" +
                    "  canonicalUrl @skip(if: ${"$"}isTsb)\n" +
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
                    "}"
        )
        /**
         * An anonymous object, created once with the companion, that always reports the same
         * operation name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PreStartUpQuery"
            }
        }
    }

    /**
     * The response root. It is built only by its companion invoke or by the mapper classes that
     * forward to it.
     */
    data class Data(
        val preStartup: PreStartUpQuery.PreStartup
    ) : Operation.Data {
        /**
         * Returns a new marshaller on each call. It writes preStartup back under the same
         * FIELDS[0] descriptor that invoke reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(FIELDS.get(0),
                            PreStartupMarshaller(preStartup))
                }
            }
        }

        companion object {
            /**
             * Arguments are the response name, the field name, no arguments, not optional and no
             * conditions. The field is required, which matches the !! in invoke.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forObject("preStartup", "preStartup", null, false, null))

            /**
             * Reads the preStartup object with PreStartupReader, which runs PreStartup.invoke on
             * the nested reader. A null result throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): PreStartUpQuery.Data =
                PreStartUpQuery.Data(preStartup = reader.readObject(FIELDS[0], PreStartupReader)!!)

            /**
             * Mapper form of invoke, backed by PreStartUpQueryDataCompanionMapper.
             */
            fun Mapper(): ResponseFieldMapper<PreStartUpQuery.Data> {
                return PreStartUpQueryDataCompanionMapper()
            }
        }
    }

    /**
     * Both properties are non-null, so a response without __typename or privacyPolicy can't
     * produce this object.
     */
    data class PreStartup(
        val __typename: String,
        val privacyPolicy: PreStartUpQuery.PrivacyPolicy
    ) {
        companion object {
            /**
             * invoke reads by position: index 0 is the __typename string and index 1 is the
             * privacyPolicy object. Reordering the array changes which descriptor each read uses.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("privacyPolicy", "privacyPolicy", null, false, null))

            /**
             * Reads __typename first, then hands privacyPolicy to PrivacyPolicyReader. Either
             * value being null throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): PreStartUpQuery.PreStartup =
                PreStartUpQuery.PreStartup(__typename = reader.readString(FIELDS[0])!!, privacyPolicy = reader.readObject(FIELDS[1], PrivacyPolicyReader)!!)

            /**
             * Returns a new PreStartupMapper on each call. It forwards to invoke, so the result is
             * the same as calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<PreStartUpQuery.PreStartup> {
                return PreStartupMapper()
            }
        }
    }

    /**
     * Holds the object's __typename together with the fragment data read from the same JSON
     * object.
     */
    data class PrivacyPolicy(
        val __typename: String,
        val fragments: PreStartUpQuery.PrivacyPolicy.Fragments
    ) {
        /**
         * invoke reads only FIELDS[0]. The fragment itself is read using the separate FIELDS array
         * in Fragments.
         */
        companion object {
            // The second entry stands for the fragments, which are keyed on __typename
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Fragments.invoke gets this same reader, not a nested one. The fragment's fields are
             * therefore read from the privacyPolicy object itself, at the same level as
             * __typename.
             */
            operator fun invoke(reader: ResponseReader): PreStartUpQuery.PrivacyPolicy =
                PreStartUpQuery.PrivacyPolicy(__typename = reader.readString(FIELDS[0])!!, fragments = Fragments.invoke(reader))

            /**
             * Returns a new PrivacyPolicyMapper on each call, which forwards to invoke.
             */
            fun Mapper(): ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy> {
                return PrivacyPolicyMapper()
            }
        }

        /**
         * Wraps the one DeeplinkFragment read from the privacyPolicy object's own fields.
         */
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                /**
                 * The only fragment descriptor here, keyed on __typename, with no type conditions
                 * given.
                 */
                val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * DeeplinkFragmentReader forwards to DeeplinkFragment.invoke. If readFragment
                 * returns null, the !! throws NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): PreStartUpQuery.PrivacyPolicy.Fragments =
                    PreStartUpQuery.PrivacyPolicy.Fragments(deeplinkFragment = reader.readFragment(FIELDS[0], DeeplinkFragmentReader)!!)

                /**
                 * Mapper form of invoke, backed by PreStartUpQueryFragmentsMapper.
                 */
                fun Mapper(): ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy.Fragments> {
                    return PreStartUpQueryFragmentsMapper()
                }
            }
        }
    }
}
