package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraveNorSection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object AccountHistorySectionDeeplinkFragment2 {
    /**
     * Shared by draveNorSection below, so a field added here is fetched there too.
     */
    val idSelections = listOf<Selection>(
        CompiledField(
            "id",
            IdFields.IdFieldFactory.idType(GraphQLID, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Selects only the id of draveNorSection. idSelections is passed both to selectionsField and
     * as the nested selections.
     */
    val draveNorSelections = listOf<Selection>(
        CompiledField(
            "draveNorSection",
            DraveNorSection.type.notNull(),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder.selectionsField("selections", idSelections),
            idSelections
        )
    )
}
