/*
 * Describes, as Apollo compiled selections, the fields requested for a marketplace shelf and the
 * nested objects beneath it. shelfSelections is the root list. Its adhocCarousel, deepLink and
 * marketplaceShelfChildren fields descend into the three lists declared above it. Each of those
 * lists asks for __typename first, then adds fields from another selections class only when that
 * typename is one of its fragment's possible types. The only variables read directly here are
 * includeAdhocCarousel, which gates adhocCarousel, and selectedFilterId, which is passed as an
 * argument to marketplaceShelfChildren.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.FeaturedMarketsCarousel
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.NorbeDex
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Has no instance state. Every selection list lives in the companion object as a constant built
 * once.
 */
class MarketplaceShelfSelections {
    /**
     * Property initializers here run top to bottom when the companion is first loaded.
     * shelfSelections reads the three lists above it while it is being built, so those lists must
     * stay declared before it.
     */
    companion object {
        @JvmField
        val featuredMarketsCarouselSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                "FeaturedMarketsCarousel",
                listOf("FeaturedMarketsCarousel"),
            ).selections(FeaturedCarouselSelections.featuredCarousel).build(),
        )
        /**
         * Example: a deepLinkOptional object whose __typename is WebDeepLink matches the fragment
         * and is read with the fields of DeepLinkSelections5.deepLinkSelections. The explicit list
         * of concrete deep-link typenames decides the match, not the DeepLink type condition on
         * its own.
         */
        @JvmField
        val deepLinkSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "DeepLink",
                possibleTypes = listOf(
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
            ).selections(DeepLinkSelections5.deepLinkSelections).build(),
        )
        /**
         * Same pattern for NorbeDex. A card type missing from possibleTypes matches no fragment
         * and carries only __typename.
         */
        @JvmField
        val norbeDexSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "NorbeDex",
                possibleTypes = listOf(
                    "CombatGridNorbeDex",
                    "CompactMultipleNorbeDex",
                    "CricketGridNorbeDex",
                    "EventStatisticsNorbeDex",
                    "FeaturedNorbeDex",
                    "GridNorbeDex",
                    "LineSelectorNorbeDex",
                    "ListNorbeDex",
                    "MultipleNorbeDex",
                    "OddsBoostNorbeDex",
                    "ParticipantAlignedNorbeDex",
                    "PlayerPropNorbeDex",
                    "GalleVanNorbeDex",
                    "SimpleGridNorbeDex",
                    "SoccerGridNorbeDex",
                    "TableNorbeDex",
                    "TennisGridNorbeDex",
                    "ThreeWayMoneylineNorbeDex",
                    "TiledListNorbeDex",
                ),
            ).selections(NorbeDexSelections2.selections).build(),
        )
        /**
         * Root selection for one shelf. Two fields carry aliases, so the response uses the keys
         * labelOptional and deepLinkOptional in place of label and deepLink. Apart from the
         * entries of marketplaceShelfChildren, only id is non-null; that list itself is nullable,
         * but each card in it is non-null. Its selectedFilterId argument is bound to the request
         * variable, so the Apollo cache keys that field by the variable's value, and results for
         * two different filter ids are stored apart.
         */
        @JvmField
        val shelfSelections: List<CompiledSelection> = listOf(
                // Only fetched when the includeAdhocCarousel variable is true
                CompiledField.Builder(
                        "adhocCarousel",
                        FeaturedMarketsCarousel.type
                ).condition(
                        listOf(
                                CompiledCondition("includeAdhocCarousel", false),
                        )
                ).selections(featuredMarketsCarouselSelections).build(),
                CompiledField.Builder(
                        "id",
                        GraphQLID.type.notNull()
                ).build(),
                CompiledField.Builder(
                        "label",
                        GraphQLString.type,
                ).alias("labelOptional").build(),
                CompiledField.Builder(
                        "resourceUri",
                        GraphQLString.type,
                ).build(),
                CompiledField.Builder(
                        "deepLink",
                        DeepLink.type,
                ).alias("deepLinkOptional").selections(deepLinkSelections).build(),
                CompiledField.Builder(
                    "hasMoreEvents",
                    GraphQLBoolean.type,
                ).build(),
                CompiledField.Builder(
                        "marketplaceShelfChildren",
                        NorbeDex.type.notNull().list(),
                ).arguments(
                        listOf(
                                CompiledArgument("selectedFilterId", CompiledVariable("selectedFilterId"))
                        )
                ).selections(norbeDexSelections).build()
        )
    }
}
