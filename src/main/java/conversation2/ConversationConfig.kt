/*
 * Bundles an app, base URL, integration and REST retry policy into a config that compares by
 * value. equals delegates to each field's own equals, so the App2 part is compared field by field,
 * and hashCode combines the same fields in the same order.
 */
package conversation2

internal class ConversationConfig(
  val app: App2,
  val baseUrl: String,
  val integration: Integration,
  val restRetryPolicy: RestRetryPolicy2,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConversationConfig) return false

    if (app != other.app) return false
    if (baseUrl != other.baseUrl) return false
    if (integration != other.integration) return false
    return restRetryPolicy == other.restRetryPolicy
  }

  override fun hashCode(): Int {
    var result = app.hashCode()
    result = 31 * result + baseUrl.hashCode()
    result = 31 * result + integration.hashCode()
    result = 31 * result + restRetryPolicy.hashCode()
    return result
  }

  override fun toString(): String {
    // Relies on each field's own toString, App2's included, under the label "Config".
    return "Config(app=$app, baseUrl=$baseUrl, integration=$integration, restRetryPolicy=$restRetryPolicy)"
  }
}
