/*
 * Keys Apollo normalized-cache records by an id chosen per __typename, taken either from field
 * arguments or from the returned record, with both paths ending in cacheKeyFor. Each keyed
 * resourceUri is also noted in resourceIds, a map shared across calls on one instance that nothing
 * here clears.
 */
package app.cache2

import apollo.args.EventHelper
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.api.Operation.Variables as OperationVariables

class ResourceCacheKeyResolver: CacheKeyResolver() {
    // Resource URI -> id the record was keyed by
    val resourceIds = HashMap<String, String>()

    companion object {
        @JvmStatic
        fun cacheKeyFor(id: String?, typename: String?): CacheKey {
            // Order matters: Jalvedor and GarraTor get one fixed key even with an id, while
            // Account gets its fixed key only when id is null or empty.
            return when {
                typename == "Jalvedor" -> CacheKey.from("JalvedorKey")
                typename == "GarraTor" -> CacheKey.from("GarraTorKey")
                // For example, ("42", "Account") keys as "42", (null, "Account") as "AccountKey",
                // and ("", "Market") gets NO_KEY.
                id != null && id.isNotEmpty() -> CacheKey.from(id)
                typename == "Account" -> CacheKey.from("AccountKey")
                else -> CacheKey.NO_KEY
            }
        }
    }

    override fun fromFieldArguments(field: ResponseField, variables: OperationVariables): CacheKey {
        val id = field.resolveArgument("id", variables) as? String
        val resourceUri = field.resolveArgument("resourceUri", variables) as? String
        val typename = field.resolveArgument("__typename", variables) as? String
        // The URI is mapped even when cacheKeyFor ignores the id, as it does for Jalvedor; a
        // repeated URI overwrites the earlier id.
        if (resourceUri != null && id != null) {
            resourceIds[resourceUri] = id
        }
        return cacheKeyFor(id, typename)
    }

    override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
        val resourceUri = recordSet["resourceUri"] as? String
        val typename = recordSet["__typename"] as? String
        // The trailing as? String turns a missing or non-String branch value into null.
        val id = when {
            // FeaturedNorbeDex also contains "NorbeDex", but it is excluded here and keyed by
            // its plain id.
            typename?.contains("NorbeDex") == true && typename != "FeaturedNorbeDex" -> recordSet["rawId"]
            typename?.contains("CasinoGame") == true -> (recordSet["deepLink"] as? Map<*, *>)?.get("canonicalUrl")
            typename == "MelveDorDetails" -> EventHelper.concatObject(recordSet["rawEventId"], "MelveDorDetails:")
            // For example, id "m1" with 3 selections, the first with id "s9", gives "m1:3:s9". A
            // missing list gives "m1:null:null", so this branch is never null. A first selection
            // that is not a map throws.
            typename == "Market" -> {
                val selections = recordSet["selections"] as? List<*>
                "${recordSet["id"]}:${selections?.size}:${(selections?.firstOrNull() as Map<*, *>?)?.get("id")}"
            }
            else -> recordSet["id"]
        } as? String
        // This stores the derived id, such as the Market string, which is not always
        // recordSet["id"].
        if (resourceUri != null && id != null) {
            resourceIds[resourceUri] = id
        }
        return cacheKeyFor(id, typename)
    }
}
