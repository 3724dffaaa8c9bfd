/*
 * Pairs each requestable runtime permission with its Android manifest permission string and an
 * optional rationale string resource id.
 */
package zendesk.messaging.android.internal.permissions.compose

import zendesk.messaging.R

internal enum class RuntimePermission(
    internal val permission: String,
    private val rationaleResId: Int? = null
) {
    POST_NOTIFICATIONS(android.Manifest.permission.POST_NOTIFICATIONS),
    CAMERA(android.Manifest.permission.CAMERA),
    /**
     * Only this entry sets a rationale resource; the others keep the null default.
     */
    READ_EXTERNAL_STORAGE(android.Manifest.permission.READ_EXTERNAL_STORAGE, R.string.zuia_attachment_permissions_rationale)
}
