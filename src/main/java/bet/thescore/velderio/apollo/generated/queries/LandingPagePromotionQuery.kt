/*
 * Defines an Apollo GraphQL query that asks the server for one landing-page promotion and maps the
 * JSON reply into typed objects. On the way out, composeRequestBody pairs QUERY_DOCUMENT with the
 * values from variables(). On the way in, every parse overload ends in
 * SimpleOperationResponseParser, which reads through the mapper from responseFieldMapper. Reading
 * goes from Data to LandingPagePromotion through LandingPagePromotionReader, then to Fragments
 * through PromotionFragmentReader. Each step takes its ResponseField from a companion FIELDS array
 * that is built once per class, and Data.marshaller writes the same field back out.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.LandingPagePromotionMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class LandingPagePromotionQuery : Query<LandingPagePromotionQuery.Data, LandingPagePromotionQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; the others only turn their input into a BufferedSource or add
   * the default scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer so the BufferedSource overload above can
   * read it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the order of the
   * three-argument overload below, so the default body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed literal returned as it stands; nothing here derives it from QUERY_DOCUMENT, so editing
   * the document text leaves this value unchanged.
   */
  override fun operationId(): String = "ae5d20b0b22549b34d84b9be4b8f30b1bd2b2def931a5f83c423fd3658a9a744"

  // The document's only variable, isTsb, is always true.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Has to agree with marshaller below, since both hard-code the value. With it true, the
    // GraphQL directives have the server include TsbDeeplinkFragment and LoginDeeplinkFragment and
    // skip TsmDeeplinkFragment and the canonicalUrl fields marked @skip(if: $isTsb).
    override fun valueMap(): Map<String, Any?> = mapOf("isTsb" to true)

    // Writes the same single boolean that valueMap reports; the document declares $isTsb as
    // Boolean!, so a value has to be written on every request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeBoolean("isTsb", true) }
  }

  /**
   * Returns a new mapper on each call; the parser uses it to build Data from the top-level
   * response object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is also the wrapped type in this Query's type parameters, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The root of the reply. landingPagePromotion is null when the server sends null for that
     * field, which FIELDS permits by marking the field optional.
     */
    data class Data(
        val landingPagePromotion: LandingPagePromotion?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val fields: Array<ResponseField> = FIELDS

                    // A null promotion is written as a null object, so writing back a parsed Data
                    // keeps the absent value instead of failing.
                    writer.writeObject(fields[0], landingPagePromotion?.let { LandingPagePromotionMarshaller(it) })
                }
            }
        }
        companion object {
            val FIELDS: Array<ResponseField>
            init {
                // The arguments are response name, field name, no arguments, optional = true and
                // no conditions; the optional flag is what lets the promotion come back as null.
                FIELDS = arrayOf(ResponseField.forObject("landingPagePromotion", "landingPagePromotion", null, true, null))
            }
            fun Mapper(): ResponseFieldMapper<Data> {
                return LandingPagePromotionQueryDataMapper()
            }
            operator fun invoke(reader: ResponseReader): Data {
                // readObject passes the nested object to LandingPagePromotionReader, which calls
                // LandingPagePromotion.invoke below.
                val landingPagePromotion: LandingPagePromotion? = reader.readObject(FIELDS[0], LandingPagePromotionReader)
                return Data(landingPagePromotion)
            }
        }
    }
    /**
     * __typename holds the concrete GraphQL type name from the reply; fragments carries the
     * promotion's fields read through PromotionFragment.
     */
    data class LandingPagePromotion(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val promotionFragment: PromotionFragment,
        ) {
            /**
             * FIELDS in this companion and the others is assigned in init once per class and
             * shared by every parse.
             */
            companion object {
                val FIELDS: Array<ResponseField>
                init {
                    // A fragment field keyed on __typename with no type conditions; readFragment
                    // uses it to reach PromotionFragmentReader from the same reader that holds the
                    // promotion's own fields.
                    FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                }
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return LandingPagePromotionQueryFragmentsMapper()
                }
                operator fun invoke(reader: ResponseReader): Fragments {
                    val fields: Array<ResponseField> = FIELDS
                    // The !! throws NullPointerException when readFragment returns null. A promotion
                    // whose fragment cannot be read fails the whole parse instead of yielding a
                    // partial object.
                    val promotionFragment: PromotionFragment = reader.readFragment(fields[0], PromotionFragmentReader)!!
                    return Fragments(promotionFragment)
                }
            }
        }
        companion object {
            val FIELDS: Array<ResponseField>
            init {
                // invoke below reads only FIELDS[0], a required string, so the reply has to carry
                // __typename for every promotion.
                FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )
            }
            /**
             * Returns LandingPagePromotionMapper, whose map calls back into invoke below, so both
             * paths build the object the same way.
             */
            fun Mapper(): ResponseFieldMapper<LandingPagePromotion> {
                return LandingPagePromotionMapper()
            }
            /**
             * Kotlin evaluates arguments left to right, so __typename is read from FIELDS[0]
             * before Fragments.invoke reads the fragment from the same reader. A null __typename
             * throws NullPointerException at the !!.
             */
            operator fun invoke(reader: ResponseReader): LandingPagePromotion = LandingPagePromotion(reader.readString(FIELDS[0])!!, Fragments.Companion.invoke(reader))
        }
    }
    companion object {
        val QUERY_DOCUMENT: String
        val OPERATION_NAME: OperationName
        init {
            // The raw text goes through collapseSpaces once, when the companion initialises. The
            // result is what queryDocument returns and what composeRequestBody sends when
            // withQueryDocument is true. Its one variable, $isTsb, appears only in @include and
            // @skip directives inside the fragments.
            QUERY_DOCUMENT = collapseSpaces("query LandingPagePromotionQuery(\$isTsb: Boolean!) {\n  landingPagePromotion {\n    __typename\n    ...PromotionFragment\n  }\n}\nfragment PromotionFragment on Promotion {\n  __typename\n  id\n  title\n  description\n  shortDescription\n  publishedAt\n  startsAt\n  endsAt\n  appLaunchBadgeLabel\n  primaryCta\n  primaryCtaLink\n  primaryCtaDeepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  enrollmentStatus\n  secondaryCta\n  secondaryCtaLink\n  secondaryCtaDeepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  termsOfUse\n  image {\n    __typename\n    ...ResizableImageFragment\n  }\n  deepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  tagIds\n}\nfragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\nfragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\nfragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\nfragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\nfragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\nfragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\nfragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\nfragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\nfragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\nfragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\nfragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\nfragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\nfragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\nfragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\nfragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\nfragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\nfragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\nfragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\nfragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\nfragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\nfragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\nfragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\nfragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\nfragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\nfragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\nfragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\nfragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}")
            OPERATION_NAME = object : OperationName {
                // Matches the operation name written at the head of QUERY_DOCUMENT.
                override fun name(): String = "LandingPagePromotionQuery"
            }
        }
    }
}
