/*
 * Koin module that wires the waiting room feature. It builds the view model on each request. It
 * also provides one shared WaitingRoomSource and a named interceptor singleton for Cloudflare
 * waiting room handling.
 */
package app.waitingroom.di

import app.navigation.directions.StartupCallbacks
import app.network2.OkHttpFetcher
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.waitingroom.data.cloudflare.CloudflareWaitingRoomInterceptor
import bet.thescore.android.waitingroom.ui.WaitingRoomFragmentViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import remote.api.LocationProvider
import waitingroom.WaitingRoomSource

val waitingRoomModule = module {

    // A factory, so each injection gets a new view model, running on the dispatcher registered as
    // default_dispatcher.
    factory {
        WaitingRoomFragmentViewModel(
            get<LocationProvider>(),
            get<FusedLocationManager>(),
            get<WaitingRoomSource>(),
            get<CoroutineDispatcher>(named("default_dispatcher")),
        )
    }

    single<WaitingRoomSource> {
        // newBuilder copies the shared client's settings, so only this client gets the cookie jar
        // and the shared client is left unchanged.
        OkHttpFetcher(
            get<OkHttpClient>()
                .newBuilder()
                .cookieJar(get<okhttp3.CookieJar>())
                .build()
        )
    }

    // Registered under this qualifier, so code that builds an HTTP client must request the
    // interceptor by the same name.
    single<Interceptor>(named("bet.thescore.android.ui.waitingroom.di.INTERCEPTOR_CLOUDFLARE_WAITING_ROOM")) {
        CloudflareWaitingRoomInterceptor(get<StartupCallbacks>(), get<Gson>())
    }
}
