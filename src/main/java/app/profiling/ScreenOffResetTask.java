/*
 * A timer task that clears the manager's s flag when it fires while screenOn is false; while the
 * screen is on it does nothing.
 */
package app.profiling;

import java.util.TimerTask;

public final class ScreenOffResetTask extends TimerTask {

    public final ProfilingManager manager;

    public ScreenOffResetTask(ProfilingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Locks on the task itself, not on the manager.
        synchronized (this) {
            if (manager.screenOn)
                return;

            manager.s = false;
        }
    }

}
