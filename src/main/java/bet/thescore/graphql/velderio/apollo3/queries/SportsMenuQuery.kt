/*
 * Describes a GraphQL query for a sports menu whose items nest up to four levels deep, each with a
 * deep link and an icon sized by the caller's imageSize. The caller builds the query with image
 * size parameters, and the Apollo runtime then reads document() and id(), writes variables through
 * serializeVariables and parses the response through adapter() into Data. Data holds SportsMenu2,
 * which holds a list of Item, each wrapping the parent menu item fragment. isTsb is not a
 * constructor parameter and is always sent as true, so equality, hashing and toString vary with
 * imageSize alone.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.SportsMenuQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.SportsMenuParentMenuItemFragment2 as SportsMenuParentMenuItemFragment
import graphql.adapter.ResizeOptionsInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.velderio.input.ResizableImageSizeParams
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.selections.SportsMenuSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class SportsMenuQuery(
    val imageSize: ResizableImageSizeParams
) : Query<SportsMenuQuery.Data> {
    /**
     * Parsing is handed to SportsMenuQueryAdapter, wrapped by obj with the buffered flag set to
     * false.
     */
    override fun adapter(): Adapter<Data> = SportsMenuQueryAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The selection tree here is SportsMenuSelections.sportsMenuRoot, the same one the companion's
     * Data builder passes to buildData, so both read the same field shape under the root type
     * RootQueryType.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(SportsMenuSelections.sportsMenuRoot).build()

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Names written here must match the $isTsb and $imageSize declarations in
        // OPERATION_DOCUMENT, and each name() is followed by exactly one value. isTsb is fixed at
        // true, which in the document includes TsbDeeplinkFragment and LoginDeeplinkFragment,
        // skips TsmDeeplinkFragment and drops canonicalUrl from the two promotion deep link
        // fragments.
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
        writer.name("imageSize")
        // imageSize is declared ResizableImageSizeParams! in the document, so a value is always
        // written, through the input adapter with the same obj(false) wrapping as the response
        // adapter.
        ResizeOptionsInputAdapter.obj(false).toJson(writer, customScalarAdapters, imageSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportsMenuQuery) return false

        // Only imageSize is compared because isTsb is the same constant true for every instance.
        if (imageSize != other.imageSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with true.hashCode(), which is 1231, in place of the constant isTsb, so
        // the result is 1231 * 31 = 38161 plus imageSize.hashCode(); queries with equal imageSize
        // therefore hash alike, as equals requires.
        var result = true.hashCode()
        result = 31 * result + imageSize.hashCode()
        return result
    }

    /**
     * The identifier is one fixed string shared by every instance, whatever its imageSize.
     */
    override fun id(): String = "e19e7b773f56860965a63adc30170f1984e4ca5f89fa4398fd62991b53dbf9f8"

    override fun name(): String = "SportsMenuQuery"

    override fun toString(): String = "SportsMenuQuery(isTsb=true, imageSize=$imageSize)"

    companion object {
        /**
         * Builds a Data without a server: the block sets fields on a RootQuerySelections builder,
         * GlobalBuilder.buildQuery turns that into the root map, and buildData reads it through
         * SportsMenuQueryAdapter along sportsMenuRoot, leaving any field the block does not set to
         * the resolver. The default resolver is a DefaultFakeResolver over all known types, so the
         * empty default block still yields a complete Data.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data =
            buildData(
                SportsMenuQueryAdapter,
                SportsMenuSelections.sportsMenuRoot,
                "RootQueryType",
                GlobalBuilder.buildQuery(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )

        /**
         * A getter, so the string is rebuilt on each read; ${'$'} inserts a literal dollar sign,
         * so variable references reach the server as written. The menu tree is spelled out as four
         * fragments, Parent, Child, GrandChild and GreatGrandChild, each selecting the next
         * through sportsMenuItemChildren, so the response stops at four levels, and every level
         * passes $imageSize to icon.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SportsMenuQuery(${'$'}isTsb: Boolean!, ${'$'}imageSize: ResizableImageSizeParams!) { sportsMenu { items: menuItems { __typename ...SportsMenuParentMenuItemFragment } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment SportsMenuGreatGrandChildMenuItemFragment on SportsMenuItem { id deepLink { __typename ...DeeplinkFragment } icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } label type live liveCount resourceUri }  fragment SportsMenuGrandChildMenuItemFragment on SportsMenuItem { id sportsMenuItemChildren { __typename ...SportsMenuGreatGrandChildMenuItemFragment } deepLink { __typename ...DeeplinkFragment } icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } label type live liveCount resourceUri }  fragment SportsMenuChildMenuItemFragment on SportsMenuItem { id sportsMenuItemChildren { __typename ...SportsMenuGrandChildMenuItemFragment } deepLink { __typename ...DeeplinkFragment } icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } label type live liveCount resourceUri }  fragment SportsMenuParentMenuItemFragment on SportsMenuItem { id sportsMenuItemChildren { __typename ...SportsMenuChildMenuItemFragment } deepLink { __typename ...DeeplinkFragment } icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } label type live liveCount resourceUri }"
    }

    /**
     * Root of the parsed response; equality and hash depend on sportsMenu alone.
     */
    class Data(val sportsMenu: SportsMenu2) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (sportsMenu != other.sportsMenu) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sportsMenu.hashCode()
            return result
        }

        override fun toString(): String = "Data(sportsMenu=$sportsMenu)"
    }

    /**
     * items is aliased from menuItems in the document; equality compares the lists element by
     * element, so the same items in a different order are not equal.
     */
    class SportsMenu2(val items: List<Item>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SportsMenu2) return false

            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = items.hashCode()
            return result
        }

        override fun toString(): String = "SportsMenu(items=$items)"
    }

    /**
     * One top-level menu entry, keeping __typename beside the fragment data; two items are equal
     * only when both parts match.
     */
    class Item(val __typename: String, val sportsMenuParentMenuItemFragment: SportsMenuParentMenuItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

            if (__typename != other.__typename) return false
            if (sportsMenuParentMenuItemFragment != other.sportsMenuParentMenuItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + sportsMenuParentMenuItemFragment.hashCode()
            return result
        }

        override fun toString(): String = "Item(__typename=${__typename}, sportsMenuParentMenuItemFragment=${sportsMenuParentMenuItemFragment})"
    }
}
