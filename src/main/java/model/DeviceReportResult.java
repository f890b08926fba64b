/*
 * A plain holder of a device report's reply: success starts false and every string field starts
 * null until the reply fills it.
 */
package model;

/**
 * What DeviceInfoUtils.reportAndFetch returns from a device report.
 */
public final class DeviceReportResult
{
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
