package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-value wrapper around MelveDorAmount.invoke; adds no parsing of its own.
 */
object MelveDorAmountMapper : (ResponseReader) -> JalvedorFragment.MelveDorAmount {
	override fun invoke(reader: ResponseReader): JalvedorFragment.MelveDorAmount {
		return JalvedorFragment.MelveDorAmount.invoke(reader)
	}
}
