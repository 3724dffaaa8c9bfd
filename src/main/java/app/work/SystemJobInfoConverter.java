/*
 * Builds a ComponentName that points at WorkManager's SystemJobService, with the package taken
 * from the application context. The name is computed once per instance and exposed as a final
 * field.
 */
package app.work;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {
    public final ComponentName componentName;

    static {
        // Builds the log tag; the result is not kept.
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(@NonNull Context appContext) {
        // ComponentName takes its package from this context, so any Context from the same app
        // yields the same name.
        appContext = appContext.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
