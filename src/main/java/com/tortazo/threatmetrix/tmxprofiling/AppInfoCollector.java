/*
 * Builds a one-line summary of the host app and caches it in appInfo, then adds it to an attribute
 * map with Android, build and device-model values read from Config. The summary holds the package
 * name, version name, version code and the native binary architecture. collect fills the cache and
 * putAttributes copies it out, so collect has to run first or the appInfo entry is null. Each
 * piece is gated by a Config.DeviceFlags switch. When a piece is missing, fixed fallback text is
 * appended in its slot, so the layout of the summary never changes.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.HashMap;

import com.tortazo.threatmetrix.tmxprofiling.StringDecryptor;
import com.tortazo.threatmetrix.tmxprofiling.Entropy;
import com.tortazo.threatmetrix.tmxprofiling.EntropyC;
import hashing.DecodeHelper;
import com.tortazo.threatmetrix.tmxprofiling.EntropyD;
import app.apollo.serialization.SelectionAdjustmentHolder;
import misc.KeySource;
import com.tortazo.threatmetrix.tmxprofiling.ContextHolder;

public final class AppInfoCollector extends Collector
  {
    /**
     * Null until collect finishes once; after that collect returns at once and the cached text is
     * reused.
     */
    public String appInfo;

    static
    {
      Log2.tagOf(LocationFragmentReader.class);
    }

    public AppInfoCollector(long paramLong)
    {
      super(paramLong);
    }

    @Override
    public final void collect(CollectorContext paramCollectorContext, HashMap paramHashMap)
    {
      ContextHolder contextHolder = paramCollectorContext.contextHolder;
      // With no context holder there is no Context to query, and a non-null appInfo means the work
      // is already done.
      if ((contextHolder == null) || (this.appInfo != null))
        return;
      String tag = ProfilingTag.tag;
      StringDecryptor.decryptTriple("", (char)(EntropyC.nextRandomInt() ^ 0x4E194B3A), (char)(EntropyD.nextRandomInt() ^ 0xD7FDA833), (char)(Entropy.nextCachedInt() ^ 0xB6E95B43));
      boolean contextAvailable = Config.DeviceFlags.contextAvailable;
      String binaryArch = null;
      Context context = (Context)contextHolder.handler;
      ApplicationInfo applicationInfo;
      // Application info is read only when both flags are on; otherwise the package name is empty
      // and the package lookup below gets that empty name.
      if (contextAvailable && Config.DeviceFlags.applicationInfoEnabled) {
        applicationInfo = context.getApplicationInfo();
      } else {
        applicationInfo = null;
      }
      String packageName;
      if (applicationInfo != null) {
        packageName = applicationInfo.packageName;
      } else {
        packageName = "";
      }
      // packageInfo may be null, so both version reads below also check it besides their own flag.
      PackageInfo packageInfo = new Config.PackageLookup(context, packageName, Config.DeviceFlags.packageInfoFlags).packageInfo;
      int versionCode;
      // -1 marks an unavailable version code; the builder checks for exactly this value to choose
      // fallback text instead of a number.
      if (Config.DeviceFlags.versionCodeEnabled && packageInfo != null) {
        versionCode = packageInfo.versionCode;
      } else {
        versionCode = -1;
      }
      String versionName;
      if (Config.DeviceFlags.versionNameEnabled && packageInfo != null) {
        versionName = packageInfo.versionName;
      } else {
        versionName = null;
      }
      // The order is package name, separator, version name or its fallback, separator, then
      // version code or its fallback; a code of 42 is appended as the Integer 42, so it appears as
      // "42".
      StringBuilder builder = DecodeHelper.newBuilder(packageName)
          .append(StringDecryptor.decryptTriple("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA861), (char)(EntropyC.nextRandomInt() ^ 0x4E194B97), (char)(Entropy.nextCachedInt() ^ 0xB6E95B44)))
          .append(versionName == null
              ? StringDecryptor.decryptTriple("", (char)(EntropyC.nextRandomInt() ^ 0x4E194B95), (char)(Entropy.nextCachedInt() ^ 0xB6E95BEA), (char)(Entropy.nextCachedInt() ^ 0xB6E95B45)) : versionName)
          .append(StringDecryptor.decryptTriple("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA88A), (char)(EntropyD.nextRandomInt() ^ 0xD7FDA898), (char)(Entropy.nextCachedInt() ^ 0xB6E95B44)))
          .append(versionCode == -1
              ? (Object)StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA83F), (char)(EntropyD.nextRandomInt() ^ 0xD7FDA8AB))
              : (Object)Integer.valueOf(versionCode));
      // The architecture is asked for only when the native library reports itself loaded. Any
      // Throwable from the native call, including link errors, is logged, and binaryArch then
      // stays null.
      NativeBridge nativeBridge = NativeBridge.getInstance();
      try {
        if (nativeBridge.loaded) {
          binaryArch = nativeBridge.natives.getBinaryArch();
        }
      } catch (Throwable e) {
        Log2.logError(NativeBridge.logTag, "Native code:", e);
      }
      // The architecture goes last, after one more separator; a null binaryArch gets fallback text
      // in its place.
      StringBuilder result = builder.append(StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA878), (char)(Entropy.nextCachedInt() ^ 0xB6E95B47)))
          .append(binaryArch == null ? StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA835), (char)(EntropyD.nextRandomInt() ^ 0xD7FDA8A9)) : binaryArch);
      String message = StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA865), (char)(KeySource.nextKey() ^ 0x566BC627));
      Log2.logInfo(ProfilingTag.tag, message);
      StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA891), (char)(KeySource.nextKey() ^ 0x566BC623));
      // The cache is set only after the whole string is built, so an exception earlier leaves
      // appInfo null and the next collect retries.
      this.appInfo = result.toString();
    }

    @Override
    public final CollectorType getType()
    {
      return Collector.CollectorType.COLLECTOR_TYPE_DEVICE;
    }

    /**
     * Every value except appInfo comes from static Config fields at call time, so those entries do
     * not depend on collect having run.
     */
    @Override
    public final void putAttributes(HashMap paramHashMap)
    {
      String androidVersion = Config.ProfileFlags.SdkVersion.androidVersion;
      paramHashMap.put("", StringUtils.encodeValue(androidVersion));
      paramHashMap.put("aspl", StringUtils.encodeValue(Config.ProfileFlags.SdkVersion.platform));
      paramHashMap.put("", StringUtils.encodeValue(ClickAction.clickAction));
      String buildVersion = Config.ProfileFlags.buildVersion;
      // The build version and package suffix are joined into one value before encoding.
      paramHashMap.put("", StringUtils.encodeValue(buildVersion + "" + Config.ProfileFlags.packageSuffix));
      String buildType = Config.ProfileFlags.buildType;
      paramHashMap.put("", StringUtils.encodeValue(buildType));
      paramHashMap.put("", StringUtils.encodeValue(Config.ProfileFlags.deviceModel));
      String tag = ProfilingTag.tag;
      paramHashMap.put("", StringUtils.encodeValue(StringDecryptor.decryptTriple("", (char)(Entropy.nextCachedInt() ^ 0xB6E95BD8), (char)(Entropy.nextCachedInt() ^ 0xB6E95B01), (char)(KeySource.nextKey() ^ 0x566BC621))));
      paramHashMap.put("cos", StringDecryptor.decryptDouble("", (char)(EntropyC.nextRandomInt() ^ 0x4E194BFE), (char)(Entropy.nextCachedInt() ^ 0xB6E95B47)));
      paramHashMap.put("", "agent_mobile");
      paramHashMap.put("", "");
      paramHashMap.put("", this.appInfo);

      // The last value starts from a builder that already holds "android-" plus the Android
      // version; the helper then gets the build version and build type.
      paramHashMap.put("", SelectionAdjustmentHolder.appendFourStrings(new StringBuilder("android-").append(androidVersion), " ", buildVersion, "", buildType));
    }
  }
