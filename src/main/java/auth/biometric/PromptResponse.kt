/*
 * Holds a prompt's signature and error code, classifying the code against two error-code groups.
 */
package auth.biometric

import auth.biometric.BiometricErrorCodes.cancelErrorCodes
import auth.biometric.BiometricErrorCodes.nonCancelErrorCodes
import java.security.Signature

data class PromptResponse(
    val signature: Signature?,
    val errorCode: Int?
) {
    val hasKnownErrorCode: Boolean = cancelErrorCodes.contains(errorCode)

    /**
     * True if the code is in either group.
     */
    val hasRetryableErrorCode: Boolean = nonCancelErrorCodes.plus(cancelErrorCodes)
        .contains(errorCode)
}
