/*
 * Holds an app's id, status, name and multi-conversation flag with value-style equality. equals
 * compares all four fields, and hashCode folds the same four with the 31 multiplier, so equal
 * instances hash alike.
 */
package conversation2

internal class App2(
  val id: String,
  val status: String,
    val name: String,
  val multiConvoEnabled: Boolean,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is App2) return false

    if (id != other.id) return false
    if (status != other.status) return false
    if (name != other.name) return false
    return multiConvoEnabled == other.multiConvoEnabled
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + multiConvoEnabled.hashCode()
    return result
  }

  /**
   * The output is labelled "App", and the flag is printed as isMultiConvoEnabled.
   */
  override fun toString(): String {
    val sb =
        StringBuilder("App(id=").append(id).append(", status=").append(status).append(", name=")
            .append(name).append(", isMultiConvoEnabled=")
    sb.append(multiConvoEnabled)
    sb.append(")")
    return sb.toString()
  }
}
