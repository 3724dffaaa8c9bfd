/*
 * Exposes the DraveNorSectionQuery's variables to Apollo in two forms:
 * DraveNorSectionInputMarshaller, and a fresh map from valueMap() that repeats the same keys and
 * defined checks.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class DraveNorSectionVariables(val query: DraveNorSectionQuery) :
	Operation.Variables() {
	override fun marshaller(): InputFieldMarshaller {
		return DraveNorSectionInputMarshaller(query)
	}

	override fun valueMap(): kotlin.collections.Map<String, Any?> {
		val result = mutableMapOf<String, Any?>()
		result["sectionId"] = query.sectionId
		if (query.selectedFilterId.defined) {
			result["selectedFilterId"] = query.selectedFilterId.value
		}
		if (query.first.defined) {
			result["first"] = query.first.value
		}
		if (query.after.defined) {
			result["after"] = query.after.value
		}
		// The map holds the oddsFormat value as is, whereas the input marshaller writes its
		// rawValue.
		result["oddsFormat"] = query.oddsFormat
		result["isTsb"] = true
		result["includeFootballPlayOffRankings"] = false
		return result
	}
}
