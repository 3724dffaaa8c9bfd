/*
 * Holds one section tab: its id, label, default flag, optional empty-state texts, optional filter
 * and a DraveNorSectionType. Filter2 pairs a __typename with a FilterFragment2, and both toString
 * overrides print the schema names, such as "DraveNorSectionTabFragment" and "__typename", rather
 * than the Kotlin names.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import com.apollographql.apollo3.api.Fragment

data class DraveNorSectionTabFragment2(
  val id: String,
  val label: String,
  val isDefaultSection: Boolean,
  val items: Items?,
  val filter: Filter2?,
  val type: DraveNorSectionType,
) : Fragment.Data {
  // Printed under the schema's fragment name
  override fun toString(): String =
    "DraveNorSectionTabFragment(id=$id, label=$label, isDefaultSection=$isDefaultSection, items=$items" +
      ", filter=$filter, type=$type)"

  data class Items(
    val emptyStateHeading: String,
    val emptyStateBody: String,
  )

  data class Filter2(
    val typename: String,
    val filterFragment: FilterFragment2,
  ) {
    override fun toString(): String = "Filter(__typename=$typename, filterFragment=$filterFragment)"
  }
}
