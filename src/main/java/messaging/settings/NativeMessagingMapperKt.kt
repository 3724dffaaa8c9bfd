/*
 * Builds MessagingSettings from the DTO together with the themes and flags that the caller
 * supplies.
 */
package messaging.settings

import zendesk.android.settings.internal.model.NativeMessagingDto

internal fun NativeMessagingDto.toMessagingSettings(
    lightTheme: GradingInfoClickListener,
    darkTheme: GradingInfoClickListener,
    canUserCreateMoreConversations: Boolean,
    isMultiConversationsEnabled: Boolean,
    hipaaAttachmentFlag: Boolean
): MessagingSettings {
    // Null text fields, including a null d for brand, become empty strings, so only integrationId
    // can stay null. The enabled value is copied from c as it is.
    return MessagingSettings(
        integrationId = a,
        enabled = c,
        brand = d?.c ?: "",
        title = e ?: "",
        description = f ?: "",
        logoUrl = g ?: "",
        lightTheme = lightTheme,
        darkTheme = darkTheme,
        canUserCreateMoreConversations = canUserCreateMoreConversations,
        isMultiConversationsEnabled = isMultiConversationsEnabled,
        hipaaAttachmentFlag = hipaaAttachmentFlag
    )
}
