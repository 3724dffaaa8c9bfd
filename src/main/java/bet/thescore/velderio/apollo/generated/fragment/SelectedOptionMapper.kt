/*
 * Adapts SelectedOption's companion invoke to ResponseFieldMapper; SelectedOption.Mapper() returns
 * a new instance, and map reads __typename and the nested fragment from the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectedOptionMapper : ResponseFieldMapper<SingleSelectionResultFilterFragment.SelectedOption> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.SelectedOption {
        return SingleSelectionResultFilterFragment.SelectedOption.Companion.invoke(reader)
    }
}
