/*
 * Holds messaging settings; only integrationId may be null, and as a data class it gets value
 * equality and copy.
 */
package messaging.settings

internal data class MessagingSettings(
    val integrationId: String?,
    val enabled: Boolean,
    val brand: String,
    val title: String,
    val description: String,
    val logoUrl: String,
    val lightTheme: GradingInfoClickListener,
    val darkTheme: GradingInfoClickListener,
    val canUserCreateMoreConversations: Boolean,
    val isMultiConversationsEnabled: Boolean,
    val hipaaAttachmentFlag: Boolean
)
