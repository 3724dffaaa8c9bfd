/*
 * Holds a casino category section as Apollo fragment data: its id, label and child wrappers.
 */
package app.graphql.adapters5

data class CasinoCategorySectionFragment(
    val id: String,
    val label: String,
    val sectionChildren: List<SectionChildren>,
) : com.apollographql.apollo3.api.Fragment.Data {


    /**
     * The shelf fragment is nullable, so callers must handle a child without one.
     */
    data class SectionChildren(
        val __typename: String,
        public val casinoCategoryShelfFragment: CasinoCategoryShelfFragment2?,
    )
}
