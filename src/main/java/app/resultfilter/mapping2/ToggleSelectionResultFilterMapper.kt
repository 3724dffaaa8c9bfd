package app.resultfilter.mapping2

import app.filter2.ToggleSelectionResultFilter2
import app.graphql.adapters5.ToggleSelectionResultFilterFragment2
import app.mapper.ListMapper

/**
 * Maps graphql model [ToggleSelectionResultFilterFragment2]
 * to domain model [ToggleSelectionResultFilter2].
 */
class ToggleSelectionResultFilterMapper :
    ListMapper<ToggleSelectionResultFilterFragment2, ToggleSelectionResultFilter2>() {

    override fun map(apolloModel: ToggleSelectionResultFilterFragment2): ToggleSelectionResultFilter2 {
        // A toggle carries no options or action type, only id, pill label and active state, so
        // this mapper needs no option mapper.
        return ToggleSelectionResultFilter2(
            id = apolloModel.filterId,
            pillLabel = apolloModel.pillLabel,
            active = apolloModel.active
        )
    }
}
