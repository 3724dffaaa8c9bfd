/*
 * Adapts Data.invoke to ResponseFieldMapper; responseFieldMapper() returns a new instance, and map
 * forwards the reader unchanged.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataResponseMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.Data> {
	override fun map(source: ResponseReader): JalvedorAddMarketSelectionMutation.Data {
		return JalvedorAddMarketSelectionMutation.Data.Companion.invoke(source)
	}
}
