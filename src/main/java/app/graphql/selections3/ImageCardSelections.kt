/*
 * Builds compiled selection sets for image cards. imageCardsSelections selects an id and an
 * imageCards list, and each list item is read through imageCardFragment. That fragment pairs
 * __typename with an ImageCard inline fragment whose fields come from ImageCardSelections2.
 * imageCardFragment must be declared first, since Kotlin initializes an object's vals in source
 * order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ImageCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder

object ImageCardSelections {
    val imageCardFragment: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("ImageCard", TypeConditionFactory.typeCondition("ImageCard", "ImageCard", "typeCondition", "possibleTypes"), emptyList(), ImageCardSelections2.imageCardSelections)
    )

    val imageCardsSelections: List<Selection> = listOf(
        IdFieldFactory.idFieldType(GraphQLID, "id", "name", "type").let {
            CompiledField("id", it, null, emptyList(), emptyList(), emptyList())
        },
        ImageCard.type.list().notNull().let {
            CompiledField("imageCards", it, null, emptyList(), SelectionsBuilder.selectionsOf("selections", imageCardFragment), imageCardFragment)
        }
    )
}
