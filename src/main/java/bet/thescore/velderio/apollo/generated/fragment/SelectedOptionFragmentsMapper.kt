/*
 * Lets a ResponseFieldMapper caller build SelectedOption.Fragments; map gives the same result as
 * calling the Fragments companion invoke directly, and SelectedOption.Fragments.Mapper() returns a
 * new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectedOptionFragmentsMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment.SelectedOption.Fragments> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.SelectedOption.Fragments {
        return SingleSelectionResultFilterFragment.SelectedOption.Fragments.Companion.invoke(reader)
    }
}
