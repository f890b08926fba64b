/*
 * Carries two service interfaces as public fields that the caller assigns, plus a static result
 * slot shared by every instance.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The client DeviceInfoUtils reports device data and logs through: the device-report and
 * bug-track services that whoever sets DeviceInfoUtils.sClient hands in. A report's result lands
 * in reportResult, which the caller polls from its own thread.
 */
public class DataReportClient {
    public DataReportService dataReportService;
    public BugTrackService bugTrackService;
    /**
     * volatile makes a result written by ReportTask's thread visible to a polling thread without
     * locks; it is null until the first report finishes.
     */
    public static volatile DataReportResult reportResult;

    public interface DataReportService {
        DataReportResult reportData(DataReportRequest request);
    }

    public interface BugTrackService {
        String logCollect(String log);
    }
}
