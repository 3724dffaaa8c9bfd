/*
 * Maps an option fragment to a SelectionOption holding only its optionId and label; the other
 * filter mappers share it for every option they convert.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.ResultFilter2.SelectionOption
import bet.thescore.velderio.apollo.generated.fragment.SelectionResultFilterOptionFragment

public class SelectionOptionMapper : ModelListMapper<SelectionResultFilterOptionFragment, SelectionOption>() {

    override fun toDomain(
        response: SelectionResultFilterOptionFragment
    ): SelectionOption = SelectionOption(
        id = response.optionId,
        label = response.label
    )
}
