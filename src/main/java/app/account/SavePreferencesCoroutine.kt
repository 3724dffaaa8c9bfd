/*
 * Saves a toggled login preference. The item's id picks the repository call made with the new
 * active state, and the status ordinal of the returned ApiResult decides what follows. Status 0 on
 * the biometric toggle navigates to the biometrics enable destination. Status 1 launches tracking
 * for the biometric toggle (then refetches) or for two-step authentication. Statuses 2 and 3 go to
 * the view model's fetch error handling. Any status other than SUCCESS also calls fetchData.
 */
package app.account

import app.listitems.ListItem
import app.remoteconfig.ApiResult
import app.ui.items.Navigation
import app.ui.items.PreferenceItem
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.LoginPreferenceViewModel
import kotlinx.coroutines.launch

internal suspend fun ListItem.savePreferencesCoroutine(loginViewModel: LoginPreferenceViewModel) {
    val incomingItem = this
    // Only a PreferenceItem is handled; any other item returns before any call.
    if (incomingItem !is PreferenceItem) return

    // An unknown id yields null, so nothing after this runs.
    val result: ApiResult? = when (incomingItem.itemId) {
        "LOGIN_PREFERENCE_LOGIN_NOTIFICATION_ID" -> {
            // Each updateSettings call passes the new value in one position and null in the other,
            // so the two-step and notification toggles differ only by argument position.
            loginViewModel.identityRepository.updateSettings(
                null,
                incomingItem.active,
            )
        }

        "LOGIN_PREFERENCE_TWO_STEP_AUTHENTICATION_ID" -> {
            loginViewModel.identityRepository.updateSettings(
                incomingItem.active,
                null,
            )
        }

        "LOGIN_PREFERENCE_BIOMETRIC_ID" -> {
            loginViewModel.biometricsRepository.enableBiometrics(incomingItem.active)
        }

        else -> null
    }

    result?.apply {
        // Statuses are matched by their declaration order.
        when (status.ordinal) {
            0 -> {
                if (incomingItem.itemId == "LOGIN_PREFERENCE_BIOMETRIC_ID") {
                    loginViewModel.navigationEvent.postValue(
                        Navigation(
                            deeplink = SBDestinations.Account.Biometrics.ENABLE,
                        ),
                    )
                }
            }

            1 -> {
                when (incomingItem.itemId) {
                    "LOGIN_PREFERENCE_BIOMETRIC_ID" -> {
                        // Tracking is launched separately, so fetchData runs without waiting for
                        // it.
                        loginViewModel.launch(loginViewModel.launchContext) {
                            trackBiometricsToggleCoroutine(
                                incomingItem.active,
                                loginViewModel,
                            )
                        }
                        loginViewModel.fetchData()
                    }

                    "LOGIN_PREFERENCE_TWO_STEP_AUTHENTICATION_ID" -> {
                        loginViewModel.launch(loginViewModel.launchContext) {
                            twoFactorToggleCoroutine(
                                incomingItem.active,
                                loginViewModel,
                            )
                        }
                    }
                }
            }

            2, 3 -> {
                loginViewModel.handleFetchError(result)
            }
        }
        // This runs after the ordinal branch, so a status handled as an error there also triggers
        // fetchData here.
        if (status != ApiResult.ApiResultStatus.SUCCESS) {
            loginViewModel.fetchData()
        }
    }
}
