/*
 * Holds one country's name, code, flag image and HTTPS and WSS edge strings as fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CountryMetaDataFragment2(
    val name: String,
    val code: String,
    val flagImage: FlagImage,
    val httpsEdge: String,
    val wssEdge: String
) : Fragment.Data {
    // The string form carries the GraphQL fragment name
    override fun toString(): String =
        "CountryMetaDataFragment(name=$name, code=$code, flagImage=$flagImage, httpsEdge=$httpsEdge, wssEdge=$wssEdge)"

    /**
     * Pairs the flag's __typename with its image fragment, and prints with the default data class
     * form inside the outer string.
     */
    data class FlagImage(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )
}
