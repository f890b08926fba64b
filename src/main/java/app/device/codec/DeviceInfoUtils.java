/*
 * Collects several separate helpers behind one singleton: a blocking device report, a log upload,
 * AVC and HEVC codec-string builders, and a JSON color parser. reportAndFetch copies the request
 * into a DataReportRequest, starts a ReportTask on a new thread, then polls the static
 * DataReportClient.reportResult until the task fills it or the wait runs out. logCollectSuccess
 * sends the encoded log and reads a boolean "success" from the JSON reply. Both methods read the
 * static sClient without a null check, so it must be assigned first, and report calls must not
 * overlap because they share one static result field.
 */
package app.device.codec;

import android.app.Activity;
import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bumptech.glide.manager.h_2;

import device.DeviceReporter;
import com.google.android.exoplayer2.util.Util;
import report.DataReportClient;
import report.ReportTask;
import model.DeviceReportRequest;
import model.DeviceReportResult;
import util.StringUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备数据网络上报
 */
public final class DeviceInfoUtils implements ValueParser, DeviceReporter, h_2 {

    // ---------------------------------------------------------------------
    // 静态字段
    // ---------------------------------------------------------------------
    public static DeviceInfoUtils sInstance;
    public static DataReportClient sClient;
    public static final DeviceInfoUtils INSTANCE = new DeviceInfoUtils();
    /**
     * The 0,0,0,1 sequence is the four-byte start code that precedes each NAL unit in an
     * H.264/H.265 byte stream.
     */
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    // ---------------------------------------------------------------------
    // 公开方法
    // ---------------------------------------------------------------------
    /**
     * 设备数据上报主逻辑
     * 备注：在后台线程发起上报，并轮询等待结果，以同步方式返回
     * @param deviceRequest 设备上报参数
     * @return 上报结果，无结果时返回 null
     * @throws InterruptedException
     */
    public DeviceReportResult reportAndFetch(DeviceReportRequest deviceRequest) throws InterruptedException {
        DataReportRequest reportRequest = new DataReportRequest();
        // 1、os
        reportRequest.os = deviceRequest.os;
        // 2、rpcVersion
        reportRequest.rpcVersion = deviceRequest.rpcVersion;
        // 3、bizType
        reportRequest.bizType = "1";
        // 4、bizData
        reportRequest.bizData = new HashMap<>();
        reportRequest.bizData.put("apdid", deviceRequest.apdid);
        reportRequest.bizData.put("apdidToken", deviceRequest.apdidToken);
        reportRequest.bizData.put("umidToken", deviceRequest.umidToken);
        reportRequest.bizData.put("dynamicKey", deviceRequest.dynamicKey);
        // 5、deviceData
        reportRequest.deviceData = deviceRequest.deviceData;
        // 同步方式调用 dataReport
        DataReportClient dataClient = sClient;
        if (dataClient.dataReportService != null) {
            // Cleared before the task starts so the poll below waits for this call's result and
            // not one left by an earlier call.
            DataReportClient.reportResult = null;
            // 后台线程发起上报，每 50ms 轮询一次结果，最长约 300 秒
            new Thread(new ReportTask(dataClient, reportRequest)).start();
            // The counter only bounds the wait: it runs from 300000 down to 0 in steps of 50,
            // giving at most 6001 sleeps of 50 ms (about 300 s), and the loop stops early as soon
            // as the task sets the field.
            for (int i = 300000; DataReportClient.reportResult == null && i >= 0; i -= 50 ) {
                Thread.sleep(50);
            }
        }
        // A null here means no result arrived in time, which makes the method return null below.
        DataReportResult sdkResult = DataReportClient.reportResult;

        DeviceReportResult apiResult = new DeviceReportResult();
        if (sdkResult != null) {
            apiResult.success = sdkResult.success;
            apiResult.resultCode = sdkResult.resultCode;
            if (sdkResult.resultData != null) {
                apiResult.apdid = sdkResult.resultData.get("apdid");
                apiResult.apdidToken = sdkResult.resultData.get("apdidToken");
                apiResult.dynamicKey = sdkResult.resultData.get("dynamicKey");
                apiResult.timeInterval = sdkResult.resultData.get("timeInterval");
                apiResult.webrtcUrl = sdkResult.resultData.get("webrtcUrl");
                apiResult.extra = "";
                // Only the first and third characters are used: "1a0b" gives drmSwitchFirst "1"
                // and drmSwitchThird "0", while "10" sets only drmSwitchFirst.
                String drmSwitch = sdkResult.resultData.get("drmSwitch");
                if (StringUtils.isNotEmpty(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        apiResult.drmSwitchFirst = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        apiResult.drmSwitchThird = "" + drmSwitch.charAt(2);
                    }
                }
                // Checking containsKey leaves apseDegrade unset when the server omits the key.
                if (sdkResult.resultData.containsKey("apse_degrade"))
                    apiResult.apseDegrade = sdkResult.resultData.get("apse_degrade");
            }
            return apiResult;
        }
        return null;
    }

    /**
     * 日志上报
     * @param log 日志内容
     * @return 上报是否成功
     * @throws JSONException
     */
    public boolean logCollectSuccess(String log) throws JSONException {
        DataReportClient dataClient = sClient;
        // An empty log or a missing bugTrackService returns false without any network call.
        if (!StringUtils.isEmpty(log) && dataClient.bugTrackService != null) {
            String res = null;
            try {
                // Any exception from the call is swallowed and leaves res null, so the method
                // returns false.
                res = dataClient.bugTrackService.logCollect(StringUtils.encodeLog(log));
            } catch (Throwable ignored) {}

            if (!StringUtils.isEmpty(res)) {
                JSONObject jsonRes = new JSONObject(res);
                // A reply without "success" throws JSONException, and a non-boolean value fails
                // the cast.
                return (boolean) jsonRes.get("success");
            }
        }
        return false;
    }

    /**
     * 生成 AVC 编解码器字符串
     */
    public static String avcCodecString(int profile, int constraints, int level) {
        // Each value is printed as two hex digits, e.g. profile 100, constraints 0, level 31 gives
        // "avc1.64001F".
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }

    /**
     * 生成 HEVC 编解码器字符串
     */
    public static String hevcCodecString(
            int profileSpace,
            boolean tierFlag,
            int profileIdc,
            int profileCompatibilityFlags,
            int[] constraintsFlags,
            int levelIdc) {
        // profileSpace indexes PROFILE_SPACE_NAMES, so it must be 0–3; e.g. space 0, idc 1,
        // compatibility 6, tier false, level 93 gives "hvc1.1.6.L93".
        StringBuilder builder = new StringBuilder(Util.formatInvariant("hvc1.%s%d.%X.%c%d",
                PROFILE_SPACE_NAMES[profileSpace],
                profileIdc,
                profileCompatibilityFlags,
                tierFlag ? 'H' : 'L',
                levelIdc));
        int length = constraintsFlags.length;
        // 忽略末尾为 0 的约束标志
        while (length > 0 && constraintsFlags[length - 1] == 0) {
            length--;
        }
        for (int i = 0; i < length; i++) {
            builder.append(String.format(".%02X", constraintsFlags[i]));
        }
        return builder.toString();
    }

    /**
     * Index 0 is empty so profile space 0 adds no letter before the profile idc.
     */
    public static final String[] PROFILE_SPACE_NAMES = new String[] {"", "A", "B", "C"};

    /**
     * 从 JsonReader 中解析颜色值
     *
     * @param reader
     * @param scale
     * @return ARGB 颜色值
     * @throws IOException
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // 1、检查当前JsonReader是否有数组待读取
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        // 2、获取当前JsonReader中rgba值
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // Alpha is optional and defaults to 1, which the scaling below turns into 255 when r, g
        // and b are all at most 1.
        double a = reader.peek() == JsonToken.NUMBER ? reader.nextDouble() : 1;
        if (isArray) {
            reader.endArray();
        }
        // 3、若 rgb 值均不大于 1，视为 0~1 范围并换算为 0~255
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *=255;
            }
        }
        // 4、颜色值返回
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    @Override
    public void a(Activity activity) {

    }

}
