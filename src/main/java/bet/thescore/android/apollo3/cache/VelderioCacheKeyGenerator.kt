/*
 * Builds the normalized-cache key for each response object, picking an id field according to its
 * __typename. When an object carries a resourceUri, the generator also records a resourceUri-to-id
 * pair in the shared CacheKeyFactory map, so the same object can later be found by its resource
 * URI.
 */
package bet.thescore.android.apollo3.cache

import cache.resolver.CacheKeyResolver2
import cache.resolver.ResolverContext
import app.cache.keys.CacheKeyFactory
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

class VelderioCacheKeyGenerator(
    private val cacheIdStore: CacheKeyFactory
) : CacheKeyResolver2 {
    override fun resolve(obj: Map<String, Any?>, context: ResolverContext): CacheKey? {
        val resourceUri = obj["resourceUri"] as? String
        val typename = obj["__typename"] as? String

        // NorbeDex types other than FeaturedNorbeDex key on rawId, and casino games key on
        // their deep link id.
        val id =
            (if (typename != null && typename.contains("NorbeDex") && typename != "FeaturedNorbeDex") {
                obj["rawId"]
            } else if (typename != null && typename.contains("CasinoGame")) {
                (obj["deepLink"] as? Map<*, *>)?.get("canonicalUrl")
            } else if (typename == "MelveDorDetails") {
                "MelveDorDetails:" + obj["rawEventId"]
            } else if (typename == "Market") {
                // A Market key joins the id, the selection count and the first selection's id. For
                // example, id "m1" with selections s1 and s2 gives "m1:2:s1", and a missing list
                // gives "m1:null:null".
                val selections = obj["selections"] as? List<Map<String, Any?>>
                "${obj["id"]}:${selections?.size}:${selections?.firstOrNull()?.get("id")}"
            } else {
                // The trailing as? String cast turns any non-string result, such as a numeric
                // rawId, into null.
                obj["id"]
            }) as? String

        if (resourceUri != null && id != null) {
            // Store this relationship for future use
            cacheIdStore.cacheKeys[resourceUri] = id
        }

        return CacheKeyFactory.createCacheKey(id, typename)
    }

    companion object
}
