/*
 * Builds the compiled selection tree for a page query in its init block: one root page field keyed
 * by the canonicalUrl variable, with sub-selections assembled bottom-up. Each polymorphic child
 * (headers, sections, melveDorDetails, side-effect deep link, default child) gets its own list.
 * Each list is a __typename field plus an inline fragment that pulls a shared field list from
 * another selection object. Those lists are exposed as properties and then plugged into the
 * page-level fields. Each list is assigned before a later field reads it, so the order of the
 * steps follows the nesting from inside out.
 */
package app.graphql.pages

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.graphql.selections3.DeepLinkSelections2
import app.graphql.selections3.DeepLinkSelections5
import app.graphql.selections3.EventFragments2
import app.graphql.selections3.SectionFragments
import app.graphql.selections3.SectionSelections
import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EventDetailsHeader
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.PageType
import bet.thescore.graphql.velderio.apollo3.type.MelveDorDetails
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of the page query, looked up by its canonical URL.
public object PageSelections {
    /**
     * Sub-selection of each pageHeaders entry: __typename plus the event field list, read when the
     * entry is an EventDetailsHeader.
     */
    public val eventDetailsHeaderSelections: List<Selection3>

    /**
     * Sub-selection of each pageChildren entry: __typename plus the shared section fields from
     * SectionSelections.
     */
    public val sectionSelections: List<Selection3>

    /**
     * Sub-selection for melveDorDetails, reading the deep-link field list when the object's type
     * is MelveDorDetails.
     */
    public val melveDorDetailsSelections: List<Selection3>

    /**
     * Sub-selection for sideEffectDeepLink, whose fragment matches any of the concrete deep-link
     * types listed in its possibleTypes.
     */
    public val deepLinkSelections: List<Selection3>

    // Selections of the page's default child section.
    public val defaultChildSelections: List<Selection3>

    public val pageSelections: List<Selection3>

    public val pageQuerySelections: List<Selection3>

    init {
        // A non-null __typename is selected next to each inline fragment so that the response's
        // concrete type can be matched against the fragment's possibleTypes.
        val __typename =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        // condition is empty, so no directive can skip this fragment; it applies whenever
        // __typename is EventDetailsHeader.
        val eventDetailsHeader =
            InlineFragment(
                typeCondition = "EventDetailsHeader",
                possibleTypes = listOf("EventDetailsHeader"),
                condition = listOf(),
                selections = EventFragments2.eventFieldSelections,
            )
        this.eventDetailsHeaderSelections =
            listOf(
                __typename,
                eventDetailsHeader,
            )

        // Each sub-selection list gets its own __typename field, built identically to the one
        // above.
        val __typename_section =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        val section =
            InlineFragment(
                typeCondition = "Section",
                possibleTypes = listOf("Section"),
                condition = listOf(),
                selections = SectionSelections.sectionSelections,
            )
        this.sectionSelections =
            listOf(
                __typename_section,
                section,
            )

        val __typename_melveDorDetails =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        // The deep-link field list here comes from DeepLinkSelections2, not the
        // DeepLinkSelections5 list used for sideEffectDeepLink.
        val melveDorDetailsFragment =
            InlineFragment(
                typeCondition = "MelveDorDetails",
                possibleTypes = listOf("MelveDorDetails"),
                condition = listOf(),
                selections = DeepLinkSelections2.deepLinkFieldSelections,
            )
        this.melveDorDetailsSelections =
            listOf(
                __typename_melveDorDetails,
                melveDorDetailsFragment,
            )

        val __typename_deepLinkSelections =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        // typeCondition names the abstract DeepLink type while possibleTypes lists its concrete
        // types; a returned type missing from this list matches no fragment and gets only
        // __typename.
        val deepLink =
            InlineFragment(
                typeCondition = "DeepLink",
                possibleTypes =
                    listOf(
                        "AccountHistoryCasinoGameSessionDeepLink",
                        "AccountHistorySectionDeepLink",
                        "AccountMenuDeepLink",
                        "AccountMenuItemDeepLink",
                        "AwardDetailsSectionDeepLink",
                        "DraveNorDeepLink",
                        "BetNowDeepLink",
                        "CasinoCategoryShelfDeepLink",
                        "CasinoGameDeepLink",
                        "CasinoJackpotCategoryShelfDeepLink",
                        "CasinoRewardsShelfDeepLink",
                        "CasinoTabDeepLink",
                        "CasinoTabsDeepLink",
                        "ContactSupportDeepLink",
                        "IdentityDeepLink",
                        "LinkEspnAccountDeepLink",
                        "LinkedAccountsDeepLink",
                        "LoginDeepLink",
                        "OpenJalvedorOnTsbDeepLink",
                        "MelrerelDeepLink",
                        "PhoneNumberDeepLink",
                        "PromotionDeepLink",
                        "PromotionEnrollmentDeepLink",
                        "PromotionListDeepLink",
                        "ReferralModalDeepLink",
                        "ReferralSectionDeepLink",
                        "ResizableImageDeepLink",
                        "ResponsibleGamingShelfDeepLink",
                        "ScorePayDeepLink",
                        "TournamentDeepLink",
                        "TsbDeepLink",
                        "TsmDeepLink",
                        "W2gTaxFormsDeepLink",
                        "WebDeepLink",
                    ),
                condition = listOf(),
                selections = DeepLinkSelections5.deepLinkSelections,
            )
        this.deepLinkSelections =
            listOf(
                __typename_deepLinkSelections,
                deepLink,
            )

        val __typename_defaultChild =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        // Unlike the pageChildren fragment, this one reads SectionFragments.sectionFields rather
        // than SectionSelections.sectionSelections, so the default child and the page children are
        // read with different field sets.
        val section_defaultChild =
            InlineFragment(
                typeCondition = "Section",
                possibleTypes = listOf("Section"),
                condition = listOf(),
                selections = SectionFragments.sectionFields,
            )
        this.defaultChildSelections =
            listOf(
                __typename_defaultChild,
                section_defaultChild,
            )

        // The type is a nullable list of non-null headers: the list itself may be null, but none
        // of its entries may be.
        val pageHeaders =
            CompiledField.Builder(
                name = "pageHeaders",
                type = EventDetailsHeader.type.notNull().list(),
            ).selections(eventDetailsHeaderSelections)
                .build()

        // Both the list and each entry are typed non-null, so unlike pageHeaders a valid response
        // carries a pageChildren list with no null sections.
        val pageChildren =
            CompiledField.Builder(
                name = "pageChildren",
                type = Section.type.notNull().list().notNull(),
            ).selections(sectionSelections)
                .build()

        // Plain scalar fields need no sub-selection; with the bare GraphQLString type, each of
        // these may come back null.
        val selectedMarketId =
            CompiledField.Builder(
                name = "selectedMarketId",
                type = GraphQLString.type,
            ).build()

        val title =
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type,
            ).build()

        val description =
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type,
            ).build()

        // The only scalar among the page fields wrapped in notNull.
        val type =
            CompiledField.Builder(
                name = "type",
                type = PageType.type.notNull(),
            ).build()

        val analyticsType =
            CompiledField.Builder(
                name = "analyticsType",
                type = AnalyticsType.type,
            ).build()

        val organizationSlug =
            CompiledField.Builder(
                name = "organizationSlug",
                type = GraphQLString.type,
            ).build()

        val sportSlug =
            CompiledField.Builder(
                name = "sportSlug",
                type = GraphQLString.type,
            ).build()

        val competitionSlug =
            CompiledField.Builder(
                name = "competitionSlug",
                type = GraphQLString.type,
            ).build()

        // melveDorDetails and sideEffectDeepLink are nullable objects; each reads its own fields
        // only when present.
        val melveDorDetails =
            CompiledField.Builder(
                name = "melveDorDetails",
                type = MelveDorDetails.type,
            ).selections(melveDorDetailsSelections)
                .build()

        val sideEffectDeepLink =
            CompiledField.Builder(
                name = "sideEffectDeepLink",
                type = DeepLink.type,
            ).selections(deepLinkSelections)
                .build()

        // Only included when the includeDefaultChild variable is true.
        val defaultChild =
            CompiledField.Builder(
                name = "defaultChild",
                type = Section.type,
            ).condition(
                listOf(
                    Directive("includeDefaultChild", false),
                ),
            ).selections(defaultChildSelections)
                .build()

        // Thirteen fields are read from the page object; of these, only pageHeaders, pageChildren,
        // melveDorDetails, sideEffectDeepLink and defaultChild carry sub-selections, which must
        // already be assigned at this point.
        this.pageSelections =
            listOf(
                pageHeaders,
                pageChildren,
                selectedMarketId,
                title,
                description,
                type,
                analyticsType,
                organizationSlug,
                sportSlug,
                competitionSlug,
                melveDorDetails,
                sideEffectDeepLink,
                defaultChild,
            )

        // The page field itself is nullable (Page.type without notNull), and its canonicalUrl
        // argument is bound to the query variable of the same name rather than to a literal.
        this.pageQuerySelections =
            listOf(
                CompiledField.Builder(
                    name = "page",
                    type = Page.type,
                ).arguments(
                    listOf(
                        Argument("canonicalUrl", CompiledVariable("canonicalUrl")),
                    ),
                ).selections(pageSelections)
                    .build(),
            )
    }
}
