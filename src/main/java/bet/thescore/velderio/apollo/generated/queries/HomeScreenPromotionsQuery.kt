package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal4.HomeScreenPromotionMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Response type and result type are both Data, so responses are returned without any conversion
 * step.
 */
public class HomeScreenPromotionsQuery : Query<HomeScreenPromotionsQuery.Data, HomeScreenPromotionsQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = "a87b1d1c20aa3d32ccfd6a36072dc6dadae0858de5ac20e3019a45ca2ddd4470"

  // The document's only variable, isTsb, is always true.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("isTsb" to true)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeBoolean("isTsb", true) }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A null list means the response had no homeScreenPromotions value. An empty list means the
   * server sent an empty array.
   */
  public data class Data(
    public val homeScreenPromotions: ArrayList<HomeScreenPromotion>?
  ) : Operation.Data {
    /**
     * Writes the list back under the same response key that invoke reads, so a written Data can be
     * read back by Mapper.
     */
    public override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(FIELDS[0], homeScreenPromotions) { value: List<HomeScreenPromotion>?,
          listItemWriter: ListItemWriter ->
        // Each promotion is written as a nested object.
        value?.forEach { listItem ->
          listItemWriter.writeObject(HomeScreenPromotionMarshaller(listItem))
        }
      }
    }
    public companion object {
      /**
       * Optional flag true: the field may be null in the response, matching the nullable Data
       * property.
       */
      public val FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forList("homeScreenPromotions", "homeScreenPromotions", null,
          true, null))

      /**
       * Adapts invoke to the ResponseFieldMapper interface, so both entry points parse
       * identically.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * A null list becomes a null property. A null element inside the list throws
       * NullPointerException at it!!, so a partial list is never returned.
       */
      public operator fun invoke(reader: ResponseReader): Data = Data(
        homeScreenPromotions = reader.readList<HomeScreenPromotion>(FIELDS[0]) { listItemReader ->
          val obj = listItemReader.readObject<HomeScreenPromotion> { reader ->
            HomeScreenPromotion.invoke(reader)
          }
          obj
        }?.mapTo(ArrayList<HomeScreenPromotion>()) { it!! }
      )
    }
  }

  /**
   * Every promotion keeps its __typename alongside the fragment data parsed from the same object.
   */
  public data class HomeScreenPromotion(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      /**
       * Only FIELDS[0] is read here; the field is non-optional.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      public fun Mapper(): ResponseFieldMapper<HomeScreenPromotion> =
          ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * A missing __typename throws NullPointerException. Fragments reads from the same reader, so
       * both come from one response object.
       */
      public operator fun invoke(reader: ResponseReader): HomeScreenPromotion =
          HomeScreenPromotion(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    public data class Fragments(
      public val promotionFragment: PromotionFragment
    ) {
      public companion object {
        /**
         * Fragment field keyed on "__typename": the reader uses the object's type name to decide
         * whether PromotionFragment applies.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Throws NullPointerException when PromotionFragment is not present, so every
         * HomeScreenPromotion always carries one.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          promotionFragment = reader.readFragment<PromotionFragment>(FIELDS[0]) { reader ->
            PromotionFragment.invoke(reader)
          }!!
        )
      }
    }
  }

  public companion object {
    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "HomeScreenPromotionsQuery"
    }

    /**
     * ${'$'} puts a literal $ into the raw string, giving the GraphQL variable $isTsb instead of a
     * Kotlin template. trimMargin strips the leading | markers before minifying. With isTsb true,
     * the Tsb and Login deep-link fragments are requested and the Tsm one is skipped; with false,
     * the reverse. canonicalUrl on promotion and promotion-list links is dropped when true. The
     * image aliases map each *Themable field to the plain key, such as androidMdpi.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query HomeScreenPromotionsQuery(${'$'}isTsb: Boolean!) {
        |  homeScreenPromotions {
        |    __typename
        |    ...PromotionFragment
        |  }
        |}
        |fragment PromotionFragment on Promotion {
        |  __typename
        |  id
        |  title
        |  description
        |  shortDescription
        |  publishedAt
        |  startsAt
        |  endsAt
        |  appLaunchBadgeLabel
        |  primaryCta
        |  primaryCtaLink
        |  primaryCtaDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  enrollmentStatus
        |  secondaryCta
        |  secondaryCtaLink
        |  secondaryCtaDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  termsOfUse
        |  image {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  deepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  tagIds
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
        |fragment ResizableImageFragment on ResizableImage {
        |  __typename
        |  androidMdpi: androidMdpiThemable
        |  androidHdpi: androidHdpiThemable
        |  androidXhdpi: androidXhdpiThemable
        |  androidXxhdpi: androidXxhdpiThemable
        |  androidXxxhdpi: androidXxxhdpiThemable
        |  rawImage: rawImageThemable
        |}
        """.trimMargin())
  }
}
