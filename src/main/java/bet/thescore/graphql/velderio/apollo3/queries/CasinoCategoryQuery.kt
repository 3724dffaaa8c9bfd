/*
 * Defines a GraphQL query that fetches a casino category page by its canonical URL, plus its
 * section's shelves, games, jackpots and result filters, through the Apollo runtime. The query
 * class keeps three variables, writes them as JSON in serializeVariables, and supplies the
 * document text, root selections and response adapter the runtime needs to run the operation and
 * parse the reply. Parsed responses become the nested Data, Page and PageChildren holders. Each of
 * these compares and hashes by value. The companion's Data factory builds the same tree from a
 * fake resolver, so no server reply is needed.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import graphql.adapter.SelectionFiltersInputAdapter as ResultFilterInputAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.CasinoCategorySectionFragment
import velderio.adapters.CasinoCategoryResultAdapter as CasinoCategoryQueryDataAdapter
import app.graphql.selections.PageSelections2 as PageSelections
import app.velderio.input.ResultFilterInput
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * An immutable value: its three variables are set once in the constructor, and equals, hashCode
 * and toString all work from them, so two queries with equal variables are interchangeable as
 * keys.
 */
class CasinoCategoryQuery(
    isTsb: Optional<Boolean>,
    filterInput: Optional<ResultFilterInput?>,
    canonicalUrl: String
) : Query<CasinoCategoryQuery.Data> {
    /**
     * Optional separates a variable left out, which is omitted from the JSON or replaced by its
     * default, from one that is given; Present(false) is sent as false.
     */
    val isTsb: Optional<Boolean> = isTsb

    /**
     * Three states: Absent omits the variable, Present(null) sends an explicit null, and
     * Present(value) sends the serialized input object.
     */
    val filterInput: Optional<ResultFilterInput?> = filterInput

    /**
     * Required and non-null, matching String! in the document; serializeVariables writes it
     * unconditionally.
     */
    val canonicalUrl: String = canonicalUrl

    /**
     * The selections here are the same PageSelections.pageSelections that the companion Data
     * factory passes to buildData, so parsing and fake building walk one field tree.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", RootQueryType.type).selections(PageSelections.pageSelections).build()
    }

    /**
     * obj() wraps the data adapter so it reads and writes a whole JSON object; parsing of page and
     * its children is handed to that adapter.
     */
    override fun adapter(): Adapter<Data> {
        return CasinoCategoryQueryDataAdapter.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Writes the variables in a fixed order: canonicalUrl, then isTsb, then filterInput. For
     * example, with isTsb Absent, filterInput Present(null) and the default-value flag off, the
     * output is canonicalUrl and a null filterInput, with no isTsb key.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, canonicalUrl)
        // The Present check also smart-casts isTsb, so present() can unwrap it for the Boolean
        // adapter.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // An absent isTsb is sent with its declared default value
            writer.name("isTsb")
            // The literal true must stay in step with the "= true" default declared for isTsb in
            // OPERATION_DOCUMENT.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        // An Absent filter sends no key at all, so every filterInput argument in the document
        // resolves with no value on the server side.
        if (filterInput is Optional.Present) {
            writer.name("filterInput")
            // nullable() lets Present(null) write a JSON null; obj() serializes the input object's
            // fields.
            ResultFilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filterInput)
        }
    }

    /**
     * Fixed identifier reported as this operation's id, independent of the variable values.
     */
    override fun id(): String {
        return "05bbb838d49e7879948e792d97cd7840d0e1e6a96b7c16838696433f7ef448f2"
    }

    override fun name(): String {
        return "CasinoCategoryQuery"
    }

    /**
     * Lists the variables in serialization order; Optional fields print through their own
     * toString.
     */
    override fun toString(): String {
        return "CasinoCategoryQuery(canonicalUrl=$canonicalUrl, isTsb=$isTsb, filterInput=$filterInput)"
    }

    /**
     * Classic 31-multiplier fold: with canonicalUrl hashing to 1, isTsb to 2 and filterInput to 3,
     * the result is (1*31 + 2)*31 + 3 = 1026. It uses the same three fields as equals, so equal
     * queries hash alike.
     */
    override fun hashCode(): Int {
        var result = canonicalUrl.hashCode()
        result = 31 * result + isTsb.hashCode()
        result = 31 * result + filterInput.hashCode()
        return result
    }

    /**
     * Optional values are compared as-is, so a query with isTsb Absent is not equal to one with
     * Present(true), even though both send true when defaults are serialized.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoCategoryQuery) return false

        if (canonicalUrl != other.canonicalUrl) return false
        if (isTsb != other.isTsb) return false
        if (filterInput != other.filterInput) return false

        return true
    }

    /**
     * Root of a parsed response; page is null when the server returns no page for the canonical
     * URL.
     */
    class Data(
        val page: Page?
    ) : Query.Data {
        override fun toString(): String {
            return "Data(page=$page)"
        }

        /**
         * A missing page hashes to 0, so all Data objects with no page hash alike and are also
         * equal.
         */
        override fun hashCode(): Int {
            return page?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }
    }

    /**
     * A page's id and its ordered children; list equality makes child order part of equality.
     */
    class Page(
        val id: String,
        val pageChildren: List<PageChildren>
    ) {
        override fun toString(): String {
            return "Page(id=$id, pageChildren=$pageChildren)"
        }

        /**
         * Worked example: id hashing to 2 and children to 5 gives 2*31 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + pageChildren.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (id != other.id) return false
            if (pageChildren != other.pageChildren) return false

            return true
        }
    }

    /**
     * Each child keeps the concrete GraphQL type name alongside the section fragment data, which
     * is typed as always present.
     */
    class PageChildren(
        val __typename: String,
        val casinoCategorySectionFragment: CasinoCategorySectionFragment
    ) {
        override fun toString(): String {
            return "PageChildren(__typename=$__typename, casinoCategorySectionFragment=$casinoCategorySectionFragment)"
        }

        /**
         * __typename joins the hash, so children with equal fragment data but different type names
         * normally hash apart and are never equal.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + casinoCategorySectionFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageChildren) return false

            if (__typename != other.__typename) return false
            if (casinoCategorySectionFragment != other.casinoCategorySectionFragment) return false

            return true
        }
    }

    companion object {
        /**
         * Builds Data without a network call: the resolver supplies values for fields the block
         * leaves unset, and buildData parses them through the same adapter and selections as a
         * real reply. With the defaults, an empty block yields a fully faked page.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): Data {
            // "RootQueryType" names the root type buildData starts from, matching RootQueryType
            // used in rootField.
            return buildData(
                CasinoCategoryQueryDataAdapter,
                PageSelections.pageSelections,
                "RootQueryType",
                GlobalBuilder.buildQuery(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
        }

        val OPERATION_DOCUMENT: String
            get() = "query CasinoCategoryQuery(${'$'}canonicalUrl: String!, ${'$'}isTsb: Boolean! = true , ${'$'}filterInput: ResultFilterInput) { page(canonicalUrl: ${'$'}canonicalUrl) { id pageChildren { __typename ...CasinoCategorySectionFragment } } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }  fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption { optionId label }  fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter { actionType active filterId pillLabel optionsDialogTitle options { __typename ...SelectionResultFilterOptionFragment } defaultOption { __typename ...SelectionResultFilterOptionFragment } selectedOption { __typename ...SelectionResultFilterOptionFragment } }  fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter { actionType active filterId pillLabel optionsDialogTitle options { __typename ...SelectionResultFilterOptionFragment } selectedOptions { __typename ...SelectionResultFilterOptionFragment } }  fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter { actionType active filterId pillLabel optionsDialogTitle betSizeInputOptionLabel options { __typename ...SelectionResultFilterOptionFragment } selectedOptionOptional: selectedOption { __typename ...SelectionResultFilterOptionFragment } betSizeInput { __typename ...MoneyFragment } }  fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter { active filterId pillLabel }  fragment ResultFilterFragment on ResultFilter { __typename ...SingleSelectionResultFilterFragment ...MultiSelectionResultFilterFragment ...SingleSelectionWithBetSizeResultFilterFragment ...ToggleSelectionResultFilterFragment }  fragment CasinoCategoryShelfFragment on CasinoCategoryShelf { id label category resultCount(filterInput: ${'$'}filterInput) casinoCategoryShelfChildren(filters: ${'$'}filterInput) { __typename ...CasinoGameFragment } jackpotGroupSlug jackpots { __typename ...CasinoJackpotInfoFragment } filters(filterInput: ${'$'}filterInput) { __typename ...ResultFilterFragment } }  fragment CasinoCategorySectionFragment on Section { id label sectionChildren { __typename ...CasinoCategoryShelfFragment } }"
    }
}
