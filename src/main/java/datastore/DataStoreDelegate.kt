/*
 * Supplies a ProcessDataStore as a read-only property on a Context, creating it on first access
 * and reusing it afterward. Creation wraps a SingleProcessDataStore built with the given
 * migrations, scope and corruption handler. When no handler is given, a rethrowing handler is
 * used.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.SingleProcessDataStore
import common.FileProducer
import datastore.handlers.FunctionCorruptionHandler
import datastore.handlers.RethrowCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import store.ProcessDataStore
import store.StoreData
import wrappers.ProducerWrapper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    val corruptionHandler: FunctionCorruptionHandler<StoreData>?,
    val produceMigrations: (Context) -> List<DataMigration<StoreData>>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, ProcessDataStore> {

    /**
     * Volatile so that a store assigned inside the lock is seen by threads that take the unlocked
     * fast path.
     */
    @Volatile
    var cachedStore: ProcessDataStore? = null
    val lock = Any()

    override fun getValue(
        thisRef: Context,
        property: KProperty<*>
    ): ProcessDataStore {
        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from each building a store. The store is cached per delegate, so only the first caller's
        // application context and migrations are used. Later calls with any Context return that
        // same instance.
        if (cachedStore == null) {
            synchronized(lock) {
                if (cachedStore == null) {
                    val applicationContext = thisRef.applicationContext
                    cachedStore = ProcessDataStore(
                        SingleProcessDataStore(
                            produceFile = ProducerWrapper(FileProducer(2, applicationContext, this), 3),
                            initTasksList = listOf(
                                DataMigrationInitializer.getInitializer(produceMigrations(applicationContext))
                            ),
                            corruptionHandler = corruptionHandler ?: RethrowCorruptionHandler(),
                            scope = scope
                        )
                    )
                }
                return cachedStore!!
            }
        }

        return cachedStore!!
    }
}
