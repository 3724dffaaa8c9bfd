/*
 * Pairs a version number with data of any type that may be absent.
 */
package app.datastore

data class DataStoreContent<T>(
    val versionCode: Int,
    val data: T?,
)
