/*
 * Holds the data of a completed-referrals fragment: header and info labels plus an optional page
 * of referral nodes. Nested classes mirror the response shape, from PaginatedItems to edges,
 * nodes, amounts and page info. Amount and PageInfo2 each pair a __typename with the fragment data
 * read for that object.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

data class ReferralCompletedFragment2 (
    val headerLabel: String,
    val usageAmountLabel: String,
    val description: String,
    val infoTitle: String,
    val infoDescription: String,
    val paginatedItems: PaginatedItems?
) : Fragment.Data {
  // Prints the GraphQL fragment's own name rather than the Kotlin class name.
  override fun toString(): String =
      "ReferralCompletedFragment(headerLabel=$headerLabel, usageAmountLabel=$usageAmountLabel, " +
          "description=$description, infoTitle=$infoTitle, infoDescription=$infoDescription, " +
          "paginatedItems=$paginatedItems)"

  /**
   * edges may be null, and so may the node of each edge.
   */
  data class PaginatedItems (
      val pageInfo: PageInfo2,
      val edges: List<Edge>?
  )

  data class Edge (
      val node: Node2?
  )

  data class Node2 (
      val referralConsumptionId: String,
      val patronFullName: String,
      val statusDatetime: FormattedDate,
      val amount: Amount,
      val status: CompletedReferralStatus
  ) {
    /**
     * Like the outer class, prints the name Node rather than Node2.
     */
    override fun toString(): String =
        "Node(referralConsumptionId=$referralConsumptionId, patronFullName=$patronFullName, " +
            "statusDatetime=$statusDatetime, amount=$amount, status=$status)"
  }

  data class Amount (
      val __typename: String,
      val moneyFragment: MoneyFragment2
  )

  data class PageInfo2(
      val __typename: String,
      val pageInfoFragment: PageInfoFragment2
  ) {
    /**
     * Prints PageInfo rather than PageInfo2.
     */
    override fun toString(): String =
        "PageInfo(__typename=$__typename, pageInfoFragment=$pageInfoFragment)"
  }
}
