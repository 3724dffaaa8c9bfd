package bet.thescore.android.analytics

/**
 * The analytics event payloads under the name the custom-dialog tracking gives them: each builds
 * the [AnalyticsEvent] of that kind.
 */
object EventProperties {
    fun CustomDialog(customDialogName: String, nonDismissible: Boolean?): AnalyticsEvent =
        AnalyticsEvent.CustomDialog2(customDialogName, nonDismissible)
}
