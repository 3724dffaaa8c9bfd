/*
 * Pairs an OddsInput with a selection id; origin and share id are optional.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field unset, while Present(null) gives it an explicit null.
 */
data class MarketSelectionInput(
    val odds: OddsInput,
    val selectionId: String,
    val selectionOrigin: Optional<SelectionOrigin?> = Optional.Absent,
    val shareId: Optional<String?> = Optional.Absent,
)
