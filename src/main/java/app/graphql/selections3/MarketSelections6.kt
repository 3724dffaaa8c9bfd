/*
 * Declares the compiled selection tree for a market: its two ids, a required attribute list, an
 * optional deep link and an optional nested market. The two nested fields each take a pageType
 * argument and carry their own fragment list. Each fragment list is a __typename field followed by
 * an inline fragment whose fields come from DeepLinkSelections5 or MarketSelections3.
 * marketSelections reads deepLinkFragment and marketFragment while the object initialises top to
 * bottom, so those two properties have to stay declared before it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.apollo.serialization.TaskAdapter
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import idbuilders.MULTI_TYPE_ADAPTER
import typebuilders.DeepLinkTypes

/**
 * All three lists are built once, together, when the object is first accessed, and every reader
 * gets the same instances.
 */
object MarketSelections6 {
    /**
     * Holds the same DeepLink fragment as DisplayStatusSelections.deepLinkFragment: __typename
     * plus one inline fragment whose possibleTypes name the concrete deep link types that
     * DeepLinkSelections5.deepLinkSelections applies to. If the type list here is changed without
     * its copy, the two deep link fields accept different variants.
     */
    val deepLinkFragment: List<Selection> = listOf(
            CompiledField("__typename", ObjectTypeBuilder.graphQLStringTypeI(
                    GraphQLString.Companion, "__typename", "name", "type"),
                    null,
                    listOf(),
                    listOf(),
                    listOf()),
            listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink").let { possibleTypes ->
                InlineFragment("DeepLink",
                        possibleTypes,
                        ObjectTypeBuilder.emptyListI(
                                possibleTypes, "DeepLink", "typeCondition", "possibleTypes") as List<Argument>,
                        DeepLinkSelections5.deepLinkSelections)
            })

    /**
     * A nested market entry matches only when its __typename is Market. Its fields then come from
     * MarketSelections3.marketSelections rather than this object's marketSelections, so this list
     * does not refer back to itself.
     */
    val marketFragment: List<Selection> = listOf(
            CompiledField("__typename", ObjectTypeBuilder.graphQLStringTypeI(
                    GraphQLString.Companion, "__typename", "name", "type"),
                    null,
                    listOf(),
                    listOf(),
                    listOf()),
            InlineFragment("Market",
                    TypeConditionFactory.typeConditionOf(
                            "Market", "Market", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    MarketSelections3.marketSelections))

    /**
     * attributes is notNull().list().notNull(), meaning a non-null list whose entries are all
     * non-null. market is bare Market.type, so a missing nested market is allowed. rawId builds
     * its non-null ID type once and passes it both to the field and to
     * ArgumentFactory.emptyListOf. deepLink and market are built the same way:
     * IdFieldFactory.listOfPair also receives the field's own fragment list. Replacing the last
     * argument without changing that call leaves the two lists unmatched.
     */
    val marketSelections: List<Selection> = listOf(
            CompiledField("id", IdFieldFactory.getIdType(GraphQLID.Companion, "id", "name", "type"), null, listOf(), listOf(), listOf()),
            GraphQLID.type.notNull().let { type ->
                CompiledField("rawId",
                        type,
                        null,
                        ArgumentFactory.emptyListOf("rawId", "name", type, "type") as List<Argument>,
                        listOf(),
                        listOf())
            },
            CompiledField("attributes", MarketAttribute.type.notNull().list().notNull(), null, listOf(), listOf(), listOf()),
            // The "pageType" argument is bound to the query variable of the same name
            CompiledField("deepLink",
                    DeepLinkTypes.typeOf(DeepLink.Companion, "deepLink", "name", "type"),
                    null,
                    MULTI_TYPE_ADAPTER.emptyList() as List<Argument>,
                    IdFieldFactory.listOfPair("pageType",
                            TaskAdapter.buildKey("pageType", "pageType", "name"),
                            "arguments",
                            deepLinkFragment, "selections"),
                    deepLinkFragment),
            CompiledField("market",
                    Market.type,
                    null,
                    MULTI_TYPE_ADAPTER.emptyList() as List<Argument>,
                    IdFieldFactory.listOfPair("pageType",
                            TaskAdapter.buildKey("pageType", "pageType", "name"),
                            "arguments",
                            marketFragment, "selections"),
                    marketFragment))
}
