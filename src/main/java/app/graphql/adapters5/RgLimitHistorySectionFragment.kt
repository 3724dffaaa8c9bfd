/*
 * Holds a limit-history section as a list of active items plus an optional paged list of all
 * items. At every level of that list the edges, each edge and each node may be null, and pageInfo
 * carries hasNextPage and endCursor for paging.
 */
package app.graphql.adapters5

public data class RgLimitHistorySectionFragment2(
  public val activeItems: List<ActiveItem>,
  public val allItems: AllItems?,
) : com.apollographql.apollo3.api.Fragment.Data {
  public data class AllItems(
    public val pageInfo: PageInfo,
    public val edges: List<Edge?>?,
  )

  public data class ActiveItem(
    public val __typename: String,
    public val rgLimitHistoryItemFragment: RgLimitHistoryItemFragment2?,
  )

  public data class Edge(
    public val node: Node?,
  )

  public data class Node(
    public val __typename: String,
    public val rgLimitHistoryItemFragment: RgLimitHistoryItemFragment2?,
  )

  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val endCursor: String?,
  )
}
