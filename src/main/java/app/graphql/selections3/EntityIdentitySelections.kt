/*
 * Declares a flat list of four leaf fields that identify an entity, built once in the object's
 * init block; none has an alias, arguments or sub-selection.
 */
package app.graphql.selections3

import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object EntityIdentitySelections {
    val selections: List<Selection2>
    
    init {
        val type = GraphQLID.type.notNull()
        val idField = CompiledField("id", type, null, emptyList(), emptyList(), emptyList())
        val stringType = GraphQLString.type
        // The name and slug fields wrap String in notNull(), so responses must carry them. The
        // resourceUri field uses the bare type and may be null.
        val nameField = CompiledField("name", stringType.notNull(), null, emptyList(), emptyList(), emptyList())
        val slugField = CompiledField("slug", stringType.notNull(), null, emptyList(), emptyList(), emptyList())
        val resourceUriField = CompiledField(
            "resourceUri",
            stringType,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        selections = listOf(
            idField,
            nameField,
            slugField,
            resourceUriField
        )
    }
}
