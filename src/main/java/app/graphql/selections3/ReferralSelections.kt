/*
 * Each val is an Apollo compiled selection list, and the lists nest to describe one query shape.
 * paginatedItemsSelections is the root: its paginatedItems connection selects edgeSelections,
 * whose edges select nodeSelections, whose node selects referralFields. Kotlin runs an object's
 * property initializers in textual order, so every list must be declared below the lists it
 * references. Moving one above its dependency would leave that reference null during
 * initialization.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CompletedReferral
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralConnection
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralEdge
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selection sets for referral data with paginated completed referrals.
object ReferralSelections {
  /**
   * Pairs __typename with a fragment that applies only when the returned type is PageInfo. The
   * actual page fields are taken from PageInfoFields.pageInfoSelections.
   */
  val pageInfoFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition="PageInfo", possibleTypes=listOf("PageInfo")).selections(PageInfoFields.pageInfoSelections).build()
  )

  /**
   * Built the same way as pageInfoFragment, but for the Money type, with fields from
   * MoneyFieldSelections.moneySelections.
   */
  val moneyFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition="Money", possibleTypes=listOf("Money")).selections(MoneyFieldSelections.moneySelections).build()
  )

  /**
   * All five fields are non-null. amount is an object type, so it needs the nested moneyFragment,
   * while the other four are leaf scalars or enums.
   */
  val referralFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="referralConsumptionId", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="patronFullName", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="statusDatetime", type=DateTime.type.notNull()).build(), CompiledField.Builder(name="amount", type=Money.type.notNull()).selections(moneyFragment).build(), CompiledField.Builder(name="status", type=CompletedReferralStatus.type.notNull()).build()
  )

  /**
   * node is declared without notNull, so an edge in the response may carry a null referral.
   */
  val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="node", type=CompletedReferral.type).selections(referralFields).build()
  )

  /**
   * pageInfo is required. edges is a list() with neither the list nor its elements marked notNull,
   * so both the list and individual edges may be null.
   */
  val edgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="pageInfo", type=PageInfo.type.notNull()).selections(pageInfoFragment).build(), CompiledField.Builder(name="edges", type=CompletedReferralEdge.type.list()).selections(nodeSelections).build()
  )

  /**
   * detailsTitle and detailsDescription use aliases, so their response keys are infoTitle and
   * infoDescription. The arguments to paginatedItems are bound to operation variables named after
   * and first, and the query must supply those variables.
   */
  val paginatedItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="headerLabel", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="usageAmountLabel", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="description", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="detailsTitle", type=GraphQLString.type.notNull()).alias("infoTitle").build(), CompiledField.Builder(name="detailsDescription", type=GraphQLString.type.notNull()).alias("infoDescription").build(), CompiledField.Builder(name="paginatedItems", type=CompletedReferralConnection.type).arguments(listOf(CompiledArgument("after", CompiledVariable("after")), CompiledArgument("first", CompiledVariable("first")))).selections(edgeSelections).build()
  )
}
