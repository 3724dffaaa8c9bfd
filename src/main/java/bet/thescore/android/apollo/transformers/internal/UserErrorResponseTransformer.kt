package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.type.ActionType
import bet.thescore.android.data.StringData
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import app.ui.items.ApiError
import items.ApolloSportsbookAccountMenuRepository2
import app.ui.items.ErrorData

/**
 * Precedence is unauthorized, then any GraphQL error, then user errors; null means none of these
 * applied.
 */
fun <SuperType> Response<SuperType>.toResult(
    userErrors: List<UserErrorFragment>,
): ApiError? {
    // An UNAUTHENTICATED code in the first error's extensions marks an unauthorized request
    val unauthorized: Boolean = try {
        // The code is read from an "extensions" entry nested inside the first error's extensions
        // map, parsed from its JSON form.
        errors?.firstOrNull()?.extensions?.get("extensions")?.run {
            var gson = Gson()
            gson.fromJson(gson.toJson(this), ErrorExtensions::class.java).code == "UNAUTHENTICATED"
        } ?: false
    } catch (e: Throwable) {
        // Any failure to find or parse the code counts as authorized, so the response falls
        // through to the other checks.
        false
    }

    return if (unauthorized) ApiError.UnauthorizedError
    else if (hasErrors()) ApiError.ResponseError
    else userErrors
        .takeIf { it.isNotEmpty() }
        ?.mapNotNull {
            ErrorData(
                field = it.field?.toString(),
                message = with(it.message) {
                    // Blank messages drop that error. If every error is blank, the result is
                    // UserErrors with an empty list, not null, because the emptiness check runs
                    // before mapping.
                    if (isNotBlank()) StringData.Text(it.message, null) else return@mapNotNull null
                },
                action = when (it.action) {
                    // Only REFRESH maps to an action; any other action type leaves action null.
                    ActionType.REFRESH -> ApolloSportsbookAccountMenuRepository2.REFRESH
                    else -> null
                },
            )
        }
        ?.let(ApiError::UserErrors)
}
