/*
 * Base for a migration that moves a framework SQLite database from startVersion to endVersion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package db.migration

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

abstract class SqlMigration(
    val startVersion: Int,
    val endVersion: Int
) {
    abstract fun migrate(db: FrameworkSQLiteDatabase)
}
