/*
 * Turns an Apollo response and the user errors it returned into one ApiError, or null when nothing
 * went wrong.
 */
package bet.thescore.android.apollo3.transformers.internal

import app.payments.deeplink.UserErrorFragment
import app.ui.items.ApiError
import app.ui.items.ErrorCta
import app.ui.items.ErrorData
import bet.thescore.android.data.StringData
import bet.thescore.graphql.payments.apollo3.type.ActionType
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.google.gson.Gson

fun <T : Operation.Data> ApolloResponse<T>.toUserErrors(userErrors: List<UserErrorFragment>): ApiError? {
    // Reads the first error's extensions by writing them to JSON with Gson and parsing that JSON
    // as ErrorExtensions. A missing errors list, missing extensions, or any exception while
    // parsing counts as not unauthenticated.
    val isUnauthorized = errors?.firstOrNull()?.nonStandardFields?.runCatching {
        if (containsKey("extensions")) {
            val code = get("extensions").let { Gson().toJson(it) }.run {
                Gson().fromJson(this, ErrorExtensions::class.java).code
            }
            code == "UNAUTHENTICATED"
        } else false
    }?.getOrDefault(false) ?: false

    // The cases are checked in order: an UNAUTHENTICATED code wins over other response errors,
    // which win over user errors.
    return when {
        isUnauthorized -> ApiError.UnauthorizedError
        hasErrors() -> ApiError.ResponseError
        userErrors.isNotEmpty() -> {
            // Errors with blank messages are dropped, so input made only of blank messages still
            // yields UserErrors with an empty list.
            ApiError.UserErrors(
                errors = userErrors
                    .filter { it.message.isNotBlank() }
                    .mapTo(ArrayList()) {
                        ErrorData(
                            field = it.field?.toString(),
                            message = StringData.Raw(it.message),
                            action = when (it.action) {
                                // Only REFRESH maps to a call to action; every other action gives
                                // none.
                                ActionType.REFRESH -> ErrorCta.REFRESH
                                else -> null
                            },
                        )
                    },
            )
        }
        else -> null
    }
}
