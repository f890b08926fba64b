/*
 * Built with a client and a request and run on any thread: run calls reportData and writes the
 * reply into the shared static slot of DataReportClient.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Sends one device report through the client's service and leaves the result in
 * DataReportClient.reportResult.
 */
public class ReportTask implements Runnable {
    private final DataReportClient client;
    private final DataReportRequest request;

    public ReportTask(DataReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        // Each run replaces whatever result an earlier report left there.
        DataReportClient.reportResult = client.dataReportService.reportData(request);
    }
}
