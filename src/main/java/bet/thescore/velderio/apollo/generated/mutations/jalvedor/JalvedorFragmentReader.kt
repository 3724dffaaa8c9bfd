package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.response.FieldReader
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

/**
 * The function object passed to readFragment. It delegates to JalvedorFragment.invoke.
 */
object JalvedorFragmentReader :
	(FieldReader) -> JalvedorFragment {
	override fun invoke(reader: FieldReader): JalvedorFragment {
		return JalvedorFragment.invoke(reader)
	}
}
