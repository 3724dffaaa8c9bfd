/*
 * Runnable that performs one package scan on whatever thread executes it, then signals the
 * TaskCallback. run logs the request and passes the holder's Context, the scan mode and the rescan
 * flag to the PackageScanner. Its finally block calls resumePending, so the callback fires whether
 * the scan finished or threw.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import java.util.Objects;

public final class PackageScanTask implements Runnable {
    public final PackageScan.ScanRequest scanInfo;
    public final CloneDetection.PackageScanner scanner;
    public final Platform.ContextHolder contextHolder;
    public final boolean rescan;
    public final int scanMode;
    public final CloneDetection.TaskCallback listener;

    public PackageScanTask(PackageScan.ScanRequest scanRequest, CloneDetection.PackageScanner packageScanner, Platform.ContextHolder contextHolder, boolean rescan, int scanMode, CloneDetection.TaskCallback taskCallback) {
        this.scanInfo = scanRequest;
        this.scanner = packageScanner;
        this.contextHolder = contextHolder;
        this.rescan = rescan;
        this.scanMode = scanMode;
        this.listener = taskCallback;
    }

    @Override
    public final void run() {
        CloneDetection.TaskCallback taskCallback = this.listener;
        PackageScan.ScanRequest scanRequest = this.scanInfo;
        try {
            Log2.logInfo(ProfilingSettings.TAG, new String[]{scanRequest.toString()}, "scanPackages({}): marking scan as started");
            CloneDetection.PackageScanner packageScanner = this.scanner;
            // A null contextHolder throws here; the catch absorbs it and resumePending still runs.
            Context context = (Context) this.contextHolder.handler;
            boolean rescanFlag = this.rescan;
            // rescan and scanMode are passed through unchanged; the scanner decides what they
            // mean.
            packageScanner.invoke(context, this.scanMode, rescanFlag);
        } catch (Throwable th) {
            // failures are swallowed; the callback below still runs
            String tag = ProfilingSettings.TAG;
            th.toString();
        } finally {
            Objects.toString(scanRequest);
            // Runs after every outcome, including Errors, so whatever waits on the callback is not
            // left pending.
            taskCallback.resumePending();
        }
    }
}
