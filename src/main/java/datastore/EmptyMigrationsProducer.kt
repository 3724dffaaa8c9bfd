/*
 * Supplies one shared migrations producer that ignores its Context and always returns an empty
 * list.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import store.StoreData

internal class EmptyMigrationsProducer : (Context) -> List<DataMigration<StoreData>> {

    override fun invoke(context: Context): List<DataMigration<StoreData>> = emptyList()

    companion object {
        val EMPTY_PRODUCER = EmptyMigrationsProducer()
    }
}
