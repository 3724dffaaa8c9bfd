package userinfo

import com.datadog.android.api.context.UserInfo

/**
 * A no-op implementation of the [UserInfoProvider] interface.
 */
class NoOpUserInfoProvider : UserInfoProvider {

    override fun setUserInfo(id: String?, name: String?, extraInfo: Map<String, Any?>, email: String?) { /* no-op */
    }

    override fun addUserProperties(properties: Map<String, Any?>) { /* no-op */
    }

    override fun getUserInfo(): UserInfo {
        // A fresh empty UserInfo on each call; nothing set earlier is kept.
        return UserInfo()
    }
}
