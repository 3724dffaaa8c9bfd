/*
 * Builds fixed Apollo compiled selection sets that describe which fields are read for an alert
 * object and for each of its subscribable alert items. alertItemSelections holds two leaf fields,
 * alertKey and default. alertSelections holds apiUri, resourceUri and a subscribableAlerts list
 * whose nested selections are alertItemSelections. Both lists are filled once, in the object's
 * init block, when the object is first accessed, and are not reassigned afterwards.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSubscribableAlert
import app.graphql.selections3.FieldBuilder
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object AlertSelections {
    val alertSelections: List<Selection>

    val alertItemSelections: List<Selection>

    init {
        // This must be assigned before alertSelections, which nests this list. If the two
        // assignments were swapped, the init block would read the val before it is assigned, and
        // Kotlin would reject that.
        alertItemSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "alertKey", "name", "type").let { type ->
                CompiledField(
                    "alertKey",
                    type,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            },
            FieldBuilder.booleanScalarField(GraphQLBoolean, "default", "name", "type").let { type ->
                CompiledField(
                    "default",
                    type,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            }
        )

        // subscribableAlerts is typed as a non-null list of non-null LiveApiSubscribableAlert, so
        // neither the list nor any item may be null in a response. The alert item fields are
        // passed as its last constructor argument, which is its child selection set.
        alertSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "apiUri", "name", "type").let { type ->
                CompiledField(
                    "apiUri",
                    type,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            },
            ObjectTypeBuilder.stringFieldType(GraphQLString, "resourceUri", "name", "type").let { type ->
                CompiledField(
                    "resourceUri",
                    type,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            },
            LiveApiSubscribableAlert.type.notNull().list().notNull().let { type ->
                CompiledField(
                    "subscribableAlerts",
                    type,
                    null,
                    emptyList(),
                    SelectionsBuilder.selections("selections", alertItemSelections),
                    alertItemSelections
                )
            }
        )
    }
}
