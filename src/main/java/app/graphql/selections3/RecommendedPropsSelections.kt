/*
 * Describes, as Apollo compiled selections, an entity's ids, attributes, optional deep link, list
 * of markets and optional recommended props. norbeDexFields is the top-level list. Each of its
 * object fields points to one of the three selection lists declared above it, and each of those
 * reads __typename and applies its fragment only when the typename matches. Those three lists must
 * stay declared before norbeDexFields, since Kotlin object properties initialise in order and a
 * later one would still be null when read.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for a market card with its deep link, markets and recommended props.
 */
public object RecommendedPropsSelections {
  /**
   * Dispatches the same way as DeepLinkFieldSelections.deepLinkUnionSelections, with the same
   * possible types and the same DeepLinkSelections5 fields. A link whose __typename is not in the
   * list returns only __typename.
   */
  public val deepLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeepLink",
      possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    ).selections(DeepLinkSelections5.deepLinkSelections)
      .build()
  )

  /**
   * Each element of markets is matched by __typename against the single type Market. On a match
   * the fields of MarketSelections3.marketSelections are read; otherwise only __typename is read.
   */
  public val marketSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Market",
      possibleTypes = listOf("Market")
    ).selections(MarketSelections3.marketSelections)
      .build()
  )

  /**
   * Reads __typename and, when the object is a RecommendedProps, the fields in marketIdsFields.
   * The recommendedProps field is nullable, so a null value has nothing to apply these selections
   * to.
   */
  public val recommendedPropsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecommendedProps",
      possibleTypes = listOf("RecommendedProps")
    ).selections(marketIdsFields)
      .build()
  )

  /**
   * attributes is a non-null list of non-null MarketAttribute values with no subselection. markets
   * is a non-null list of non-null Market objects. deepLink and markets both bind pageType to the
   * same operation variable, so a single pageType value drives both, while recommendedProps takes
   * no argument.
   */
  public val norbeDexFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rawId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = MarketAttribute.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "deepLink",
      type = DeepLink.type
    ).arguments(listOf(
      CompiledArgument("pageType", CompiledVariable("pageType"))
    ))
      .selections(deepLinkSelections)
      .build(),
    CompiledField.Builder(
      name = "markets",
      type = Market.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument("pageType", CompiledVariable("pageType"))
    ))
      .selections(marketSelections)
      .build(),
    CompiledField.Builder(
      name = "recommendedProps",
      type = RecommendedProps.type
    ).selections(recommendedPropsSelections)
      .build()
  )
}
