package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseFieldReader

/**
 * Lets Child parsing be passed as a plain (ResponseFieldReader) -> Child function.
 */
object FourthLevelParentAccountMenuItemChildMapper : (ResponseFieldReader) -> FourthLevelParentAccountMenuItemFragment.Child {
	override fun invoke(reader: ResponseFieldReader): FourthLevelParentAccountMenuItemFragment.Child {
		return FourthLevelParentAccountMenuItemFragment.Child.invoke(reader)
	}
}
