/*
 * Declares an Apollo GraphQL query that fetches the list of promotions, each with its details,
 * images and call-to-action deep links pulled in through nested fragments. To build a request,
 * Apollo takes name, id and document from the query and writes the single isTsb variable with
 * serializeVariables. It then turns the JSON reply into Data through adapter, giving a nullable
 * list of Promotion entries that each hold a typename and a parsed fragment. rootField and the
 * companion Data builder both use PromotionsSelections, so cache-level and test-built results
 * follow the same shape as the wire query. The query holds no per-instance state.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.AllPromotionsDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.PromotionFragment2 as PromotionFragment
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.PromotionsSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import com.apollographql.apollo3.api.obj

// The isTsb variable is always sent as true.
class AllPromotionsQuery() : Query<AllPromotionsQuery.Data> {
    /**
     * Ignores its argument and delegates to the primary constructor, so an instance made this way
     * cannot differ from one made with no arguments.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    /**
     * Wraps the data adapter as an object adapter with buffering turned off, so the response
     * object is not read into memory before its fields are parsed.
     */
    override fun adapter(): Adapter<Data> = AllPromotionsDataAdapter.obj(false)

    /**
     * The operation name must match the name in OPERATION_DOCUMENT, because the server resolves
     * the operation by that name within the document.
     */
    override fun name(): String = "AllPromotionsQuery"

    /**
     * A fixed identifier returned unchanged. Apollo sends it in place of the document text when
     * persisted queries are in use. Nothing here derives it from OPERATION_DOCUMENT.
     */
    override fun id(): String = "1609cc680b69dc0cc96148220936cda4ae72f5fdf2720eff7071485a109c9e05"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must write every variable the document declares. The document declares only $isTsb, as a
     * non-null Boolean, so leaving it out would make the request invalid.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("isTsb")
        // Always sends true. In the document, that value includes TsbDeeplinkFragment and
        // LoginDeeplinkFragment, skips TsmDeeplinkFragment, and drops canonicalUrl from the
        // promotion and promotion-list deep-link fragments.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * The root is the "data" field of RootQueryType, carrying the same PromotionsSelections that
     * the companion Data builder uses, so cached and built results match what adapter parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type,
    ).selections(selections = PromotionsSelections.promotionsSelections).build()

    /**
     * Every instance sends the same document and the same variable value, so equality depends only
     * on the type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other AllPromotionsQuery counts as equal, including one made through the Int
        // constructor.
        return other is AllPromotionsQuery
    }

    /**
     * A constant hash, taken from the fixed variable value, so that all equal instances hash alike
     * as the equals contract requires.
     */
    override fun hashCode(): Int = true.hashCode()

    /**
     * Reports the fixed variable in the form a data class would print it.
     */
    override fun toString(): String = "AllPromotionsQuery(isTsb=true)"

    /**
     * One entry of the promotions list. __typename keeps the concrete GraphQL type, and
     * promotionFragment holds the fields read through the PromotionFragment spread.
     */
    data class Promotion(
        val __typename: String,
        val promotionFragment: PromotionFragment,
    )

    /**
     * Both levels are nullable: a null list means the server returned null for promotions, and a
     * null element stands for a single promotion the server returned as null.
     */
    data class Data(
        val promotions: List<Promotion?>?,
    ) : Query.Data

    /**
     * Holds the test-data builder and the operation text, so neither needs a query instance.
     */
    companion object {
        /**
         * Builds a Data from the selections without a network call. Fields the block leaves unset
         * are filled by the resolver, which by default draws on AllGraphQlTypes.types.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(
            AllPromotionsDataAdapter,
            PromotionsSelections.promotionsSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        val OPERATION_DOCUMENT: String
            get() = "query AllPromotionsQuery(\$isTsb: Boolean!) { promotions { __typename ...PromotionFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment PromotionFragment on Promotion { id title description shortDescription publishedAt startsAt endsAt appLaunchBadgeLabel primaryCta primaryCtaLink primaryCtaDeepLink { __typename ...DeeplinkFragment } enrollmentStatus secondaryCta secondaryCtaLink secondaryCtaDeepLink { __typename ...DeeplinkFragment } termsOfUse image { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } tagIds }"
    }
}
