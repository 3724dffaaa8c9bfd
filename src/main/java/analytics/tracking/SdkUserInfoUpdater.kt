/*
 * Updates Datadog's user identity on each session state it receives and attaches the install id as
 * a user property.
 */
package analytics.tracking

import bet.thescore.android.datadog.DataDogInitializer
import bet.thescore.android.providers.SessionState
import com.datadog.android.Datadog

class SdkUserInfoUpdater(
    val dataDogInitializer: DataDogInitializer,
) : (SessionState) -> Unit {
    /**
     * Stopped passes tokenManager.url (the token's user id) and Started passes null, and both then send installId.
     * Any other state changes nothing.
     */
    override fun invoke(state: SessionState) {
        // Inside the nested with blocks, tokenManager and installId resolve against deviceGateway
        // first and then against dataDogInitializer.
        with(dataDogInitializer) {
            with(deviceGateway) {
                when (state) {
                    is SessionState.Stopped -> {
                        Datadog.setUserInfo(
                            tokenManager.url
                        )
                        // getInstance(null) addresses the default SDK instance, and both branches
                        // add the same installId property.
                        Datadog.getInstance(null).addUserProperties(
                            mapOf(
                                "installId" to installId,
                            )
                        )
                    }
                    // Started is compared by equality, while Stopped is matched by type.
                    SessionState.Started -> {
                        // Passing null as the id leaves the user without an id.
                        Datadog.setUserInfo(
                            null
                        )
                        Datadog.getInstance(null).addUserProperties(
                            mapOf(
                                "installId" to installId,
                            )
                        )
                    }
                    else -> { // do nothing
                    }
                }
            }
        }
    }
}
