/*
 * Records acknowledgement of a deposit notice through three optional enums (message, selection and
 * type), and the no-argument constructor leaves all three null. parameters turns each set enum
 * into a single fixed string and each unset one into null, so which constant was set never reaches
 * the map, whereas equals and hashCode compare the constants themselves.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEDepositNoticeAcknowledgedSelection
import bet.thescore.android.analytics.AEDepositNoticeShownMessage
import bet.thescore.android.analytics.AEDepositNoticeShownType

class DepositNoticeAcknowledgedEvent(
    val message: AEDepositNoticeShownMessage?,
    val selection: AEDepositNoticeAcknowledgedSelection?,
    val type: AEDepositNoticeShownType?
) : AnalyticsEvent() {
    /**
     * With all fields null, every key in the map holds null and hashCode returns 0.
     */
    constructor() : this(
        message = null,
        selection = null,
        type = null
    )
    
    override val eventName: String get() = Companion.eventName
    // each of these enums reports a single fixed value when set
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("message", if (this@DepositNoticeAcknowledgedEvent.message != null) "not_in_state" else null)
        parameters.put("selection", if (this@DepositNoticeAcknowledgedEvent.selection != null) "continue_to_deposit" else null)
        parameters.put("type", if (this@DepositNoticeAcknowledgedEvent.type != null) "warning" else null)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositNoticeAcknowledgedEvent) return false
        // Two events with different non-null constants send identical maps yet are unequal,
        // because these checks use the enums and not the reported strings.
        if (this.message != other.message) return false
        if (this.selection != other.selection) return false
        if (this.type != other.type) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + (this.message?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.selection?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.type?.hashCode() ?: 0)).also { acc = it }
        return acc
    }
    
    /**
     * Prints the enum constants, not the fixed strings sent by parameters.
     */
    override fun toString(): String = buildString {
        append("AEDepositNoticeAcknowledged(")
        append("message")
        append("=")
        append(message)
        append(", ")
        append("selection")
        append("=")
        append(selection)
        append(", ")
        append("type")
        append("=")
        append(type)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "deposit_notice_acknowledged"
    }
}
