/*
 * Holds a fragment result pairing its __typename with a nested shelf that carries only an id. Both
 * classes compare and hash by value over their fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class ResponsibleGamingShelfDeepLinkFragment2(
    val __typename: String,
    val responsibleGamingShelf: ResponsibleGamingShelf2,
) : Fragment.Data {
  /**
   * Equality and hash rest on id alone.
   */
  class ResponsibleGamingShelf2(
      val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ResponsibleGamingShelf2) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String {
      return "ResponsibleGamingShelf(id=$id)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResponsibleGamingShelfDeepLinkFragment2) return false

    if (__typename != other.__typename) return false
    if (responsibleGamingShelf != other.responsibleGamingShelf) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines as the __typename hash * 31 plus the shelf hash, which is the id hash; hashes 3 and
    // 4 give 97.
    var result = __typename.hashCode() * 31
    result += responsibleGamingShelf.hashCode()
    return result
  }

  override fun toString(): String {
    return "ResponsibleGamingShelfDeepLinkFragment(__typename=$__typename, responsibleGamingShelf=$responsibleGamingShelf)"
  }
}
