/*
 * Models the three ways an API call can fail: user errors, a response failure, or unauthorized.
 */
package app.ui.items

sealed class ApiError {
    data class UserErrors(val errors: ArrayList<ErrorData>) : ApiError()
    data object ResponseError : ApiError()
    data object UnauthorizedError : ApiError()
}
