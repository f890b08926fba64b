// Stand-in for the Alipay security SDK's device report result (not served by any registry):
// the fields DeviceInfoUtils reads.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
