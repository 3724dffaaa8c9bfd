/*
 * Holds a section with an id and an optional Items block. Items carries a showFilter flag, one
 * PageInfo2 wrapper and an optional list of Edge wrappers. Each class defines value equality and a
 * hash over all of its fields by hand. As a result, two instances built from the same data compare
 * equal and hash alike.
 */
package app.graphql.adapters5

class DraveNorSectionFragment2(
    val id: String,
    val items: Items?,
) : com.apollographql.apollo3.api.o_2.a_2 {
  /**
   * The printed name drops the trailing 2 of the class name, and PageInfo2's string does the same.
   */
  override fun toString(): String = "DraveNorSectionFragment(id=$id, items=$items)"

  override fun hashCode(): Int {
    var __result = id.hashCode()
    // A null items adds 0, so when items is null the result is 31 times id.hashCode().
    __result = 31 * __result + (items?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraveNorSectionFragment2) return false
    if (id != other.id) return false
    if (items != other.items) return false
    return true
  }

  class Edge(
      val __typename: String,
      val draveNorEdgeFragment: DraveNorEdgeFragment2,
  ) {
    override fun toString(): String =
        "Edge(__typename=$__typename, draveNorEdgeFragment=$draveNorEdgeFragment)"

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + draveNorEdgeFragment.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      if (__typename != other.__typename) return false
      if (draveNorEdgeFragment != other.draveNorEdgeFragment) return false
      return true
    }
  }

  class Items(
      val showFilter: Boolean,
      val pageInfo: PageInfo2,
      val edges: List<Edge>?,
  ) {
    override fun toString(): String = "Items(showFilter=$showFilter, pageInfo=$pageInfo, edges=$edges)"

    override fun hashCode(): Int {
      // Boolean.hashCode() is 1231 for true and 1237 for false, so two Items that differ only in
      // showFilter start from different seeds.
      var __result = showFilter.hashCode()
      __result = 31 * __result + pageInfo.hashCode()
      __result = 31 * __result + (edges?.hashCode() ?: 0)
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Items) return false
      if (showFilter != other.showFilter) return false
      if (pageInfo != other.pageInfo) return false
      // Lists compare element by element using Edge.equals, and a null edges list equals only
      // another null.
      if (edges != other.edges) return false
      return true
    }
  }

  class PageInfo2(
      val __typename: String,
      val pageInfoFragment: PageInfoFragment2,
  ) {
    override fun toString(): String =
        "PageInfo(__typename=$__typename, pageInfoFragment=$pageInfoFragment)"

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + pageInfoFragment.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo2) return false
      if (__typename != other.__typename) return false
      if (pageInfoFragment != other.pageInfoFragment) return false
      return true
    }
  }
}
