/*
 * Holds the outcome of a deposit check: whether the flow may proceed, plus an optional navigation
 * target and an optional error, all compared by value.
 */
package app.ui.items

/**
 * An item used to decide whether to complete a create deposit flow and where to navigate.
 */
class CreateDepositData(
    val isPermitted: Boolean,
    val navigation: Navigation?,
    val error: ApiError?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateDepositData) return false

        val that = other as CreateDepositData?

        if (isPermitted != that!!.isPermitted) return false
        // Equal here when both navigation values are null or when they are equal by equals.
        if (if (navigation != null) navigation != that.navigation else that.navigation != null) return false

        return error == that.error
    }

    override fun hashCode(): Int {
        var result = isPermitted.hashCode()
        // A null navigation or error adds 0 to the hash.
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateDepositData(isPermitted=$isPermitted, navigation=$navigation, error=$error)"
    }
}
