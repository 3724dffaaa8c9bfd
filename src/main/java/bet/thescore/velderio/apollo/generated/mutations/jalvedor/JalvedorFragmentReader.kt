package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

/**
 * The function object passed to readFragment. It delegates to JalvedorFragment.invoke.
 */
object JalvedorFragmentReader :
	(ResponseReader) -> JalvedorFragment {
	override fun invoke(reader: ResponseReader): JalvedorFragment {
		return JalvedorFragment.invoke(reader)
	}
}
