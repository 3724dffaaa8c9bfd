/*
 * Carries one media link as fragment data, with its label, link type and url all non-null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType
import com.apollographql.apollo3.api.Fragment

// ## Fragment ###################################################################

data class EspnMediaLinkFragment2(
    val label: String,
    val type: EspnMediaLinkType,
    val url: String,
) : Fragment.Data {
    /**
     * Prints under the name without the 2 suffix.
     */
    override fun toString(): String = "EspnMediaLinkFragment(label=$label, type=$type, url=$url)"
}
