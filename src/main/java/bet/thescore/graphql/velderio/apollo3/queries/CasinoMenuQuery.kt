/*
 * Defines a GraphQL query that fetches the casino menu, with its items, child items, icons and
 * deep links, for use with Apollo Kotlin. The query object carries two variables: an icon size
 * passed to every item's icon field, and an optional isTsb flag whose value decides which deep
 * link fragments the server includes or skips. Apollo calls serializeVariables to write those
 * variables as JSON alongside the document or id, then uses adapter() to parse the response into
 * Data, whose single CasinoMenu holds a typename and the fragment data. The companion can also
 * build Data from resolver-supplied values rather than a server response.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.CasinoMenuQueryAdapter2 as CasinoMenuQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CasinoMenuFragment2 as CasinoMenuFragment
import app.velderio.input.ResizableImageSizeParams
import app.velderio.input.RootQuerySelections
import graphql.adapter.ResizeOptionsInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.CasinoMenuSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * iconSize is always sent, while isTsb may be left as Optional.Absent so that the document's
 * default of true can apply on the server.
 */
data class CasinoMenuQuery(
    val iconSize: ResizableImageSizeParams,
    val isTsb: Optional<Boolean>,
) : Query<CasinoMenuQuery.Data> {
    /**
     * Returns a fixed identifier string that Apollo can send in place of the full document text
     * when persisted queries are in use, so it has to stay paired with OPERATION_DOCUMENT.
     */
    override fun id(): String = "8b0e78bc4ba82784764c2cdf11b4900e99172f3dc927dd7c4c11ca2d289abe53"

    override fun name(): String = "CasinoMenuQuery"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes the variables in document order; isTsb is written only when it is present, or when it
     * is absent and the adapter context asks for default boolean values to be filled in.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("iconSize")
        // obj() wraps the input adapter so iconSize is written as a nested JSON object.
        ResizeOptionsInputAdapter.obj().toJson(writer, customScalarAdapters, iconSize)
        // Example: with isTsb = Optional.Absent and the context flag false, only iconSize is
        // written, and the server then falls back to the declared default of true.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            // present() unwraps the Present value, so the JSON holds a plain boolean rather than
            // an Optional wrapper.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // Absent value: write the variable's declared default
            writer.name("isTsb")
            // The literal true has to match the "= true" default on $isTsb in OPERATION_DOCUMENT,
            // or the client and server would disagree about which fragments apply.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * The returned adapter reads the whole response JSON into Data, including the nested
     * CasinoMenuFragment.
     */
    override fun adapter(): Adapter<Data> = CasinoMenuQueryAdapter.obj()

    /**
     * Names the root as "data" of the root query type and attaches the query's selections, giving
     * Apollo the field tree it walks when reading or writing this query's data.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootQueryType.type).selections(CasinoMenuSelections.casinoMenuSelections).build()

    /**
     * The query selects exactly one field, casinoMenu, and the document leaves no nullable wrapper
     * around it.
     */
    data class Data(
        val casinoMenu: CasinoMenu,
    ) : Query.Data

    /**
     * __typename is always selected next to the fragment spread, so the concrete type is available
     * when the fragment data is read.
     */
    data class CasinoMenu(
        val __typename: String,
        val casinoMenuFragment: CasinoMenuFragment,
    )

    companion object {
        /**
         * The \$ escapes keep Kotlin from interpolating GraphQL variables. When isTsb is true,
         * TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is
         * skipped, and the promotion canonicalUrl fields are skipped. When it is false, the
         * reverse holds. iconSize reaches the server only through icon(imageSize:) in
         * CasinoMenuItemFragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CasinoMenuQuery(\$iconSize: ResizableImageSizeParams!, \$isTsb: Boolean! = true ) { casinoMenu { __typename ...CasinoMenuFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment CasinoMenuItemFragment on CasinoMenuItem { id label type deepLink { __typename ...DeeplinkFragment } icon(imageSize: \$iconSize) { __typename ...ResizableImageFragment } }  fragment CasinoMenuItemChildrenFragment on CasinoMenuItem { casinoMenuItemChildren { __typename ...CasinoMenuItemFragment } }  fragment CasinoMenuFragment on CasinoMenu { menuItems { __typename ...CasinoMenuItemFragment ...CasinoMenuItemChildrenFragment } }"

        /**
         * Builds a Data value without a server by resolving each field through the resolver, which
         * by default knows every type listed in AllGraphQlTypes. The block customises root query
         * fields first, then the result passes through the same adapter and selections that parse
         * real responses.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(
            CasinoMenuQueryAdapter,
            CasinoMenuSelections.casinoMenuSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
