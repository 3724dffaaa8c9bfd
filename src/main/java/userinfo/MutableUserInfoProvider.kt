/*
 * Keeps the current user info in memory, starting empty. Each update builds a new UserInfo, stores
 * it and hands it to the data writer, while getUserInfo only returns the stored value.
 */
package userinfo

import com.datadog.android.api.context.UserInfo
import storage.DataWriter

internal class MutableUserInfoProvider(
    private val dataWriter: DataWriter<UserInfo>
) : UserInfoProvider {

    private var userInfo: UserInfo = UserInfo()

    // region UserInfoProvider

    override fun setUserInfo(
        id: String?,
        name: String?,
        extraInfo: Map<String, Any?>,
        email: String?
    ) {
        val userInfo = UserInfo(
            id,
            name,
            extraInfo.toMutableMap(),
            email
        )
        this.userInfo = userInfo
        dataWriter.write(userInfo)
    }

    override fun addUserProperties(properties: Map<String, Any?>) {
        val userInfo = userInfo.copy(
            additionalProperties = userInfo.additionalProperties + properties
        )
        this.userInfo = userInfo
        dataWriter.write(userInfo)
    }

    override fun getUserInfo(): UserInfo {
        return userInfo
    }

    // endregion
}
