/*
 * Adapts Option.Fragments' companion invoke to ResponseFieldMapper; Option.Fragments.Mapper()
 * returns a new instance, and map builds the fragments from the given reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class OptionFragmentsMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment.Option.Fragments> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.Option.Fragments {
        return SingleSelectionResultFilterFragment.Option.Fragments.Companion.invoke(reader)
    }
}
