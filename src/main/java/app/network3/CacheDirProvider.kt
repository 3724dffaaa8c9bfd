package app.network3

import android.content.Context
import java.io.File
import zendesk.android.internal.network.NetworkModule

/**
 * Class that provides the location of the OkHttp cache directory.
 */
internal class CacheDirProvider(
    private val networkModule: NetworkModule,
    private val contextProvider: Fi.a_2<Context>
) : ui.b_2<File> {
    override fun get(): File {
        // Subdirectory of the app cache dir, so the system may clear it under storage pressure.
        return File(contextProvider.get().cacheDir, "zendesk.android")
    }
}
