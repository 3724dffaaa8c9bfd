/*
 * Reports a modal event, mapping its four properties into the parameters map and reducing
 * enum-typed values to their value property.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType

data class ModalEvent(
    val linkOrigin: AEAccountLinkingInteractionLinkOrigin?,
    val modalName: AEModalModalName,
    val modalType: AEModalModalType,
    val nonDismissible: Boolean?
) : AnalyticsEvent() {

    override val eventName = "modal"

    /**
     * modal_name and modal_type are never null; link_origin and non_dismissible are null entries
     * when their arguments are null.
     */
    override val parameters: Map<String, Any>
        get() {
            val map = hashMapOf<String, Any?>()

            map["link_origin"] = linkOrigin?.value
            map["modal_name"] = modalName.value
            map["modal_type"] = modalType.value
            map["non_dismissible"] = nonDismissible

            return map as Map<String, Any>
        }

    /**
     * Only toString is overridden, with the AEModal label; equals and hashCode are the data-class
     * ones over all four properties.
     */
    override fun toString(): String {
        return "AEModal(linkOrigin=$linkOrigin, modalName=$modalName, modalType=$modalType, nonDismissible=$nonDismissible)"
    }

}
