/*
 * Keys Apollo normalized-cache records by their "id", read either from the field's arguments or
 * from the returned record, so both paths give the same key for one id.
 */
package app.cache2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.api.Operation.Variables as OperationVariables

class IdCacheKeyResolver : CacheKeyResolver() {

    override fun fromFieldArguments(field: ResponseField, variables: OperationVariables): CacheKey {
        // A non-String id, such as the number 42, fails the safe cast and, like null or "", yields
        // NO_KEY.
        val id = field.resolveArgument("id", variables) as? String
        return if (id != null && id.isNotEmpty()) {
            CacheKey.from(id)
        } else {
            CacheKey.NO_KEY
        }
    }

    override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
        val id = recordSet["id"] as? String
        return if (id != null && id.isNotEmpty()) {
            CacheKey.from(id)
        } else {
            CacheKey.NO_KEY
        }
    }
}
