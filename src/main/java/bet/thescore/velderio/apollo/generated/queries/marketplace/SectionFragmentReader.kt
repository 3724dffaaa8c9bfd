/*
 * Presents SectionFragment parsing as a function from ResponseReader to SectionFragment. The
 * result of SectionFragment.invoke is returned without change.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class SectionFragmentReader(arity: Int) : Lambda<SectionFragment>(arity),
    Function1<ResponseReader, SectionFragment> {
    override operator fun invoke(reader: ResponseReader): SectionFragment {
        val result0 = SectionFragment.invoke(reader)
        return result0
    }

    companion object {
        /**
         * Shared instance with arity 1, matching the one ResponseReader parameter. The class keeps
         * no fields.
         */
        val instance: SectionFragmentReader = SectionFragmentReader(1)
    }
}
