/*
 * Sets the network a scheduled job needs by passing the NetworkRequest straight to the JobInfo
 * builder.
 */
package app.credentials.slice;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkUtils {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest network){
        builder.setRequiredNetwork(network);
    }
}
