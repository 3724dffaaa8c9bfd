/*
 * Models a modal interaction as an analytics event named "modal_interaction": the constructor
 * takes five values and nonDismissible stays null. Each read of parameters builds a fresh map that
 * sends typed fields by their value property and passes each resource URI through normalizeValue.
 * equals, hashCode and toString all cover the same six properties.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEModalInteractionCountry
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType

/**
 * modalName, modalType and selection are non-null, so they are read without safe calls, while a
 * null country or resourceUris is sent as a null entry.
 */
public class AEModalInteraction(
    /**
     * The country of the user.
     */
    public val country: AEModalInteractionCountry?,
    /**
     * The name of the modal.
     */
    public val modalName: AEModalModalName,
    /**
     * The type of the modal.
     */
    public val modalType: AEModalModalType,
    /**
     * A list of resource URIs.
     */
    public val resourceUris: List<String>?,
    /**
     * The selection that the user has chosen.
     */
    public val selection: AEModalInteractionSelection
) : AnalyticsEvent() {
    /**
     * Whether the modal could not be dismissed; not set by the constructor and stays null.
     */
    public val nonDismissible: Boolean? = null

    override val eventName: String = "modal_interaction"

    override val parameters: Map<String, Any?>
        get() {
            // Each read of parameters builds a new HashMap, so changing the returned map does not
            // change the event.
            val map = HashMap<String, Any?>()
            map["country"] = country?.value
            map["modal_name"] = modalName.value
            map["modal_type"] = modalType.value
            // nonDismissible is always null here, so "non_dismissible" is always present with a
            // null value.
            map["non_dismissible"] = nonDismissible
            // A null list stays null rather than becoming empty; otherwise every URI is normalized
            // in order.
            map["resource_uris"] = resourceUris?.map { value ->
                normalizeValue(value)
            }
            map["selection"] = selection.value
            return map
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AEModalInteraction) {
            return false
        }

        if (country != other.country) {
            return false
        }
        if (modalName != other.modalName) {
            return false
        }
        if (modalType != other.modalType) {
            return false
        }
        if (nonDismissible != other.nonDismissible) {
            return false
        }
        if (resourceUris != other.resourceUris) {
            return false
        }
        if (selection != other.selection) {
            return false
        }

        return true
    }

    /**
     * Folds the six properties in the order equals checks them, multiplying by 31 each step and
     * counting null as 0.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + (country?.hashCode() ?: 0)
        __result = __result * 31 + modalName.hashCode()
        __result = __result * 31 + modalType.hashCode()
        __result = __result * 31 + (nonDismissible?.hashCode() ?: 0)
        __result = __result * 31 + (resourceUris?.hashCode() ?: 0)
        __result = __result * 31 + selection.hashCode()
        return __result
    }

    override fun toString(): String {
        return "AEModalInteraction(country=${country}, modalName=${modalName}, modalType=${modalType}, nonDismissible=${nonDismissible}, resourceUris=${resourceUris}, selection=${selection})"
    }
}
