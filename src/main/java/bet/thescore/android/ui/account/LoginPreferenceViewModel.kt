/*
 * Loads the account's login preferences from the identity server and turns them into a list of
 * toggle rows. It also saves each toggle back. fetchData sends an authorized GET and maps a 429
 * response or any thrown error to a non-SUCCESS result, which handleFetchError turns into a
 * snackbar or a web-view navigation. On success it publishes the rows to itemsData. onItemAction
 * saves a toggled row through the biometrics repository or IdentityApi.updateSettings. The stored
 * config and itemsData are shared between fetch and save: a failed biometric save refetches with
 * the same config, and settings saves read both flags from itemsData.
 */
package bet.thescore.android.ui.account

import app.listitems.ListItem
import app.preferences.LoginPreferences
import app.remoteconfig.ApiResult
import bet.thescore.android.R
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PreferenceItem
import app.ui.items.PreferenceType
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.services.repositories.RateLimitParser
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.display.SnackbarMessage
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import http.buildGetRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.Request
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LoginPreferenceViewModel constructor(
    val biometricsRepository: BiometricsRepository,
    val identityRepository: IdentityApi,
    val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    private val metaStorageGateway: MetaStorageGateway
) : BaseViewModel<ListConfig.LoginPreference>(dispatcher) {
    /**
     * Carries one-shot snackbar messages, exposed as snackbarEvents, for both fetch and save
     * failures.
     */
    val errorEvent4 = SingleLiveEvent<SnackbarMessage>()
    /**
     * Holds the current rows. Saves read the other flag from it, and successful saves replace one
     * row in it.
     */
    val itemsData = MutableLiveData<List<ListItem>>()

    val navigationEvent = SingleLiveEvent<Navigation>()
    override fun fetchData(config: ListConfig.LoginPreference?) {
        // Kept so a failed biometric save can reload the list with the same config.
        this.config = config
        launch(dispatcher) {
            val result: ApiResult<LoginPreferences> = try {
                val identityParams = identityRepository.identityParams
                // The same login preferences path that IdentityApi.updateSettings saves to.
                val deviceInfo = identityParams.metaStorageGateway.getDeviceInfo()
                val url = identityParams.buildIdentityUrl(
                    emptyList(),
                    true,
                    deviceInfo?.baseUrl,
                    deviceInfo?.loginPreferencesPath
                )
                val client = identityRepository.okHttpClient
                val builder = Request.Builder()
                // This value is sent as the Authorization header; a null throws here, which the
                // catch below turns into FAILED.
                val token = identityRepository.tokenManager.thumbnailUrl!!
                // Runs the call synchronously on the dispatcher's thread, wrapped so Firebase
                // Performance records the request.
                val response = FirebasePerfOkHttpClient.execute(
                    client.newCall(builder.buildGetRequest(url, listOf("Authorization" to token)))
                )
                // 429: the request was rate limited
                if (response.code == 429) {
                    RateLimitParser.parseRateLimit(response, identityRepository.gson)
                } else {
                    // Any code other than 429 is parsed as the body. With Gson, a null body string
                    // parses to null, so the flags below read as false.
                    ApiResult(
                        ApiResult.ApiResultStatus.SUCCESS,
                        identityRepository.gson.fromJson(response.body?.string(), LoginPreferences::class.java)
                    )
                }
            } catch (e: Throwable) {
                // Catches network errors, JSON errors and the null token alike.
                timber.log.Timber.e(e)
                // Failures are marked FAILED, so handleFetchError shows an error instead of
                // building the list.
                ApiResult(ApiResult.ApiResultStatus.FAILED, null)
            }
            // Rate limits and failures produce a non-SUCCESS status here.
            if (result.status != ApiResult.ApiResultStatus.SUCCESS) {
                handleFetchError(result)
                return@launch
            }

            val biometricValue = biometricsRepository.isEnabled()
            // Missing data counts as off, because only an explicit true enables a toggle.
            val strongAuthEnabled = result.data?.strongAuthEnabled == true
            val receiveLoginEmails = result.data?.receiveLoginEmails == true

            val items = listOf(
                if (metaStorageGateway.isDebugMode()) {
                    PreferenceItem(
                        BIOMETRIC_ITEM_ID,
                        StringData.Resource(R.string.auth_login_preference_biometric_authentication_title),
                        active = biometricValue,
                        preferenceType = PreferenceType.BiometricPreferenceType.instance
                    )
                } else {
                    null
                },
                PreferenceItem(
                    TWO_STEP_AUTHENTICATION_ID,
                    StringData.Resource(R.string.auth_login_preference_two_step_authentication_title),
                    StringData.Resource(R.string.auth_login_preference_two_step_authentication_subtitle),
                    active = strongAuthEnabled
                ),
                PreferenceItem(
                    LOGIN_NOTIFICATION_ID,
                    StringData.Resource(R.string.auth_login_preference_login_notification_title),
                    StringData.Resource(R.string.auth_login_preference_login_notification_subtitle),
                    active = receiveLoginEmails
                )
            ).filterNotNull()

            // Marks the group's ends for styling. Outside debug mode there are two rows, so
            // two-step is first and login notification is last; in debug mode biometric becomes
            // first.
            val modifiedItems = items.mapIndexed { index, item ->
                item.copy(
                    firstChild = index == 0,
                    lastChild = index == items.lastIndex
                )
            }

            // postValue is used because this runs on the background dispatcher.
            itemsData.postValue(modifiedItems)
        }
    }

    override val listItems: LiveData<List<ListItem>>
        get() = itemsData

    override val navigationEvents: LiveData<Navigation>
        get() = navigationEvent

    override val snackbarEvents: LiveData<SnackbarMessage>
        get() = errorEvent4

    /**
     * The action itself is ignored; every item action is treated as a save of that row.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        launch(dispatcher) {
            savePreferencesCoroutine(item)
        }
    }

    private suspend fun savePreferencesCoroutine(item: ListItem) {
        // Rows that are not PreferenceItem, or have an unknown id, are ignored.
        val preference = item as? PreferenceItem ?: return
        when (preference.id) {
            BIOMETRIC_ITEM_ID -> {
                // The switch's state is set up or deleted with the identity server, as the
                // preference's save does (app/account/SavePreferencesCoroutine.kt); a result other
                // than success reloads the list, so the row shows the stored state again.
                if (biometricsRepository.enableBiometrics(preference.active)?.status != ApiResult.ApiResultStatus.SUCCESS) {
                    fetchData(config)
                }
            }

            LOGIN_NOTIFICATION_ID, TWO_STEP_AUTHENTICATION_ID -> {
                // Both flags go in one request, each read from the row currently in itemsData; a
                // missing row sends false.
                val preferences = identityRepository.updateSettings(
                    strongAuthEnabled = itemsData.value?.find { (it as? PreferenceItem)?.id == TWO_STEP_AUTHENTICATION_ID }
                        ?.let { it as? PreferenceItem }?.active == true,
                    receiveLoginEmails = itemsData.value?.find { (it as? PreferenceItem)?.id == LOGIN_NOTIFICATION_ID }
                        ?.let { it as? PreferenceItem }?.active == true
                )

                if (preferences?.status == ApiResult.ApiResultStatus.SUCCESS) {
                    // Only the row whose id matches the saved item is swapped in, and the other
                    // rows keep their current state.
                    itemsData.postValue(listItems.value?.map { if ((it as? PreferenceItem)?.id == preference.id) preference else it })
                } else {
                    // On failure the list is left as it was and only a snackbar is shown.
                    errorEvent4.postValue(
                        SnackbarMessage.InfoMessage(
                            StringData.Resource(R.string.auth_unable_to_save_preferences)
                        )
                    )
                }
            }

            else -> return
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * These ids route saves in savePreferencesCoroutine and lookups in itemsData, so each must
         * match the id given to its row in fetchData.
         */
        private const val BIOMETRIC_ITEM_ID = "LOGIN_PREFERENCE_BIOMETRIC_ID"
        private const val TWO_STEP_AUTHENTICATION_ID = "LOGIN_PREFERENCE_TWO_STEP_AUTHENTICATION_ID"
        private const val LOGIN_NOTIFICATION_ID = "LOGIN_PREFERENCE_LOGIN_NOTIFICATION_ID"

        /**
         * Maps a failed fetch to user feedback: FAILED shows a snackbar, and both rate-limit
         * statuses open the returned page (result.message) in a web view with an empty title.
         */
        private fun LoginPreferenceViewModel.handleFetchError(result: ApiResult<LoginPreferences>) {
            when (result.status) {
                ApiResult.ApiResultStatus.FAILED -> {
                    errorEvent4.postValue(
                        SnackbarMessage.InfoMessage(
                            StringData.Resource(R.string.auth_unable_to_fetch_preferences)
                        )
                    )
                }
                ApiResult.ApiResultStatus.RATE_LIMIT,
                ApiResult.ApiResultStatus.RATE_LIMIT_ERROR -> {
                    val config = WebViewConfig(
                        htmlBody = result.message,
                        title = StringData.toStringData("")
                    )
                    // The web view gets the rate-limit response message as its HTML body; for
                    // RATE_LIMIT_ERROR this may be whatever RateLimitParser placed in message.
                    navigationEvent.postValue(Navigation(destination = SBDestinations.AuthDestinations.WebViewDestination(config)))
                }
                // Listed so every status is handled; fetchData never calls this with SUCCESS.
                ApiResult.ApiResultStatus.SUCCESS -> return
            }
        }
    }
}
