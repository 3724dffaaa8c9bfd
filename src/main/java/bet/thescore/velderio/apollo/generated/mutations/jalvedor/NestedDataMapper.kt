/*
 * Returned by Data.Mapper(); map forwards the reader to Data.invoke, so it parses exactly as
 * DataResponseMapper does.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class NestedDataMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.Data> {
	override fun map(source: ResponseReader): JalvedorAddMarketSelectionMutation.Data {
		return JalvedorAddMarketSelectionMutation.Data.Companion.invoke(source)
	}
}
