package analytics.tracking

import bet.thescore.android.datadog.DataDogInitializer
import bet.thescore.android.providers.SessionState

class SdkUserInfoUpdater(
    val dataDogInitializer: DataDogInitializer,
) : (SessionState) -> Unit {
    /**
     * Stopped passes tokenManager.userId() and Started passes null, and both then send installId.
     * Any other state changes nothing.
     */
    override fun invoke(state: SessionState) {
        with(dataDogInitializer) {
            with(deviceGateway) {
                when (state) {
                    is SessionState.Stopped -> {
                        bf.a_2.b(
                            tokenManager.userId()
                        )
                        bf.a_2.a(null).c(
                            mapOf(
                                "installId" to installId(),
                            )
                        )
                    }
                    SessionState.Started -> {
                        bf.a_2.b(
                            null
                        )
                        bf.a_2.a(null).c(
                            mapOf(
                                "installId" to installId(),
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
