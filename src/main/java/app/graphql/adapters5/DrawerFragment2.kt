package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DrawerFragment2(
    val id: String,
    val label: String,
    val drawerChildren: List<DrawerChildren>,
    val autoExpand: Boolean
) : Fragment.Data {
    // Reports the GraphQL fragment name rather than the Kotlin class name.
    override fun toString(): String =
        "DrawerFragment(id=$id, label=$label, drawerChildren=$drawerChildren, autoExpand=$autoExpand)"

    /**
     * Each child keeps its reported typename next to the child fragment.
     */
    data class DrawerChildren(
        val __typename: String,
        val drawerChildFragment: DrawerChildFragment
    )
}
