/*
 * Holds a single fragment id, and prints with the class name minus its 2 suffix.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SpecialEventFragment2(
    val id: String
) : Fragment.Data {
    override fun toString(): String = "SpecialEventFragment(id=$id)"
}
