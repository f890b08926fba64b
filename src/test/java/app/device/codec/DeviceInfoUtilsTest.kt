/*
 * Robolectric tests for DeviceInfoUtils. Reports go through a DataReportClient whose services are
 * lambdas, so each test sees the outgoing request and picks the answer. The tests check how
 * request and answer fields are mapped, how partial or failed answers leave fields null, when a
 * log upload counts as success, how codec strings are spelled, and how JSON colour arrays become
 * colour ints.
 */
package app.device.codec

import android.graphics.Color
import android.util.JsonReader
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import model.DeviceReportRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.DataReportClient
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class DeviceInfoUtilsTest {
    @After
    fun reset() {
        // sClient is static, and clearing it keeps one test's fake client from answering the next
        // test's calls.
        DeviceInfoUtils.sClient = null
    }

    private fun request() = DeviceReportRequest().apply {
        os = "android"; rpcVersion = "8"; apdid = "id1"; apdidToken = "t1"; umidToken = "u1"; dynamicKey = "k1"
        deviceData = mapOf("model" to "robo")
    }

    private fun reportWith(service: DataReportClient.DataReportService): model.DeviceReportResult? {
        // A fresh client for each call means each lambda answers only this one report.
        DeviceInfoUtils.sClient = DataReportClient().apply { dataReportService = service }
        return DeviceInfoUtils.INSTANCE.reportAndFetch(request())
    }

    @Test
    fun aDeviceReportSendsTheRequestAndReadsTheAnswer() {
        var sent: com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest? = null
        val result = reportWith { req ->
            sent = req
            DataReportResult().apply {
                success = true; resultCode = "APPKEY_OK"
                resultData = mapOf("apdid" to "A", "apdidToken" to "T", "drmSwitch" to "101", "apse_degrade" to "1")
            }
        }!!
        // bizType is always "1". The ids and tokens of the request move into bizData, and
        // deviceData passes through unchanged.
        assertEquals("1", sent!!.bizType)
        assertEquals(mapOf("apdid" to "id1", "apdidToken" to "t1", "umidToken" to "u1", "dynamicKey" to "k1"), sent!!.bizData)
        assertEquals(mapOf("model" to "robo"), sent!!.deviceData)
        assertTrue(result.success)
        assertEquals("APPKEY_OK", result.resultCode)
        assertEquals("A", result.apdid)
        assertEquals("T", result.apdidToken)
        // drmSwitch is read by position: with "101", the first and third characters give
        // drmSwitchFirst and drmSwitchThird.
        assertEquals("1", result.drmSwitchFirst)
        assertEquals("1", result.drmSwitchThird)
        assertEquals("1", result.apseDegrade)
    }

    @Test
    fun partialAnswers() {
        val short = reportWith { DataReportResult().apply { success = true; resultData = mapOf("drmSwitch" to "10") } }!!
        assertEquals("1", short.drmSwitchFirst)
        // "10" has no third character, so drmSwitchThird comes back null instead of failing.
        assertNull(short.drmSwitchThird)
        assertNull(short.apseDegrade)
        // A failed answer with no resultData still yields a result object, only without apdid.
        assertNull(reportWith { DataReportResult().apply { success = false; resultCode = "BUSY" } }!!.apdid)
    }

    @Test
    fun logUploadsSucceedOnlyWhenTheServerSaysSo() {
        val sent = mutableListOf<String>()
        fun collect(answer: String?) {
            DeviceInfoUtils.sClient = DataReportClient().apply {
                // A null answer makes the fake throw, which simulates an upload that fails
                // outright.
                bugTrackService = DataReportClient.BugTrackService { log -> sent += log; answer ?: throw RuntimeException() }
            }
        }
        collect("{\"success\":true}")
        assertTrue(DeviceInfoUtils.INSTANCE.logCollectSuccess("crash"))
        // The log goes out as Base64 of its UTF-8 bytes.
        assertEquals("Y3Jhc2g=", sent.last())
        // An empty log is never sent, which is why the final count of 3 covers only the three
        // "crash" calls.
        assertFalse(DeviceInfoUtils.INSTANCE.logCollectSuccess(""))
        collect("{\"success\":false}")
        assertFalse(DeviceInfoUtils.INSTANCE.logCollectSuccess("crash"))
        collect(null)
        assertFalse(DeviceInfoUtils.INSTANCE.logCollectSuccess("crash"))
        assertEquals(3, sent.size)
    }

    @Test
    fun codecStringsSpellProfilesInHexAndDropTrailingZeroFlags() {
        // Each field becomes two hex digits: profile 100 gives 64, constraints 0 give 00, and
        // level 40 gives 28.
        assertEquals("avc1.640028", DeviceInfoUtils.avcCodecString(100, 0, 40))
        // Without a profile space or tier, the level gets the prefix L, and the trailing zero
        // constraint bytes after B0 are dropped.
        assertEquals("hvc1.1.6.L93.B0", DeviceInfoUtils.hevcCodecString(0, false, 1, 6, intArrayOf(0xB0, 0, 0, 0, 0, 0), 93))
        // Profile space 1 prefixes A and tier true gives H. The zero inside 90.00.01 stays,
        // because only trailing zeros are dropped.
        assertEquals("hvc1.A2.4.H120.90.00.01", DeviceInfoUtils.hevcCodecString(1, true, 2, 4, intArrayOf(0x90, 0, 1, 0), 120))
    }

    @Test
    fun colorsAreReadAsUnitOrByteComponentsWithOptionalAlpha() {
        fun parse(json: String) = DeviceInfoUtils.INSTANCE.parse(JsonReader(StringReader(json)), 1f)
        // Values no greater than 1 are fractions of 255, so 0.5 gives 127 after truncation.
        // Without a fourth value, alpha is 255.
        assertEquals(Color.argb(255, 255, 0, 127), parse("[1, 0, 0.5]"))
        assertEquals(Color.argb(127, 255, 0, 127), parse("[1, 0, 0.5, 0.5]"))
        // Once a component is above 1, the whole array counts as byte values, so alpha 1 stays 1
        // instead of becoming 255.
        assertEquals(Color.argb(1, 10, 20, 30), parse("[10, 20, 30, 1]"))
    }
}
