package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets Child parsing be passed as a plain (ResponseReader) -> Child function.
 */
object FourthLevelParentAccountMenuItemChildMapper : (ResponseReader) -> FourthLevelParentAccountMenuItemFragment.Child {
	override fun invoke(reader: ResponseReader): FourthLevelParentAccountMenuItemFragment.Child {
		return FourthLevelParentAccountMenuItemFragment.Child.invoke(reader)
	}
}
