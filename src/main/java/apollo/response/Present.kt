/*
 * Present is the filled case of Optional2 and applies each operation to its one wrapped value. map
 * wraps the mapper's result in a new Present. rebindRecords casts the value to a collection of
 * cache records and sets each record's mutation id to the source id. flatMap casts the value to an
 * Apollo response and, based on its errors, returns a rebuilt request, the original request or
 * Absent. If the value has the wrong type, either of those two casts throws.
 */
package apollo.response

import apollo.interceptor.RequestContext
import app.network.RecordContext
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.cache.normalized.Record
import graphql.GraphQLError
import java.util.Objects

class Present<T>(val value: T) : Optional2<T>() {
    override fun isPresent(): Boolean {
        return true
    }

    override fun get(): T {
        return value
    }

    override fun map(mapper: Mapper<T>): Optional2<T> {
        val mapped = mapper.apply(value)
        // Throws NullPointerException if the mapper's result is null, only after the mapper has run.
        checkNotNull(mapped, "the Function passed to Optional.map() must not return null.")
        return Present(mapped)
    }

    /**
     * Only the wrapped values are compared, so Absent or any object of another type never equals a
     * Present.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Present<*>) {
            (value == other.value)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Adds a fixed constant to the value's hash, so equal values still get equal hashes, as
        // equals requires.
        return value.hashCode() + 1502476572
    }

    override fun toString(): String {
        return "Optional.of($value)"
    }

    override fun rebindRecords(recordSet: RecordContext): Optional2<*> {
        // Throws ClassCastException unless value is a collection; each record is rebuilt with its
        // mutation id set to the source id, in order, and an empty collection gives an empty list.
        val result = (value as Collection<Record>).map { record ->
            val builder: Record.Builder = record.toBuilder()
            builder.mutationId(recordSet.source.id)
            return@map builder.build()
        }

        return Present(result)
    }

    override fun flatMap(requestContext: RequestContext): Optional2<*> {
        val response = value as Response<*>
        if (response.a()) {
            val logger = requestContext.interceptor.logger
            val request = requestContext.request
            val errors: List<GraphQLError> = response.c
            // There are two passes, so a PersistedQueryNotFound error anywhere in the list wins
            // over PersistedQueryNotSupported, even when that error comes earlier.
            for (graphQLError in errors) {
                // Case is ignored, so persistedquerynotfound also matches, and an error with a
                // null message never matches.
                if ("PersistedQueryNotFound".equals(graphQLError.message, ignoreCase = true)) {
                    logger.warn(
                        "GraphQL server couldn't find Automatic Persisted Query for operation name: " +
                            request.operation.name().name() + " id: " + request.operation.operationId()
                    )
                    // Retry with the full query document.
                    val builder = request.toBuilder()
                    builder.sendQueryDocument = true
                    builder.autoPersistQueries = true
                    val retry: Optional2<*> = Present(builder.build())
                    checkNotNull(retry, "the Function passed to Optional.flatMap() must not return null.")
                    return retry
                }
            }
            for (graphQLError in errors) {
                if ("PersistedQueryNotSupported".equals(graphQLError.message, ignoreCase = true)) {
                    // The request is returned unchanged, without the flags that the not-found case
                    // sets.
                    val fallback: Optional2<*> = Present(Objects.requireNonNull(request))
                    checkNotNull(fallback, "the Function passed to Optional.flatMap() must not return null.")
                    return fallback
                }
            }
            // Reached when errors exist but neither persisted-query message matched.
            val absent: Optional2<*> = Absent.INSTANCE
            checkNotNull(absent, "the Function passed to Optional.flatMap() must not return null.")
            return absent
        }
        // Reached whenever response.a() is false, and the errors are not examined.
        val absent: Optional2<*> = Absent.INSTANCE
        checkNotNull(absent, "the Function passed to Optional.flatMap() must not return null.")
        return absent
    }

    override fun unwrap(): T {
        return value
    }

}
