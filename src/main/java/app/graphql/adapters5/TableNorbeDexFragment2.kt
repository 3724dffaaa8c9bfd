/*
 * Holds a fragment result that combines a __typename and a list of market tags with a nested
 * TableNorbeDexBaseFragment2; toString prints the class name without its trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TableNorbeDexFragment2(
    val __typename: String,
    val marketTags: List<String>,
    val tableNorbeDexBaseFragment: TableNorbeDexBaseFragment2
) : Fragment.Data {
    override fun toString(): String =
        "TableNorbeDexFragment(__typename=" + __typename + ", marketTags=" + marketTags +
            ", tableNorbeDexBaseFragment=" + tableNorbeDexBaseFragment + ")"
}
