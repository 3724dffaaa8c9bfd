/*
 * Value holder for a competition's id, name, slug and optional resource URI, with equality and
 * hashing over all four fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class CompetitionFragment(
  val id: String,
  val name: String,
  val slug: String,
  val resourceUri: String?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompetitionFragment) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (slug != other.slug) return false
    if (resourceUri != other.resourceUri) return false
    return true
  }

  /**
   * resourceUri is the only nullable field, so it alone falls back to 0. The order id, name, slug,
   * resourceUri fixes the 31-based fold, so reordering these lines changes every hash.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + slug.hashCode()
    result = 31 * result + (resourceUri?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "CompetitionFragment(id=$id, name=$name, slug=$slug, resourceUri=$resourceUri)"
}
