/*
 * A plain data holder with public mutable fields and no logic; the caller fills each field before
 * sending.
 */
package model;

import java.util.Map;

/**
 * What DeviceInfoUtils.reportAndFetch sends about the device.
 */
public final class DeviceReportRequest
{
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
