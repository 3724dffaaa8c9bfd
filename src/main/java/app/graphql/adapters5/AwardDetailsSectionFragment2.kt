/*
 * Holds one award-details section read from a GraphQL response: a required id and section type,
 * plus four optional parts (credit details, cash details, a paginated item list and a learn-more
 * link). Most nested parts pair a __typename with a separate fragment class that holds the actual
 * fields. The item list nests three nullable levels (PaginatedItems, Edge, Node2), so code that
 * reads items has to check for null at each level.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo3.api.Fragment

/**
 * Only id and sectionType are guaranteed; any of the other four may be null when the response
 * leaves that part out.
 */
public data class AwardDetailsSectionFragment2(
  public val id: String,
  public val sectionType: AwardDetailsSectionType,
  public val promotionalCreditDetails: PromotionalCreditDetails2?,
  public val pennCashDetails: PennCashDetails2?,
  public val paginatedItems: PaginatedItems?,
  public val learnMoreLink: LearnMoreLink2?
) : Fragment.Data {
  // Printed under the GraphQL names, not the Kotlin class names.
  override fun toString(): String =
      "AwardDetailsSectionFragment(id=$id, sectionType=$sectionType, promotionalCreditDetails=$promotionalCreditDetails, pennCashDetails=$pennCashDetails, paginatedItems=$paginatedItems, learnMoreLink=$learnMoreLink)"

  public data class PromotionalCreditDetails2(
    public val __typename: String,
    public val promotionalCreditDetailsFragment: PromotionalCreditDetailsFragment2
  ) {
    override fun toString(): String =
        "PromotionalCreditDetails(__typename=$__typename, promotionalCreditDetailsFragment=$promotionalCreditDetailsFragment)"
  }

  public data class PennCashDetails2(
    public val __typename: String,
    public val pennCashDetailsFragment: PennCashDetailsFragment2
  ) {
    override fun toString(): String =
        "PennCashDetails(__typename=$__typename, pennCashDetailsFragment=$pennCashDetailsFragment)"
  }

  /**
   * pageInfo is always present, but edges may be null, and any single edge in the list may also be
   * null.
   */
  public data class PaginatedItems(
    public val pageInfo: PageInfo2,
    public val edges: List<Edge?>?
  )

  public data class PageInfo2(
    public val __typename: String,
    public val pageInfoFragment: PageInfoFragment2
  ) {
    override fun toString(): String =
        "PageInfo(__typename=$__typename, pageInfoFragment=$pageInfoFragment)"
  }

  public data class Edge(
    public val node: Node2?
  )

  /**
   * Any of the seven fragment fields may be null, so callers test each one rather than assume one
   * is set for a given __typename.
   */
  public data class Node2(
    public val __typename: String,
    public val freeBetFragment: FreeBetFragment2?,
    public val bonusItemFragment: BonusItemFragment2?,
    public val freeWagerFragment: FreeWagerFragment2?,
    public val cashDepositFragment: CashDepositFragment2?,
    public val legacyBonusCashFragment: LegacyBonusCashFragment2?,
    public val promotionalCreditFragment: PromotionalCreditFragment2?,
    public val profitBoostFragment: ProfitBoostFragment2?
  ) {
    override fun toString(): String =
        "Node(__typename=$__typename, freeBetFragment=$freeBetFragment, bonusItemFragment=$bonusItemFragment, freeWagerFragment=$freeWagerFragment, cashDepositFragment=$cashDepositFragment, legacyBonusCashFragment=$legacyBonusCashFragment, promotionalCreditFragment=$promotionalCreditFragment, profitBoostFragment=$profitBoostFragment)"
  }

  /**
   * label and preamble are plain non-null strings on the link itself, while the target is held in
   * the nested DeepLink2 wrapper.
   */
  public data class LearnMoreLink2(
    public val label: String,
    public val preamble: String,
    public val deepLink: DeepLink2
  ) {
    override fun toString(): String =
        "LearnMoreLink(label=$label, preamble=$preamble, deepLink=$deepLink)"
  }

  public data class DeepLink2(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun toString(): String =
        "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }
}
