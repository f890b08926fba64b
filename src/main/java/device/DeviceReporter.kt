package device

/** Marks the class that reports device data (app.device.codec.DeviceInfoUtils). */
interface DeviceReporter
