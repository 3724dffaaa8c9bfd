/*
 * Holds an optional success flag, error text and ErrorDisplayType with value equality. Any of the
 * three may be null, and a null success is distinct from both true and false.
 */
package app.ui.items

class VerifyMfaOneTimeCodeResult(val success: Boolean?, val error: String?, val displayType: ErrorDisplayType?) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is VerifyMfaOneTimeCodeResult) {
        false
    } else if (success != other.success) {
        false
    } else if (error != other.error) {
        false
    } else {
        displayType == other.displayType
    }

    override fun hashCode(): Int {
        // Each null contributes 0, so an instance whose fields are all null hashes to 0.
        var result = success?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (displayType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "VerifyMfaOneTimeCodeResult(" +
            "success=$success, " +
            "error=$error, " +
            "displayType=$displayType" +
            ")"
}
