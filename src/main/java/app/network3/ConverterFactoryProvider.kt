package app.network3

import okhttp3.MediaType.Companion.toMediaType
import zendesk.android.internal.network.NetworkModule

/**
 * Class that provides the converter that Retrofit uses to handle data conversion.
 */
internal class ConverterFactoryProvider(
    private val networkModule: NetworkModule,
    private val jsonProvider: ui.c_2<zj.b_2>
) : ui.b_2<fk.h_2.a_2> {
    override fun get(): fk.h_2.a_2 {
        val json = jsonProvider.get()

        // The media type matches the Content-Type header the client sends, so request bodies
        // agree.
        return hk.c_2.a(
            json,
            "application/json".toMediaType()
        )
    }
}
