/*
 * Three suspending calls keyed by a String, each with a non-null result; only fetchSetting also
 * takes remote and isSecure.
 */
package remote.api

import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorShareData

interface SettingsRepository {
    suspend fun fetchSetting(key: String, remote: String, isSecure: Boolean): String
    suspend fun saveSetting(key: String): JalvedorShareData
    suspend fun deleteSetting(key: String): JalvedorConsumeData
}
