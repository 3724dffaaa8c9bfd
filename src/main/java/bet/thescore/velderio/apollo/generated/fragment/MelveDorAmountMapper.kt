package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseFieldReader

/**
 * Function-value wrapper around MelveDorAmount.invoke; adds no parsing of its own.
 */
object MelveDorAmountMapper : (ResponseFieldReader) -> JalvedorFragment.MelveDorAmount {
	override fun invoke(reader: ResponseFieldReader): JalvedorFragment.MelveDorAmount {
		return JalvedorFragment.MelveDorAmount.invoke(reader)
	}
}
