/*
 * Declares the Apollo selection tree read for a country: its name, code, a flag image and two edge
 * address strings. The flag's fields come from the themable image selection through a
 * ResizableImage fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CountrySelections {
    /**
     * As with the image selections elsewhere, __typename is selected so the single-type fragment
     * can match.
     */
    @JvmField
    val flagSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ResizableImage",
            possibleTypes = listOf("ResizableImage")
        ).selections(ThemableImageFragment.themableImages).build()
    )

    /**
     * flagImage carries a fixed imageSize argument with maxHeight 28. Apollo's normalized cache
     * keys a field by its name and arguments, so a flag fetched at another size is a separate
     * entry. flagSelections must stay declared above this list.
     */
    @JvmField
    val countryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "flagImage",
            type = ResizableImage.type.notNull()
        ).arguments(listOf(CompiledArgument("imageSize", mapOf("maxHeight" to 28))))
            .selections(flagSelections)
            .build(),
        CompiledField.Builder("httpsEdge", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("wssEdge", GraphQLString.type.notNull()).build()
    )
}
