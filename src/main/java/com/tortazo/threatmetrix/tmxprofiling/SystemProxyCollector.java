/*
 * Finds the device's default proxy and stores it as a string for the profile. collect first asks
 * ConnectivityManager, on API levels that support it, for a host and port or else a PAC file URL.
 * If that yields nothing, it reads host and port system properties whose names are decoded at
 * runtime. It drops pairs that match decoded values and otherwise joins host and port. fillMap
 * writes the last collected value, which may be null.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;

import java.util.HashMap;

public final class SystemProxyCollector extends Collector {
    public String proxyAddress;

    @Override
    public final void fillMap(final HashMap<String, String> profileMap) {
        profileMap.put("", proxyAddress);
    }

    public SystemProxyCollector(final long timeOutMillis) {
        super(timeOutMillis);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_SYSTEM_PROXY;
    }

    /**
     * Each run overwrites proxyAddress, so a run that finds nothing clears a value from an earlier
     * run. With no context the method returns before that point, and the old value stays.
     */
    @Override
    public final void collect(final CollectorContext data, final HashMap<String, String> stateMap) {
        final ContextTypes.ContextHolder contextHolder = data.contextHolder;
        if (contextHolder == null) {
            return;
        }
        String proxyAsStr = null;
        // Below the configured API level the ConnectivityManager path is skipped, and only the
        // system properties are consulted.
        if (Config.Versions.Current.sdkInt >= Config.Versions.Codes.proxyApiLevel) {
            final Object systemService = ((Context) contextHolder.context).getSystemService("");
            // The instanceof test rejects null or any other service object, which leaves
            // proxyAsStr null for the fallback.
            if (systemService instanceof ConnectivityManager) {
                final ProxyInfo proxyInfo = ((ConnectivityManager) systemService).getDefaultProxy();
                if (proxyInfo != null) {
                    final String host = proxyInfo.getHost();
                    final int port = proxyInfo.getPort();
                    // A non-empty host and a positive port are both needed. A host with port 0 or
                    // -1 falls through to the PAC check.
                    if (StringUtils.isNotEmpty(host) && port > 0) {
                        proxyAsStr = host + "" + port;
                    } else {
                        // check binding to PAC config
                        final Uri pacUri = proxyInfo.getPacFileUrl();
                        if (pacUri != null) {
                            proxyAsStr = pacUri.toString();
                            // An empty PAC URL string counts as no proxy, so the system properties
                            // are still tried.
                            if (!StringUtils.isNotEmpty(proxyAsStr)) {
                                proxyAsStr = null;
                            }
                        }
                    }
                }
            }
        }
        if (proxyAsStr == null) {
            // just in case we could not get value from ConnectivityManager
            try {
                final String hostProp =
                        System.getProperty(
                                CloneDetection.StringDecryptor.decryptTriple("",
                                        (char) (CipherMasks.Table.mask() ^ 0x566bc6c6),
                                        (char) (CipherSalts.Table.salt() ^ 0xb6e95b17),
                                        (char) (CipherSalts.Table.salt() ^ 0xb6e95b42)), null);
                final String portProp =
                        System.getProperty(
                                CloneDetection.StringDecryptor.decryptDouble("",
                                        (char) (CipherOffsets.Table.offset() ^ 0x4e194b1c),
                                        (char) (CipherSalts.Table.salt() ^ 0xb6e95b46)), null);
                // Both properties must be present and non-empty; a host without a port gives no
                // result.
                if (StringUtils.isNotEmpty(hostProp) && StringUtils.isNotEmpty(portProp)) {
                    CloneDetection.StringDecryptor.decryptDouble("",
                            (char) (CipherSalts.Table.salt() ^ 0xb6e95b5a),
                            (char) (CipherPads.Table.pad() ^ 0xd7fda8af));
                    CloneDetection.StringDecryptor.decryptDouble("",
                            (char) (CipherMasks.Table.mask() ^ 0x566bc6cf),
                            (char) (CipherOffsets.Table.offset() ^ 0x4e194bc9));
                    final String valueDouble = CloneDetection.StringDecryptor.decryptTriple("",
                            (char) (CipherOffsets.Table.offset() ^ 0x4e194bde),
                            (char) (CipherSalts.Table.salt() ^ 0xb6e95b79),
                            (char) (CipherOffsets.Table.offset() ^ 0x4e194bcd));
                    // If the port equals one decoded value or the lower-cased host equals another,
                    // proxyAsStr stays null and no proxy is recorded.
                    if (valueDouble.equals(portProp) || CloneDetection.StringDecryptor.decryptTriple("",
                            (char) (CipherMasks.Table.mask() ^ 0x566bc6dd),
                            (char) (CipherPads.Table.pad() ^ 0xd7fda8a1),
                            (char) (CipherOffsets.Table.offset() ^ 0x4e194bcb)).equals(hostProp.toLowerCase())) {
                        CloneDetection.StringDecryptor.decryptTriple("",
                                (char) (CipherSalts.Table.salt() ^ 0xb6e95b89),
                                (char) (CipherMasks.Table.mask() ^ 0x566bc6cb),
                                (char) (CipherPads.Table.pad() ^ 0xd7fda8ae));
                    } else {
                        final String valueTriple = CloneDetection.StringDecryptor.decryptTriple("",
                                (char) (CipherSalts.Table.salt() ^ 0xb6e95b1b),
                                (char) (CipherPads.Table.pad() ^ 0xd7fda83d),
                                (char) (CipherMasks.Table.mask() ^ 0x566bc621));
                        // Otherwise host and port are joined around a decoded separator.
                        proxyAsStr = hostProp + valueTriple + portProp;
                    }
                }
            } catch (SecurityException e) {
                // A SecurityException while reading the properties leaves proxyAsStr null.
                CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (CipherOffsets.Table.offset() ^ 0x4e194bff),
                        (char) (CipherPads.Table.pad() ^ 0xd7fda8ac));
            }
        }
        proxyAddress = proxyAsStr;
    }

}
