/*
 * Builds a SelectionName2 from either SelectionNameFragment or SelectionNameFragment2, copying the
 * clean, default, full and minimal names in that order.
 */
package app.mappers

import app.graphql.adapters5.SelectionNameFragment2
import app.deeplink.ModelListMapper
import app.selection.model.SelectionName2
import bet.thescore.velderio.apollo.generated.fragment.SelectionNameFragment

class SelectionNameMapper : ModelListMapper<Any, Any?>() {
    /**
     * The is check chooses the path. A value of neither fragment type fails the cast in the else
     * branch with ClassCastException.
     */
    override fun toDomain(value: Any) =
        // The bet slip's selections come read by the Apollo 2 fragment.
        if (value is SelectionNameFragment) SelectionName2(value.cleanName, value.defaultName, value.fullName, value.minimalName)
        else (value as SelectionNameFragment2).let {
            SelectionName2(
                clean = it.cleanName,
                default = it.defaultName,
                full = it.fullName,
                minimal = it.minimalName,
            )
        }
}
