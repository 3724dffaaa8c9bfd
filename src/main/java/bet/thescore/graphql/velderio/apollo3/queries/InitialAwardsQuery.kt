/*
 * Defines a single GraphQL query that fetches the awards panel (sections, each with footer buttons
 * that carry a deep link) and gives the Apollo runtime the document, operation id, variables,
 * response adapter and compiled field tree it needs to execute it. Response JSON is turned into
 * the nested Data, AwardsPanel, AwardsSection, FooterButton and DeepLink classes by
 * AwardsPanelAdapter, while rootField and the companion's Data builder both draw on
 * AwardsPanelSelections. The only variable, isTsb, is fixed at true, so every instance sends the
 * same request and compares equal. The nested classes are immutable value holders whose equals and
 * hashCode compare all constructor fields.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.AwardsPanelAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.DeeplinkFragment2 as DeeplinkFragment
import com.apollographql.apollo3.api.CompiledArgument as FieldArgument
import com.apollographql.apollo3.api.CompiledCondition as FieldCondition
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.selections.AwardsPanelSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class InitialAwardsQuery : Query<InitialAwardsQuery.Data> {
    /**
     * Fixed operation id that Apollo can send to identify this operation; it is tied to the text
     * of OPERATION_DOCUMENT, so editing the document without updating this value would leave the
     * two out of step.
     */
    override fun id(): String = "7c3da724559a788568c4c9c83e26ed168f7a1e3ea26db09fc08aae6b12751d4a"

    override fun name(): String = "InitialAwardsQuery"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Parsing of the response's data object is delegated to AwardsPanelAdapter, wrapped with
     * obj(false); the result must line up with the field tree built in rootField.
     */
    override fun adapter(): ValueAdapter<Data> = AwardsPanelAdapter.obj(false)

    // The query is always sent with isTsb = true.
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        // The name written here must match the $isTsb variable declared in OPERATION_DOCUMENT, and
        // a value is required because it is declared Boolean!.
        writer.name("isTsb")
        // Because true is written, GraphQL include/skip semantics keep TsbDeeplinkFragment and
        // LoginDeeplinkFragment, and drop TsmDeeplinkFragment and the canonicalUrl fields marked
        // @skip(if: $isTsb) in the promotion fragments.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Holds the awardsPanel object from the response; an empty awardsSections list is a valid
     * value and compares equal to any other empty list.
     */
    class AwardsPanel(
        val awardsSections: List<AwardsSection>,
    ) {
        override fun toString(): String {
            return "AwardsPanel(awardsSections=$awardsSections)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AwardsPanel) {
                return false
            }

            val that = other

            // Uses List equality, so two panels match only when their sections are equal element
            // by element and in the same order.
            if (this.awardsSections != that.awardsSections) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Consistent with equals, which looks only at awardsSections.
            return awardsSections.hashCode()
        }
    }

    /**
     * One section of the panel, mirroring the id, label, sectionType and footerButtons selection;
     * none of the fields is nullable, so the adapter must supply every one.
     */
    class AwardsSection(
        val id: String,
        val label: String,
        val sectionType: AwardDetailsSectionType,
        val footerButtons: List<FooterButton>,
    ) {
        override fun toString(): String {
            return "AwardsSection(id=$id, label=$label, sectionType=$sectionType, footerButtons=$footerButtons)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AwardsSection) {
                return false
            }

            val that = other

            if (this.id != that.id) {
                return false
            }
            if (this.label != that.label) {
                return false
            }
            if (this.sectionType != that.sectionType) {
                return false
            }
            if (this.footerButtons != that.footerButtons) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Combines the four field hashes with multiplier 31, wrapping on Int overflow; for
            // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + sectionType.hashCode()
            result = 31 * result + footerButtons.hashCode()
            return result
        }
    }

    /**
     * Top-level result type for Query<Data>; it is what the adapter returns and what the
     * companion's builder creates.
     */
    class Data(
        val awardsPanel: AwardsPanel,
    ) : Query.Data {
        override fun toString(): String = "Data(awardsPanel=$awardsPanel)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }

            val that = other

            if (this.awardsPanel != that.awardsPanel) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Gives the same number as awardsPanel.hashCode(), because AwardsPanel hashes only its
            // awardsSections, so equal Data values still hash alike.
            return awardsPanel.awardsSections.hashCode()
        }
    }

    /**
     * The deepLink object under a footer button: __typename holds the concrete GraphQL type name,
     * and deeplinkFragment carries the fields read through DeeplinkFragment, which spreads
     * type-specific fragments.
     */
    class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment,
    ) {
        override fun toString(): String = "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DeepLink) {
                return false
            }

            val that = other

            if (this.__typename != that.__typename) {
                return false
            }
            if (this.deeplinkFragment != that.deeplinkFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }
    }

    /**
     * A button in a section footer; each button carries exactly one non-null deep link.
     */
    class FooterButton(
        val type: AwardDetailsSectionButtonType,
        val label: String,
        val deepLink: DeepLink,
    ) {
        override fun toString(): String {
            return "FooterButton(type=$type, label=$label, deepLink=$deepLink)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FooterButton) {
                return false
            }

            val that = other

            if (this.type != that.type) {
                return false
            }
            if (this.label != that.label) {
                return false
            }
            if (this.deepLink != that.deepLink) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + deepLink.hashCode()
            return result
        }
    }

    /**
     * Holds the builder used to make Data instances without a server, together with the document
     * text.
     */
    companion object {
        /**
         * Builds a Data value from the query's selections by filling fields through the resolver;
         * block may change the root query selections before building.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data {
            val field = GlobalBuilder.buildQuery(block)
            val selections = AwardsPanelSelections.awardsPanelSelections
            // Must name the schema's root query type, the same type rootField passes as
            // RootQueryType.type.
            val typeName = "RootQueryType"
            // GraphQlScalarAdapters.adapters supplies the custom scalar conversions used while
            // building the data.
            return buildData(AwardsPanelAdapter, selections, typeName, field, resolver, GraphQlScalarAdapters.adapters)
        }

        /**
         * A getter, so the string is returned on each call rather than held in a field; fragments
         * are resolved by name, so each spread here must have a matching fragment definition in
         * the same string.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query InitialAwardsQuery(\$isTsb: Boolean!) { awardsPanel { awardsSections { id label sectionType footerButtons { type label deepLink { __typename ...DeeplinkFragment } } } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }"
    }

    /**
     * Describes the query as a compiled field named data over the root query type, using the same
     * selections as the companion's builder.
     */
    override fun rootField(): CompiledField {
        val type = RootQueryType.type
        val conditions = emptyList<FieldCondition>()
        val arguments = emptyList<FieldArgument>()
        // No arguments or conditions are attached at the root; the isTsb directives sit inside the
        // fragment selections.
        return CompiledField.Builder(name = "data", type = type).condition(conditions).arguments(arguments).selections(AwardsPanelSelections.awardsPanelSelections).build()
    }

    /**
     * The query has no varying variables, so any two InitialAwardsQuery instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InitialAwardsQuery) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A constant hash, the JVM Boolean hash of true (1231), which keeps every instance in one
        // bucket to match equals.
        return true.hashCode()
    }

    /**
     * Reports the fixed variable value that serializeVariables writes.
     */
    override fun toString(): String = "InitialAwardsQuery(isTsb=true)"
}
