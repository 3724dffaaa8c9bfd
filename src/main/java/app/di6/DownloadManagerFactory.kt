/*
 * Koin definition that looks up the platform DownloadManager through the Android context that Koin
 * holds.
 */
package app.di6

import android.app.DownloadManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadManagerFactory : Function2<Scope, ParametersHolder, DownloadManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): DownloadManager {
        // The cast assumes the DOWNLOAD_SERVICE lookup returns a DownloadManager.
        return scope.androidContext()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
