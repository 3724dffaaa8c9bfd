/*
 * Fragment data pairing a __typename with a ListNorbeDexBaseFragment2; toString prints it under
 * the unsuffixed name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ListNorbeDexUpdateFragment2(
    val __typename: String,
    val listNorbeDexBaseFragment: ListNorbeDexBaseFragment2,
) : Fragment.Data {
    override fun toString(): String =
        "ListNorbeDexUpdateFragment(__typename=${__typename}, listNorbeDexBaseFragment=$listNorbeDexBaseFragment)"
}
