/*
 * Carries the result of a withdrawal check: a permission flag with an optional navigation target
 * and an optional error, compared, hashed and printed by those three values.
 */
package app.ui.items

/**
 * An item used to decide whether to complete a create withdrawal flow and where to navigate.
 */
class CreateWithdrawalData(
    val isPermitted: Boolean,
    val navigation: Navigation?,
    val error: ApiError?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateWithdrawalData) return false

        val that = other as CreateWithdrawalData?

        if (isPermitted != that!!.isPermitted) return false
        // Passes when both navigation values are null or equal by equals; one null and one not
        // fails.
        if (if (navigation != null) navigation != that.navigation else that.navigation != null) return false

        return error == that.error
    }

    override fun hashCode(): Int {
        var result = isPermitted.hashCode()
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateWithdrawalData(isPermitted=$isPermitted, navigation=$navigation, error=$error)"
    }
}
