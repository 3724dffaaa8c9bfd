/*
 * Apollo compiled selection sets describing which fields of a placed bet are requested and how
 * each nested object in the response is read. jalveDorFields is the top-level list, and each
 * object-typed field in it points at one of the sibling lists declared above it. Most of those
 * lists select __typename plus a type-conditioned fragment whose fields come from a shared
 * selection object such as OddsSelections, MoneyFieldSelections, DeepLinkSelections5 or
 * JalveDorSelections3. Kotlin initializes an object's properties top to bottom, so jalveDorFields
 * must stay below every list it references, or it would read them before they are assigned.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LegEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.TsbDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets for a placed bet and its nested object fields.
 */
public object JalveDorSelections {
  /**
   * __typename is selected beside the fragment so the type condition can be checked at runtime.
   * Because Odds is the only possible type, the fragment applies whenever the object is present,
   * and its fields are exactly OddsSelections.oddsSelections.
   */
  public val totalOddsSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Odds",
    possibleTypes = listOf("Odds")).selections(OddsSelections.oddsSelections).build())

  /**
   * The same Money shape is built separately for betAmount, payoutAmount, winAmount and
   * potentialUnboostedPayoutAmount. Each list is its own instance, so editing one of them leaves
   * the other three unchanged even though their contents are identical today.
   */
  public val betAmountSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Money",
    possibleTypes = listOf("Money")).selections(MoneyFieldSelections.moneySelections).build())

  /**
   * Used by payoutAmount, which jalveDorFields marks non-null, so this selection is always read
   * for every bet.
   */
  public val payoutAmountSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Money",
    possibleTypes = listOf("Money")).selections(MoneyFieldSelections.moneySelections).build())

  /**
   * Used by winAmount, which is nullable in jalveDorFields. When the response value is null, there
   * is no object to apply these selections to.
   */
  public val winAmountSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Money",
    possibleTypes = listOf("Money")).selections(MoneyFieldSelections.moneySelections).build())

  /**
   * A non-null list of non-null groupings, so an empty list is valid. Each element's fields come
   * from JalveDorSelections3.betFields once __typename matches LegEventGrouping.
   */
  public val legEventGroupingsSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LegEventGrouping", possibleTypes = listOf("LegEventGrouping")).selections(JalveDorSelections3.betFields).build())

  /**
   * The fragment targets the abstract DeepLink type and is matched against the concrete names in
   * possibleTypes. A deep link whose __typename is not in this list does not get the fragment's
   * fields, so any new concrete type has to be added here. The field itself is nullable in
   * jalveDorFields.
   */
  public val shareableDeepLinkSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "DeepLink",
    possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink",
        "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
        "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
        "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
        "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
        "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
        "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
        "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
        "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
        "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")).selections(
    app.graphql.selections3.DeepLinkSelections5.deepLinkSelections).build())

  /**
   * Unlike the other nested lists, this one has no __typename or fragment and reads a single
   * scalar. The float is non-null inside the Points object, but teaserPoints itself may be null.
   */
  public val teaserPointsSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "decimalPoints", type = GraphQLFloat.type.notNull()).build())

  /**
   * Nullable counterpart of payoutAmount, with the same Money selection as the other amount
   * fields.
   */
  public val potentialUnboostedPayoutAmountSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Money",
    possibleTypes = listOf("Money")).selections(MoneyFieldSelections.moneySelections).build())

  /**
   * Same Odds selection as totalOdds, but attached to a nullable field, so it is only read when
   * the value is present.
   */
  public val unboostedTotalOddsSelections: List<CompiledSelection> =
    listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
    typeCondition = "Odds",
    possibleTypes = listOf("Odds")).selections(OddsSelections.oddsSelections).build())

  /**
   * Fields built with notNull() must be present in the response, while those without it may be
   * null: closedAt, freeBetId, winAmount, shareableDeepLink, teaserPoints, amountSourceType,
   * overrideOutcome and the profit-boost and unboosted fields. legEventGroupings is a non-null
   * list of non-null elements, so the list may be empty but cannot hold nulls. Scalar fields carry
   * no selections, and each object field takes the matching list declared above.
   */
  public val jalveDorFields: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "rawId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "placedAt", type = DateTime.type.notNull()).build(),
        CompiledField.Builder(name = "closedAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "regraded", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "status", type = BetStatus.type.notNull()).build(),
        CompiledField.Builder(name = "outcome", type = BetOutcome.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = BetType.type.notNull()).build(),
        CompiledField.Builder(name = "freeBetId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "totalOdds", type = Odds.type.notNull()).selections(totalOddsSelections).build(),
        CompiledField.Builder(name = "betAmount", type = Money.type.notNull()).selections(betAmountSelections).build(),
        CompiledField.Builder(name = "payoutAmount", type = Money.type.notNull()).selections(payoutAmountSelections).build(),
        CompiledField.Builder(name = "winAmount", type = Money.type).selections(winAmountSelections).build(),
        CompiledField.Builder(name = "legEventGroupings", type = LegEventGrouping.type.notNull().list().notNull()).selections(legEventGroupingsSelections).build(),
        CompiledField.Builder(name = "shareableDeepLink", type = TsbDeepLink.type).selections(shareableDeepLinkSelections).build(),
        CompiledField.Builder(name = "numLegs", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "teaserPoints", type = Points.type).selections(teaserPointsSelections).build(),
        CompiledField.Builder(name = "amountSourceType", type = AmountSourceType.type).build(),
        CompiledField.Builder(name = "overrideOutcome", type = BetOutcome.type).build(),
        CompiledField.Builder(name = "potentialUnboostedPayoutAmount", type = Money.type).selections(potentialUnboostedPayoutAmountSelections).build(),
        CompiledField.Builder(name = "profitBoostDescription", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "profitBoostId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "unboostedTotalOdds", type = Odds.type).selections(unboostedTotalOddsSelections).build())
}
