/*
 * Models the velvetec_error analytics event, where each of the four properties is optional, so
 * VelvetecErrorEvent() with no arguments is valid. parameters, equals and hashCode cover those
 * same four properties in the same order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEVelvetecErrorModalType
import bet.thescore.android.analytics.AEVelvetecStartSource

class VelvetecErrorEvent(
    val errorCode: String? = null,
    val errorTitle: String? = null,
    val modalType: AEVelvetecErrorModalType? = null,
    val source: AEVelvetecStartSource? = null
) : AnalyticsEvent() {
    override val eventName = "velvetec_error"

    /**
     * All four keys are always written: the two strings go through normalizeValue and the two
     * enums through ?.value.
     */
    override val parameters: Map<String, Any?> get() {
        val map = hashMapOf<String, Any?>()

        map["error_code"] = normalizeValue(errorCode)
        map["error_title"] = normalizeValue(errorTitle)
        map["modal_type"] = modalType?.value
        map["source"] = source?.value

        return map
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelvetecErrorEvent) return false
        if (errorCode != other.errorCode) return false
        if (errorTitle != other.errorTitle) return false
        if (modalType != other.modalType) return false
        return source == other.source
    }

    /**
     * Two events built with no arguments are equal and both hash to 0, since each null step adds 0
     * to 31 times 0.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorTitle?.hashCode() ?: 0)
        result = 31 * result + (modalType?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AEVelvetecError(errorCode=$errorCode, errorTitle=$errorTitle, modalType=$modalType, source=$source)"
}
