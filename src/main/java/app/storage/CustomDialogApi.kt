/*
 * Retrofit interface whose suspending call fetches a project's custom dialogs, sending device, app
 * and OS details as request headers.
 */
package app.storage

import bet.thescore.android.services.models.CustomDialog
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CustomDialogApi {
    /**
     * The project code fills {id} in the path; Retrofit leaves out any header whose argument is
     * null, and timeout goes out as a plain header value.
     */
    @GET("api/projects/{id}/custom_dialogs")
    suspend fun fetchCustomDialogs(
        @Path("id") projectCode: String,
        @Header("X-Device-Model") model: String?,
        @Header("X-Device-Manufacturer") manufacturer: String?,
        @Header("X-Installed-Apps") installedApps: String,
        @Header("X-Install-Uuid") installUuid: String?,
        @Header("INDIVIDUAL_TIMEOUT") timeout: Int,
        @Header("X-APP-NAME") deviceName: String,
        @Header("X-APP-VERSION") deviceVersion: String?,
        @Header("X-OS-NAME") osName: String,
        @Header("X-OS-VERSION") osVersion: String?
    ): List<CustomDialog>
}
