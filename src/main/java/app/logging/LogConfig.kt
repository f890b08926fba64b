package app.logging

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志配置
 */
class LogConfig(
    context: Context
) {
    //是否正在运行
    val running: AtomicBoolean = AtomicBoolean(false)

    //是否打印到控制台
    var consoleEnabled: Boolean = true

    //是否写入文件
    var fileEnabled: Boolean = true

    //Log输出路径
    val logDir: String =
        context.getExternalFilesDir(null)?.path.toString() + File.separator + "log"

    //Log Tag
    var logTag: String = ""

    //文件名称前缀
    var fileNamePrefix = ""

    //日志文件最大大小
    var maxFileSize = 1024 * 1024L

    //日志保存最大数量
    var maxFileCount = 5

    //最小日志等级
    var level: LogLevel = LogLevel.INFO

    //缓存日志
    val pendingLogs: ArrayList<Any> = ArrayList()
}
