/*
 * Holds legacy custom-dialog state behind CustomDialogInfo: a lazily created Retrofit gateway and
 * a mutable dialog list that is exposed read-only as dialogs.
 */
package bet.thescore.android.services.repositories.customdialog

import app.customdialog2.CustomDialogInfo
import app.storage.CustomDialogApi
import app.storage.DeviceInfoGateway
import app.storage.RetrofitServiceFactory
import bet.thescore.android.services.models.CustomDialog
import kotlinx.coroutines.CoroutineDispatcher

class LegacyCDService(
    private val customDialogGatewayProvider: RetrofitServiceFactory,
    private val baseUrl: String,
    internal val projectId: String,
    internal val deviceGateway: DeviceInfoGateway,
    val ioDispatcher: CoroutineDispatcher
) : CustomDialogInfo {

    /**
     * Built on first access from the base URL and the factory's OkHttp client, so constructing the
     * service creates no Retrofit service.
     */
    internal val gateway = lazy {
        RetrofitServiceFactory.createService(
            baseUrl,
            CustomDialogApi::class,
            customDialogGatewayProvider.okHttpClient
        )
    }

    /**
     * Stays null until assigned, so dialogs reads null before then.
     */
    internal var customDialogs: List<CustomDialog>? = null

    override val dialogs: List<CustomDialog>?
        get() = customDialogs

    override val title: String
        get() = "cd"

    companion object
}
