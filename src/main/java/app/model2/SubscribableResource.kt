/*
 * Pairs an API URL and resource URI with a list of alerts.
 */
package app.model2

data class SubscribableResource(
    val apiUrl: String,
    val resourceUri: String,
    val subscribableAlerts: ArrayList<*>
)
