/*
 * Declares the nested selection tree for a titled list of line items. Each item carries an
 * optional header and a content object that is either tooltip text or a web deep link. The trees
 * are built bottom-up: contentSelections feeds lineItemSelections, which feeds the public
 * lineItemsSelections. Object properties initialize in declaration order, so each private list
 * must stay declared above the list that reads it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.InformationLineItem
import bet.thescore.graphql.velderio.apollo3.type.InformationLineItemContent
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of TooltipFragment. */
object InformationLineItemFields {
    /**
     * __typename is requested alongside the two type-conditioned fragments because only the
     * fragment whose possible type matches applies: a TooltipText supplies value, and a
     * WebDeepLink supplies the WebPageSelections fields.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TooltipText", possibleTypes = listOf("TooltipText"))
            .selections(listOf(CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()))
            .build(),
        CompiledFragment.Builder(typeCondition = "WebDeepLink", possibleTypes = listOf("WebDeepLink"))
            .selections(WebPageSelections.fields)
            .build()
    )

    /**
     * header is nullable while content is required, so every item has content but may have no
     * header.
     */
    private val lineItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "header", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "content", type = InformationLineItemContent.type.notNull())
            .selections(contentSelections).build()
    )

    /**
     * lineItems is a non-null list of non-null items, so an empty list fits this shape but a null
     * list or a null element does not.
     */
    val lineItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "lineItems", type = InformationLineItem.type.notNull().list().notNull())
            .selections(lineItemSelections).build()
    )
}
