/*
 * Serves a payload built by a BridgeDataProvider, which is fetched from Koin on first use. getType
 * gives an item MIME type only while the provider's enabled check passes; query ignores its
 * arguments and returns a one-row cursor.
 */
package app.bridge.provider

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import bet.thescore.android.bridge.data.BridgeDataProvider
import bk.a
import bk.c
import Rj.a
import Rj.b

/**
 * Exposes the core data payload of [BridgeDataProvider] as a single-row cursor.
 */
open class BridgeDataContentProvider :
    BaseDataProvider(),
    org.koin.core.component.KoinComponent {
    @JvmField
    val dataProvider: Lazy<BridgeDataProvider> = lazy {
        // A scoped component uses its own scope; otherwise the default Koin context supplies one.
        val scope: bk.a_2 = if (this is org.koin.core.component.KoinScopeComponent) {
            this.scope
        } else {
            org.koin.mp.KoinPlatformTools.defaultContext().get().a.b
        }
        scope.a(null, null, BridgeDataProvider::class) as BridgeDataProvider
    }

    final override fun getKoin(): org.koin.core.Koin = org.koin.mp.KoinPlatformTools.defaultContext().get()

    override fun getType(uri: Uri): String? =
        if (dataProvider.value.contentProviderEnabledCheck()()) {
            "vnd.android.cursor.item/tsb_core_data"
        } else {
            null
        }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?,
    ): Cursor =
        MatrixCursor(
            arrayOf("CORE_DATA"),
            1,
        ).apply {
            // buildPayload runs again on every query call.
            newRow().add("CORE_DATA", dataProvider.value.buildPayload())
        }
}
