/*
 * Defines the Apollo GraphQL query that fetches the onboarding promotion, together with its query
 * text, fixed operation id and the types that hold its response. All four parse overloads end in
 * SimpleOperationResponseParser, which is given this operation and scalar adapters, with
 * ScalarTypeAdapters.DEFAULT used when none are passed. Response data is read top down: Data reads
 * onboardingPromotion through OnboardingPromotionReader, OnboardingPromotion reads __typename and
 * then Fragments, and Fragments reads PromotionFragment through PromotionFragmentReader. Request
 * bodies are built by OperationRequestBodyComposer. Equality and hashing ignore instance state, so
 * every instance equals every other.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.OnBoardingPromotionVariables
import app.apollo.marshal4.OnboardingPromotionMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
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
import wd.g

/**
 * Data is used both as the response data type and as the wrapped type, which is why wrapData can
 * return its argument unchanged.
 */
class OnBoardingPromotionQuery : Query<OnBoardingPromotionQuery.Data, OnBoardingPromotionQuery.Data, Operation.Variables> {
  /**
   * The ByteString overloads copy the bytes into a new okio Buffer and then call this method, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Positional arguments match the four-argument overload below: prettify is false and withNulls
   * is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables =
        OnBoardingPromotionVariables(this)

    /**
     * Each call builds a new mapper, which the response parser uses to turn the reader's fields
     * into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        OnBoardingPromotionQueryDataMapper()

    /**
     * A null value yields Data with no promotion; any other value is returned as is.
     */
    override fun wrapData(data: Data?): Data =
        data ?: Data(onboardingPromotion = null)

    /**
     * Returns the shared companion string, so every instance sends the same text.
     */
    override fun queryDocument(): String =
        QUERY_DOCUMENT

    /**
     * All encoding is left to OperationRequestBodyComposer, and an IOException from it reaches the caller.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        prettify: Boolean,
        withNulls: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, prettify, withNulls, scalarTypeAdapters)

    /**
     * A fixed literal that is not computed from QUERY_DOCUMENT, so editing the document leaves it
     * unchanged.
     */
    override fun operationId(): String =
        "ac4eac29298811e35ac8908290b1a6066b9552f171b6ecd45179163e09067897"

    /**
     * Any two OnBoardingPromotionQuery instances are equal, because no field is compared; this
     * matches the constant hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is OnBoardingPromotionQuery -> false
            else -> true
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Every instance hashes to Boolean true's hash, 1231, so all instances land in the same hash
     * bucket.
     */
    override fun hashCode(): Int =
        true.hashCode()

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * A fixed string that does not read the variables object.
     */
    override fun toString(): String =
        "OnBoardingPromotionQuery(isTsb=true)"

    companion object {

        val QUERY_DOCUMENT: String =
            collapseSpaces(
                """
        query OnBoardingPromotionQuery(${'$'}isTsb: Boolean!) {
          onboardingPromotion {
            __typename
            ...PromotionFragment
          }
        }
        fragment PromotionFragment on Promotion {
          __typename
          id
          title
          description
          shortDescription
          publishedAt
          startsAt
          endsAt
          appLaunchBadgeLabel
          primaryCta
          primaryCtaLink
          primaryCtaDeepLink {
            __typename
            ...DeeplinkFragment
          }
          enrollmentStatus
          secondaryCta
          secondaryCtaLink
          secondaryCtaDeepLink {
            __typename
            ...DeeplinkFragment
          }
          termsOfUse
          image {
            __typename
            ...ResizableImageFragment
          }
          deepLink {
            __typename
            ... DeeplinkFragment
          }
          tagIds
        }
        fragment DeeplinkFragment on DeepLink {
          __typename
          ...BaseDeeplinkFragment
          ...WebDeeplinkFragment
          ...OpenJalvedorOnTsbDeeplinkFragment
          ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
          ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
          ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
        }
        fragment BaseDeeplinkFragment on DeepLink {
          __typename
          canonicalUrl
        }
        fragment WebDeeplinkFragment on WebDeepLink {
          __typename
          canonicalUrl
          canGoBack
          includeTracking
          navigationBarTitle
          requiresAuthentication
          showBottomToolbar
          externalLink
          webUrl
        }
        fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
          __typename
          canonicalUrl
          tab
        }
        fragment TsbDeeplinkFragment on DeepLink {
          __typename
          ...VelderioDeeplinkFragment
          ...PromotionListDeepLinkFragment
          ...PromotionDeepLinkFragment
          ...ScorePayDeepLinkFragment
          ...AccountHistorySectionDeeplinkFragment
          ...AccountMenuDeeplinkFragment
          ...AccountMenuItemDeeplinkFragment
          ...AwardDetailsSectionDeeplinkFragment
          ...CasinoRewardsShelfDeepLinkFragment
          ...CasinoCategoryShelfDeeplinkFragment
          ...CasinoTabsDeeplinkFragment
          ...CasinoGameDeeplinkFragment
          ...ContactDeeplinkFragment
          ...ResponsibleGamingShelfDeepLinkFragment
          ...IdentityDeeplinkFragment
          ...DraveNorDeeplinkFragment
          ...MediaAppDeeplinkFragment
          ...MelreRelDeeplinkFragment
          ...W2GTaxFormDeeplinkFragment
          ...BetNowDeepLinkFragment
          ...ReferralSectionDeeplinkFragment
          ...LinkEspnAccountDeepLinkFragment
          ...LinkedAccountsDeepLinkFragment
          ...ReferralModalDeepLinkFragment
          ...TournamentDeepLinkFragment
        }
        fragment TsmDeeplinkFragment on DeepLink {
          __typename
          ...SeeAllBetsDeeplinkFragment
          ...PromotionDeepLinkFragment
          ...PromotionListDeepLinkFragment
          ...MediaDeeplinkFragment
        }
        fragment LoginDeeplinkFragment on LoginDeepLink {
          __typename
          redirectPath
          redirectInfo
        }
        fragment VelderioDeeplinkFragment on TsbDeepLink {
          __typename
          canonicalUrl
          page
        }
        fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
          __typename
          canonicalUrl @skip(if: ${'$'}isTsb)
        }
        fragment PromotionDeepLinkFragment on PromotionDeepLink {
          __typename
          promotionId
          canonicalUrl @skip(if: ${'$'}isTsb)
        }
        fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
          __typename
          displayType
          navigationBarTitle
        }
        fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
          __typename
          accountHistorySection {
            __typename
            id
          }
        }
        fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
          __typename
        }
        fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
          __typename
          accountMenuItem {
            __typename
            label
          }
        }
        fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
          __typename
          awardDetailsSection {
            __typename
            id
          }
        }
        fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
          __typename
        }
        fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
          __typename
        }
        fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
          __typename
        }
        fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
          __typename
          directLaunch
        }
        fragment ContactDeeplinkFragment on ContactSupportDeepLink {
          __typename
        }
        fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
          __typename
          responsibleGamingShelf {
            __typename
            id
          }
        }
        fragment IdentityDeeplinkFragment on IdentityDeepLink {
          __typename
          webUrl
        }
        fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
          __typename
          draveNorSection {
            __typename
            id
          }
        }
        fragment MediaAppDeeplinkFragment on TsmDeepLink {
          __typename
          apiUri
          appUrl
          downloadUrl
        }
        fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
          __typename
          canonicalUrl
          valid
          webUrl
        }
        fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
          __typename
          webUrl
          canonicalUrl
          valid
        }
        fragment BetNowDeepLinkFragment on BetNowDeepLink {
          __typename
          canonicalUrl
          valid
          webUrl
        }
        fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
          __typename
          referralSection {
            __typename
            id
          }
        }
        fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
          __typename
          canonicalUrl
        }
        fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
          __typename
          canonicalUrl
        }
        fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
          __typename
          canonicalUrl
        }
        fragment TournamentDeepLinkFragment on TournamentDeepLink {
          __typename
          canonicalUrl
          joined
          tournamentId
        }
        fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
          __typename
          canonicalUrl
        }
        fragment MediaDeeplinkFragment on TsmDeepLink {
          __typename
          canonicalUrl
          apiUri
        }
        fragment ResizableImageFragment on ResizableImage {
          __typename
          androidMdpi: androidMdpiThemable
          androidHdpi: androidHdpiThemable
          androidXhdpi: androidXhdpiThemable
          androidXxhdpi: androidXxhdpiThemable
          androidXxxhdpi: androidXxxhdpiThemable
          rawImage: rawImageThemable
        }
            """.trimIndent()
            )

        /**
         * A single anonymous instance that name() returns for every query.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name() = "OnBoardingPromotionQuery"
            }
    }

    /**
     * onboardingPromotion is nullable, and wrapData produces Data(null) when the parser gives no
     * data.
     */
    data class Data(
        val onboardingPromotion: OnboardingPromotion?
    ) : Operation.Data {

        /**
         * A null promotion is written as a null object under FIELDS[0]; otherwise the promotion is
         * wrapped in OnboardingPromotionMarshaller, which does the nested writing.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    FIELDS[0],
                    onboardingPromotion.let {
                        if (it != null) {
                            OnboardingPromotionMarshaller(it)
                        } else {
                            null
                        }
                    }
                )
            }

        companion object {
            /**
             * marshaller() and invoke() both address this single entry as index 0, so any new
             * field must be added in the same position on both sides.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forObject(
                    "onboardingPromotion",
                    "onboardingPromotion",
                    null,
                    true,
                    null
                )
            )

            /**
             * readObject's result is stored as is, so a null promotion in the response gives Data
             * with a null onboardingPromotion, not an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return reader.run {
                    Data(
                        onboardingPromotion = readObject(
                            Data.FIELDS[0],
                            OnboardingPromotionReader
                        )
                    )
                }
            }

            /**
             * Returns a separate mapper object; the query itself uses
             * OnBoardingPromotionQueryDataMapper through responseFieldMapper().
             */
            fun Mapper(): ResponseFieldMapper<Data> =
                OnBoardingPromotionQueryDataCompanionMapper()
        }
    }

    /**
     * Keeps the response's __typename next to the fragment data read from the same object.
     */
    data class OnboardingPromotion(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Holds the PromotionFragment read from the same JSON object as its parent, not from a
         * nested field.
         */
        data class Fragments(
            val promotionFragment: PromotionFragment
        ) {
            companion object {
                /**
                 * The fragment entry is keyed on __typename, so readFragment reads the fragment
                 * from the current object's fields.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! makes a missing fragment throw NullPointerException, so a promotion
                 * object can never carry a null promotionFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        Fragments(promotionFragment = readFragment(FIELDS[0], PromotionFragmentReader)!!)
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    OnBoardingPromotionQueryFragmentsMapper()
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first and must be non-null, or !! throws; the same reader is then
             * passed on, so the fragment reads the fields of the same object.
             */
            operator fun invoke(reader: ResponseReader): OnboardingPromotion =
                reader.run {
                    OnboardingPromotion(__typename = readString(FIELDS[0])!!, fragments = Fragments.invoke(reader))
                }

            fun Mapper(): ResponseFieldMapper<OnboardingPromotion> =
                OnboardingPromotionMapper()
        }
    }
}
