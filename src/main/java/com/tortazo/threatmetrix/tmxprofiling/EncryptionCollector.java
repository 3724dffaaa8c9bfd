/*
 * Records the device storage encryption status and a settings flag, then emits both as strings
 * through putAttributes. collect asks DevicePolicyManager for the encryption status and maps it
 * through Config.EncryptionInfo.statusMap, using 16 when nothing usable comes back. It then reads
 * a setting and turns it into "true" or "false". Until collect runs, putAttributes reports
 * whatever status was last assigned and a null flag.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import java.util.HashMap;

import com.tortazo.threatmetrix.tmxprofiling.StringDecryptor;
import com.tortazo.threatmetrix.tmxprofiling.EntropyC;
import com.tortazo.threatmetrix.tmxprofiling.EntropyD;
import com.tortazo.threatmetrix.tmxprofiling.ContextHolder;

public final class EncryptionCollector extends Collector {
    /**
     * Holds the mapped status after collect, or 16 when encryption info is unsupported,
     * unavailable or unmapped.
     */
    public int encryptionStatus;
    public String encryptionFlag;


    public EncryptionCollector(boolean z, boolean z2, long j) {
        super(z, z2, j);
    }
   @Override
   public final void collect(CollectorContext collectorContext, HashMap hashMap)
     {
       ContextHolder contextHolder = collectorContext.contextHolder;
       if (contextHolder == null) {
         return;
       }
       String tag = ProfilingTag.tag;
       Context context = (Context)contextHolder.handler;
       boolean supported = Config.EncryptionInfo.supported;
       // used when no mapped storage encryption status is available
       int status = 16;
       if (supported) {
         try {
           Object systemService = context.getSystemService("device_policy");
           if (systemService instanceof DevicePolicyManager) {
             DevicePolicyManager manager = (DevicePolicyManager)systemService;
             // A mapped value of 0 counts as no mapping and leaves status at 16.
             int mapped = Config.EncryptionInfo.statusMap.get(manager.getStorageEncryptionStatus());
             if (mapped != 0) {
               status = mapped;
             }
           }
         } catch (SecurityException e) {
           String configTag = Config.logTag;
           e.toString();
           ExceptionHandler.handle(e);
         } catch (Exception e) {
           Log2.logInfo(Config.logTag, e.toString());
         }
       }
       this.encryptionStatus = status;
       this.encryptionFlag = Config.SettingsReader.readSetting(((Context)collectorContext.contextHolder.handler).getContentResolver(), StringDecryptor.decryptDouble("", (char)(EntropyD.nextRandomInt() ^ 0xD7FDA89A), (char)(EntropyC.nextRandomInt() ^ 0x4E194BCC)));
       // Only the exact text "1" gives "true"; any other non-null value, for example "0", gives
       // "false", and an unset setting stays null.
       if (this.encryptionFlag != null) {
         this.encryptionFlag = String.valueOf(this.encryptionFlag.compareTo("1") == 0);
       }
     }

   @Override
   public final Collector.CollectorType getType()
   {
     return Collector.CollectorType.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
   }

   @Override
   public final void putAttributes(HashMap hashMap)
   {
     hashMap.put("", String.valueOf(this.encryptionStatus));
     hashMap.put("", this.encryptionFlag);
   }
 }
