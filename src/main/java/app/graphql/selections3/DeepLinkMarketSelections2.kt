/*
 * Builds three lists of Apollo compiled selections once, when the object is first accessed, and
 * exposes them as JVM static fields. deepLinkSelections pairs a __typename field with a DeepLink
 * fragment over a literal list of concrete type names and reuses the selections held by
 * DeepLinkSelections5. marketSelections follows the same shape with a Market fragment that reuses
 * MarketSelections3's selections. marketsQuerySelections then combines id, rawId and attributes
 * with two fields that take a pageType variable and nest the two earlier lists. Because of that
 * nesting, init must assign deepLinkSelections and marketSelections before it builds the deepLink
 * and markets fields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import builders.FieldBuilder
import builders.NullableFieldBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fragments.FragmentSupport
import support.ConditionSupport
import support.SelectionSupport
import support.VariableSupport
import types.TypeSupport

object DeepLinkMarketSelections2 {
  @JvmField
  public val deepLinkSelections: List<Selection>

  @JvmField
  public val marketSelections: List<Selection>

  @JvmField
  public val marketsQuerySelections: List<Selection>

  init {
    val stringType = GraphQLString.Companion
    val typenameType = SelectionSupport.notNullType(stringType, "__typename", "name", "type")
    val typenameConditions = emptyList<Condition>()
    val typenameArguments = emptyList<Argument>()
    val typenameSelections = emptyList<Selection>()
    // __typename has no arguments, conditions or subselections, so it is a leaf; it is placed
    // first in deepLinkSelections, ahead of the fragment.
    val _type = CompiledField("__typename", typenameType, null, typenameConditions,
        typenameArguments, typenameSelections)
    // Concrete types that the DeepLink fragment applies to
    val deepLinkPossibleTypes = listOf(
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
        "WebDeepLink"
    )
    // The conditions are built from the same possible-types list that the Fragment below receives,
    // so editing that list changes both.
    val deepLinkConditions = SelectionSupport.fragmentConditions(deepLinkPossibleTypes, "DeepLink", "typeCondition", "possibleTypes")
    // Reading this field triggers DeepLinkSelections5's own initialization if it has not already
    // run.
    val deepLinkFragmentSelections = DeepLinkSelections5.deepLinkSelections
    deepLinkSelections = listOf(
        _type,
        Fragment("DeepLink", deepLinkPossibleTypes, deepLinkConditions, deepLinkFragmentSelections)
    )
    // A second, separate __typename field is built here instead of reusing _type, so each of the
    // two lists holds its own field object.
    val typenameType_2 = SelectionSupport.notNullType(stringType, "__typename", "name", "type")
    val typenameConditions_2 = emptyList<Condition>()
    val typenameArguments_2 = emptyList<Argument>()
    val typenameSelections_2 = emptyList<Selection>()
    val _type_2 = CompiledField("__typename", typenameType_2, null, typenameConditions_2,
        typenameArguments_2, typenameSelections_2)
    // Unlike the DeepLink fragment, the Market fragment gets its possible types from
    // FragmentSupport rather than from a literal list in this file.
    val marketPossibleTypes = FragmentSupport.possibleTypes("Market", "Market", "typeCondition", "possibleTypes")
    val marketConditions = emptyList<Condition>()
    emptyList<Argument>()
    val marketFragmentSelections = MarketSelections3.marketSelections
    marketSelections = listOf(
        _type_2,
        Fragment("Market", marketPossibleTypes, marketConditions, marketFragmentSelections)
    )
    val idType = GraphQLID.Companion
    val id_type = FieldBuilder.notNullType(idType, "id", "name", "type")
    val id_conditions = emptyList<Condition>()
    val id_arguments = emptyList<Argument>()
    val id_selections = emptyList<Selection>()
    val id = CompiledField("id", id_type, null, id_conditions, id_arguments, id_selections)
    // rawId is typed by calling notNull() directly on the ID type, which makes it ID!, while id
    // goes through FieldBuilder.notNullType.
    val rawId_type = idType.type.notNull()
    // rawId is the only field here whose conditions come from ConditionSupport instead of a plain
    // empty list.
    val rawId_conditions = ConditionSupport.emptyConditions("rawId", "name", rawId_type, "type")
    val rawId_arguments = emptyList<Argument>()
    val rawId_selections = emptyList<Selection>()
    val rawId = CompiledField("rawId", rawId_type, null, rawId_conditions, rawId_arguments, rawId_selections)
    // The wrapping order gives [MarketAttribute!]!, so neither the list nor any element may be
    // null; no subselections are requested.
    val attributes_type = MarketAttribute.Companion.type.notNull().list().notNull()
    val attributes_conditions = emptyList<Condition>()
    val attributes_arguments = emptyList<Argument>()
    val attributes_selections = emptyList<Selection>()
    val attributes = CompiledField("attributes", attributes_type, null, attributes_conditions,
        attributes_arguments, attributes_selections)
    val deepLink_type = TypeSupport.interfaceType(DeepLink.Companion, "deepLink", "name", "type")
    val deepLink_conditions = NullableFieldBuilder.emptyConditions()
    // pageType is bound to the operation variable of the same name. deepLinkSelections must
    // already be assigned at this point, which is why it is built first.
    val deepLink_arguments = FieldBuilder.arguments("pageType", VariableSupport.variable("pageType", "pageType", "name"), "arguments", deepLinkSelections, "selections")
    val deepLink = CompiledField("deepLink", deepLink_type, null, deepLink_conditions,
        deepLink_arguments, deepLinkSelections)
    // As with attributes, this yields [Market!]!, a non-null list of non-null markets, each
    // selected through marketSelections.
    val markets_type = Market.Companion.type.notNull().list().notNull()
    val markets_conditions = NullableFieldBuilder.emptyConditions()
    val markets_arguments = FieldBuilder.arguments("pageType", VariableSupport.variable("pageType", "pageType", "name"), "arguments", marketSelections, "selections")
    // The fields appear in this order: id, rawId, attributes, deepLink, markets.
    marketsQuerySelections = listOf(
        id,
        rawId,
        attributes,
        deepLink,
        CompiledField("markets", markets_type, null, markets_conditions, markets_arguments, marketSelections)
    )
  }
}
