/*
 * Translates VelveTec errors into AEVelvetecErrorModalType values. Mutation errors map by display
 * type, and SDK errors map by permanence, transience and then specific codes.
 */
package bet.thescore.android.data

import bet.thescore.android.analytics.AEVelvetecErrorModalType
import app.ui.items.VelveTecDisplayType as Type
import app.velvetec.isPermanentError
import app.velvetec.isTransientError

fun VelveTecError.Mutation.toModalType(): AEVelvetecErrorModalType {
    // Display types not listed here fall to GENERAL.
    val modalType = when (displayType) {
        Type.CONTACT_SUPPORT -> AEVelvetecErrorModalType.CONTACT_SUPPORT
        Type.DEVICE_ROOTED -> AEVelvetecErrorModalType.DEVICE_ROOTED
        Type.OUTSIDE_OF_ACTIVE_REGION -> AEVelvetecErrorModalType.OUTSIDE_OF_ACTIVE_REGION
        Type.OUTSIDE_OF_VALID_REGION -> AEVelvetecErrorModalType.OUTSIDE_OF_VALID_REGION
        Type.TROUBLESHOOT -> AEVelvetecErrorModalType.TROUBLESHOOT
        Type.TROUBLESHOOT_GENERAL -> AEVelvetecErrorModalType.TROUBLESHOOT_GENERAL
        Type.VERSION_OUTDATED -> AEVelvetecErrorModalType.VERSION_OUTDATED
        else -> AEVelvetecErrorModalType.GENERAL
    }
    return modalType
}

// Error code 602 maps to a network error; 608 shows no modal
fun VelveTecError.Sdk.toSdkModalType(): AEVelvetecErrorModalType? = when {
    // The checks run in order, so a 602 or 608 that counts as permanent or transient gets that
    // modal type instead.
    error.isPermanentError() -> AEVelvetecErrorModalType.TROUBLESHOOT
    error.isTransientError() -> AEVelvetecErrorModalType.CONTACT_SUPPORT
    error.code == 602 -> AEVelvetecErrorModalType.NETWORK_ERROR
    error.code == 608 -> null
    else -> AEVelvetecErrorModalType.GENERAL
}
