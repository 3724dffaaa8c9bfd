/*
 * Writes an operation's response data into the cache and returns the set of keys the write
 * reports. execute marshals fieldMapping into a RealResponseWriter built from the operation's
 * variables and scalar adapters. It then hands that writer a RecordCollector prepared for the
 * operation. The optimistic flag sends the collected records either into per-key journals tagged
 * with mutationId or through a plain merge.
 */
package app.cache

import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.internal.response.RealResponseWriter
import operation.Operation2
import store.OptimisticCache
import store.Transaction
import java.util.UUID
import wd.a

class CacheWriteOperation(
    val context: CacheWriteContext,
    val operation: Operation2,
    val fieldMapping: Operation2.OperationData,
    val optimistic: Boolean,
    val mutationId: UUID,
) : Transaction {
    override fun execute(expectedValue: Any?): Set<String> {
        val variables = operation.variables()
        val writer = RealResponseWriter(variables, context.scalarTypeAdapters)
        fieldMapping.marshaller().a(writer)
        val recordCollector = CacheWriteContext.RecordCollector(context)
        recordCollector.prepare(operation)
        writer.d(variables, recordCollector, writer.c)

        val cache = context.optimisticCache
        return if (optimistic) {
            // Each record is rebuilt with mutationId before any journal is touched.
            val records = recordCollector.records().map {
                val builder = it.toBuilder()
                builder.mutationId(mutationId)
                builder.build()
            }
            records.flatMap { record ->
                // Look the journal up directly in the LRU cache's backing map
                val lruCache = cache.lruCache
                val localCache = lruCache.a
                val key = record.a
                val hash = localCache.f(key)
                val journal = localCache.h(hash).h(key, hash) as OptimisticCache.RecordJournal?
                if (journal == null) {
                    lruCache.a.put(key, OptimisticCache.RecordJournal(record))
                    setOf(key)
                } else {
                    val history = journal.history
                    history.add(history.size, record.b().a())
                    journal.snapshot.a(record)
                }
            }.toSet()
        } else {
            cache.merge(recordCollector.records(), CacheHeaders.c)
        }
    }
}
