/*
 * Lists the four fields read for a web URL object: __typename, a required canonicalUrl, a valid
 * boolean and a webUrl string. All four are leaf fields with no arguments or child selections. The
 * list is built once in the init block, when the object is first accessed.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.graphql.selections3.FieldBuilder
import app.graphql.selections3.ObjectTypeBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldtypes.StringFieldBuilder

object WebUrlSelections3 {
    val webUrlSelections: List<Selection>

    init {
        // canonicalUrl is the only field typed non-null here. It is declared as CanonicalUrl!
        // directly rather than through a builder helper.
        webUrlSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type").let { type ->
                CompiledField("__typename", type, null, emptyList(), emptyList(), emptyList())
            },
            CanonicalUrl.type.notNull().let { type ->
                CompiledField("canonicalUrl", type, null, emptyList(), emptyList(), emptyList())
            },
            FieldBuilder.booleanScalarField(GraphQLBoolean, "valid", "name", "type").let { type ->
                CompiledField("valid", type, null, emptyList(), emptyList(), emptyList())
            },
            StringFieldBuilder.stringScalarField(GraphQLString, "webUrl", "name", "type").let { type ->
                CompiledField("webUrl", type, null, emptyList(), emptyList(), emptyList())
            }
        )
    }
}
