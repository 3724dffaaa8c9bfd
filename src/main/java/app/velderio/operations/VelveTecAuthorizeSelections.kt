/*
 * Describes the velveTecAuthorizeGeoPacket mutation response as nested Apollo compiled selections.
 * The root field passes the geoPacket variable as its geoPacket argument. Its result carries
 * optional expiresAt and refreshAt timestamps and an optional list of errors. Each error selects
 * its code string, priority, display type and message.
 */
package app.velderio.operations

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.VelveTecAuthorizeGeoPacketMutationError
import bet.thescore.graphql.velderio.apollo3.type.VelveTecAuthorizeGeoPacketResult
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object VelveTecAuthorizeSelections {
    /**
     * All four error fields are declared non-null, so any error present in the response carries
     * every one of these values.
     */
    val geoPacketSelections: List<Selection> = listOf(
        CompiledField("codeString", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("priority", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "displayType",
            VelveTecMutationDisplayType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField("message", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * expiresAt and refreshAt are nullable DateTime scalars, so they take no subselection. errors
     * is typed [VelveTecAuthorizeGeoPacketMutationError!]: the list may be null, but its elements
     * may not.
     */
    val geoPacketResultSelections: List<Selection> = listOf(
        CompiledField("expiresAt", DateTime.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("refreshAt", DateTime.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "errors",
            VelveTecAuthorizeGeoPacketMutationError.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            geoPacketSelections,
        ),
    )

    /**
     * The result type is nullable, so the whole result, not only its inner fields, may be absent.
     */
    val velveTecAuthorizeGeoPacketSelections: List<Selection> = listOf(
        CompiledField(
            "velveTecAuthorizeGeoPacket",
            VelveTecAuthorizeGeoPacketResult.type,
            null,
            emptyList(),
            listOf(Argument("geoPacket", VariableReference("geoPacket"))),
            geoPacketResultSelections,
        ),
    )
}
