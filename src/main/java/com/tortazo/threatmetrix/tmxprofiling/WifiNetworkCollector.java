/*
 * Builds a WifiState snapshot by trying sources in turn, moving to the next only when
 * WifiState.update returns false: native getNetworkInfo, WifiManager connection info, the sticky
 * network-state broadcast, then WifiHelper.getWifiNetwork. On that fallback path, a still-null
 * network type can be set to cellular from the telephony data state. A VPN check and a scan of
 * nearby access points follow. The finished state replaces wifiState only at the end of collect,
 * and putParams writes its fields with null sent as an empty string.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class WifiNetworkCollector extends Collector {

    public WifiNetworkCollector(long period) {
        super(period);
    }

    /**
     * The last completed snapshot stays null until a collect run reaches its end, and is left
     * unchanged when collect returns early or throws.
     */
    public WifiState wifiState;

    @Override
    public final void putParams(final HashMap map) {
        // Before the first complete collect, nothing is written, so none of these keys appear.
        if (this.wifiState == null) {
            return;
        }
        final String s = (this.wifiState.bssid != null) ? this.wifiState.bssid : "";
        map.put("wbs", s);
        // "wss" carries the SSID bytes, in the platform default charset, as Base64, and "wssc"
        // carries the same SSID as plain text.
        final String s2 = (this.wifiState.ssid != null) ? StringUtils.encodeBase64(this.wifiState.ssid.getBytes()) : "";
        map.put("wss", s2);
        String s3;
        if (this.wifiState.ssid != null) {
            s3 = wifiState.ssid;
        } else {
            s3 = "";
        }
        map.put("wssc", s3);
        final String s4 = (this.wifiState.gateway != null) ? this.wifiState.gateway : "";
        map.put("wrr", s4);
        final String s5 = (this.wifiState.networkType != null) ? this.wifiState.networkType : "";
        map.put("wc", s5);
        final String s6 = (this.wifiState.ipv4Address != null) ? this.wifiState.ipv4Address : "";
        map.put("ipv4", s6);
        final String s7 = (this.wifiState.ipv6Address != null) ? this.wifiState.ipv6Address : "";
        map.put("ipv6", s7);
        final String s8 = (this.wifiState.macAddress != null) ? this.wifiState.macAddress : "";
        map.put("mac", s8);
        final String s9 = (this.wifiState.scanResults != null) ? this.wifiState.scanResults : "";
        map.put("wfs", s9);
        final String s10 = (this.wifiState.vpnState != null) ? this.wifiState.vpnState : "";
        map.put("vpn", s10);
    }

    @Override
    public final void collect(CollectorContext context, final HashMap map) {
        if (context.contextHolder == null) {
            return;
        }
        // A fresh state is made for each run and published only at the end, so an interrupt below
        // leaves the previous snapshot in place.
        final WifiState state = new WifiState();
        final NativeSecurityGatherer gatherer = NativeSecurityGatherer.getInstance();
        String[] netInfo;
        try {
            // The native source is used only when the gatherer is available and the API level is
            // below nativeApiLimit; any Throwable is logged and treated as no data.
            if (gatherer.available
                    && Config.ProfileFlags.SdkVersion.apiLevel < Config.ProfileFlags.UsageLimit.nativeApiLimit) {
                netInfo = gatherer.natives.getNetworkInfo();
            } else {
                netInfo = null;
            }
        } catch (Throwable e) {
            Log2.error(NativeSecurityGatherer.TAG, "Native code:", e);
            netInfo = null;
        }

        // Thread.interrupted clears the flag, so the interrupt is turned into an
        // InterruptedException thrown unchecked out of collect.
        if (Thread.interrupted()) {
            Log2.info(NativeSecurityGatherer.TAG, "Thread interrupt detected, throwing");
            throw sneakyThrow(new InterruptedException());
        }
        final Context appContext = (Context) context.contextHolder.value;
        String[] connectionValues = null;
        boolean wifiNetworkAdded = false;
        // Each false from update moves on to the next source; a null array is passed when a source
        // produced nothing.
        if (!state.update(netInfo)) {
            // WifiManager is queried only when the feature flag is on and the app holds
            // ACCESS_WIFI_STATE.
            if (Config.FeatureFlags.wifiStateEnabled && new Config.PackageHelper(
                    appContext).hasPermission(
                    "android.permission.ACCESS_WIFI_STATE",
                    appContext.getPackageName())) {
                try {
                    WifiManager wifiManager = WifiHelper.getWifiManager(
                            appContext);
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        String bssid = WifiHelper.normalizeBssid(
                                connectionInfo.getBSSID());
                        // Values are set only when both BSSID and SSID normalize to non-null;
                        // otherwise connectionValues stays null.
                        if (bssid != null) {
                            String ssid = WifiHelper.normalizeSsid(
                                    connectionInfo.getSSID());
                            if (ssid != null) {
                                int rssi = connectionInfo.getRssi();
                                // The broadcast path shares this layout: 0 is the BSSID, 1 the
                                // SSID, 2 the RSSI and 3 the network type, and slot 4 is left
                                // null.
                                String[] values = new String[5];
                                values[0] = bssid;
                                values[1] = ssid;
                                values[2] = String.valueOf(rssi);
                                values[3] = "wifi";
                                connectionValues = values;
                            }
                        }
                    } else {
                        connectionValues = null;
                    }
                } catch (SecurityException e) {
                    // A SecurityException is logged and the permission is added to the denied set;
                    // either catch leaves connectionValues null, so the next source is tried.
                    Log2.Formatted.log("android.permission.ACCESS_WIFI_STATE", "User refuse granting permission {}");
                    PermissionErrors.addDenied("android.permission.ACCESS_WIFI_STATE");
                } catch (Exception e) {
                    Log2.info(WifiHelper.TAG, e.toString());
                }
            }

            if (!state.update(connectionValues)) {
                String[] receiverValues = null;
                // Reads the sticky network state broadcast without registering a receiver.
                if (Config.FeatureFlags.wifiStateReceiverEnabled) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                    Intent intent = appContext.registerReceiver(null, filter);
                    if (intent != null) {
                        String[] values = new String[5];
                        // Unlike the WifiManager path, a missing BSSID or SSID here still yields
                        // values, with that slot left null.
                        WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                        if (wifiInfo != null) {
                            String bssid = WifiHelper.normalizeBssid(wifiInfo.getBSSID());
                            String ssid = WifiHelper.normalizeSsid(wifiInfo.getSSID());
                            int rssi = wifiInfo.getRssi();
                            if (bssid != null) {
                                values[0] = bssid;
                            }
                            if (ssid != null) {
                                values[1] = ssid;
                            }
                            values[2] = String.valueOf(rssi);
                            values[3] = "wifi";
                            receiverValues = values;
                        } else {
                            // Without a WifiInfo extra, the NetworkInfo extra is used; when it is
                            // not CONNECTED, the array is still passed but holds only nulls.
                            BaseBundle extras = intent.getExtras();
                            NetworkInfo networkInfo = (NetworkInfo) extras.get(WifiManager.EXTRA_NETWORK_INFO);
                            if (networkInfo != null) {
                                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                                    String ssid = WifiHelper.normalizeSsid(networkInfo.getExtraInfo());
                                    String bssid = WifiHelper.normalizeBssid((String) extras.get(WifiManager.EXTRA_BSSID));
                                    if (bssid != null) {
                                        values[0] = bssid;
                                    }
                                    if (ssid != null) {
                                        values[1] = ssid;
                                    }
                                    values[3] = "wifi";
                                }
                                receiverValues = values;
                            }
                        }
                    }
                }
                if (!state.update(receiverValues)) {
                    // This is the last resort; its result is not checked, and wifiNetworkAdded
                    // keeps the later fallback from running it again.
                    state.update(WifiHelper.getWifiNetwork(appContext));
                    wifiNetworkAdded = true;
                }
                // get the dataState
                if (state.networkType == null && Config.TelephonyPermissions.telephonyClass != null) {
                    // Reflection confirms that the method and all three constants exist before
                    // getDataState is called.
                    if (ReflectionUtil.getMethod(Config.TelephonyPermissions.telephonyClass, "getDataState") != null &&
                            ReflectionUtil.getField(Config.TelephonyPermissions.telephonyClass, "DATA_CONNECTED") != null &&
                            ReflectionUtil.getField(Config.TelephonyPermissions.telephonyClass, "DATA_CONNECTING") != null &&
                            ReflectionUtil.getField(Config.TelephonyPermissions.telephonyClass, "DATA_SUSPENDED") != null) {
                        try {
                            Object telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE);
                            if (telephonyManager instanceof TelephonyManager) {
                                int dataState = ((TelephonyManager) telephonyManager).getDataState();
                                // Connected, connecting or suspended mobile data marks the network
                                // as cellular; any other state leaves networkType null.
                                switch (dataState) {
                                    case TelephonyManager.DATA_CONNECTED:
                                    case TelephonyManager.DATA_CONNECTING:
                                    case TelephonyManager.DATA_SUSPENDED:
                                        state.networkType = "cellular";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (SecurityException e) {
                            Log2.Formatted.log("phone", "User refuse granting permission {}");
                            PermissionErrors.addDenied("phone");
                        } catch (Exception e) {
                            Log2.info(WifiHelper.TAG, e.toString());
                        } finally {
                            // This runs whatever the data state or exception, so once the block is
                            // entered the Wi-Fi identifiers are cleared even if networkType stays
                            // null.
                            state.bssid = null;
                            state.ssid = null;
                            state.gateway = null;
                        }
                    }
                }
            }

        }

		/*
		 * If Active network is VPN and vpn state is not set.
		 * Check for Active network if its VPN network then set vpn state as true.
		 */
        if (state.vpnState == null) {
            // The VPN check only ever sets "true"; when it finds no VPN, vpnState stays null and
            // putParams sends an empty string.
            final boolean vpnTransport = this.checkVpnTransport(context);
            if (vpnTransport) {
                state.vpnState = "true";
            }
        }

		/*
		 * Falls back to the Wi-Fi network details when they were not added
		 * above and no VPN is active.
		 */
        if (!wifiNetworkAdded && state.vpnState == null) {
            // Also reached when the native or WifiManager source succeeded, since wifiNetworkAdded
            // is set only on the last-resort path; the result of update is ignored.
            state.update(WifiHelper.getWifiNetwork(appContext));
        }
        // The connected BSSID is captured so it can be left out of the scan list below.
        final String bssid = state.bssid;
        final Config.PackageHelper helper = new Config.PackageHelper(
                appContext);
        String scanResults = null;
        boolean hasPermission = false;
        // Scanning needs the feature flag and ACCESS_WIFI_STATE; otherwise scanResults stays null
        // and "wfs" is sent empty.
        if (Config.FeatureFlags.wifiScanEnabled) {
            hasPermission = helper.hasPermission(
                    android.Manifest.permission.ACCESS_WIFI_STATE,
                    appContext.getPackageName());
            try {
                WifiManager wifiManager;
                if (hasPermission && (wifiManager = WifiHelper.getWifiManager(appContext)) != null) {
                    List<ScanResult> resultList = wifiManager.getScanResults();
                    // Capacity assumes about 30 characters per entry; an empty result list gives
                    // an empty string, not null.
                    StringBuilder builder = new StringBuilder(resultList.size() * 30);
                    boolean first = true;

                    Iterator<ScanResult> iterator = resultList.iterator();
                    while (iterator.hasNext()) {
                        ScanResult item = iterator.next();
                        String bssid2 = WifiHelper.normalizeBssid(item.BSSID);
                        if (bssid2 != null) {
                            // Skips entries whose BSSID does not normalize, and the one matching
                            // the connected network.
                            if (bssid == null || !bssid2.equals(bssid)) {
                                if (first) {
                                    first = false;
                                } else {
                                    builder.append(":");
                                }
                                // Entries are joined by colons after each BSSID's own colons are
                                // removed; if normalizeBssid yields aa:bb:cc:dd:ee:ff with level
                                // -40 and 11:22:33:44:55:66 with -70, the text is
                                // aabbccddeeff;-40:112233445566;-70.
                                builder.append(bssid2.replace(":", ""));
                                builder.append(";");
                                builder.append(item.level);
                            }
                        }
                    }
                    scanResults = builder.toString();
                }
            } catch (SecurityException e) {
                // A SecurityException here also records the denied permission; on any exception
                // scanResults stays null.
                Log2.Formatted.log("android.permission.ACCESS_WIFI_STATE", "User refuse granting permission {}");
                PermissionErrors.addDenied("android.permission.ACCESS_WIFI_STATE");
            } catch (Exception e) {
                Log2.info(WifiHelper.TAG, e.toString());
            }
        }

        state.scanResults = scanResults;
        // The whole snapshot replaces the previous one in a single assignment.
        this.wifiState = state;
    }

    @Override
    public final CollectorType collectorType() {
        return CollectorType.COLLECTOR_TYPE_NETWORK;
    }

    /**
     * Returns true only when, on API levels at or above activeNetworkMinApi, the active network's
     * capabilities include TRANSPORT_VPN. No active network, no capabilities or any exception
     * gives false, and a SecurityException is passed to PermissionErrors.recordException.
     */
    private boolean checkVpnTransport(CollectorContext collectorContext) {
        boolean result = false;
        if (Config.ProfileFlags.SdkVersion.apiLevel >= Config.ProfileFlags.UsageLimit.activeNetworkMinApi) {
            try {
                Object ctx = ((Context) collectorContext.contextHolder.value).getSystemService(Context.CONNECTIVITY_SERVICE);
                if (ctx instanceof ConnectivityManager) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) ctx;
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(activeNetwork);
                        result = nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                }
            } catch (SecurityException e) {
                Log2.info(VpnDetector.TAG, e.getMessage());
                PermissionErrors.recordException(e);
            } catch (Exception e) {
                Log2.info(VpnDetector.TAG, e.toString());
            }
        }

        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; callers
        // write throw sneakyThrow(...) so the compiler sees the statement end.
        throw (T) thrown;
    }

}
