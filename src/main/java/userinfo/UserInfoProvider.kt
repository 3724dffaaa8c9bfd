package userinfo

import com.datadog.android.api.context.UserInfo

/**
 * Provides and updates the current user information.
 */
interface UserInfoProvider {

    fun setUserInfo(
        id: String?,
        name: String?,
        extraInfo: Map<String, Any?>,
        email: String?
    )

    /**
     * Adds to the current properties rather than replacing them.
     */
    fun addUserProperties(properties: Map<String, Any?>)

    fun getUserInfo(): UserInfo
}
