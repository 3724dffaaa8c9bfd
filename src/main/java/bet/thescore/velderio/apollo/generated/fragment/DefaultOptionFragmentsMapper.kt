/*
 * Lets a ResponseFieldMapper caller build DefaultOption.Fragments; map gives the same result as
 * calling the Fragments companion invoke directly, and DefaultOption.Fragments.Mapper() returns a
 * new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DefaultOptionFragmentsMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment.DefaultOption.Fragments> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.DefaultOption.Fragments {
        return SingleSelectionResultFilterFragment.DefaultOption.Fragments.Companion.invoke(reader)
    }
}
