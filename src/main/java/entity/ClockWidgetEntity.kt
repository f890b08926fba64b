package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The settings of one widget placed on the home screen, found by its app-widget id (widgetId).
 */
@Entity(tableName = "tb_njbk_desk_widget_history")
class ClockWidgetEntity(
    @JvmField var widgetId: Int? = null,
    @JvmField var widgetAlpha: Int? = null,
    @JvmField var widgetType: Int? = null,
    @JvmField var widgetKind: Int? = null,
    @JvmField var widgetIconName: String? = null,
    @JvmField var widgetIconIndex: Int? = null,
    @JvmField var widgetName: String? = null,
    @JvmField var isShowFace: Boolean? = null,
    @JvmField var userFacePath: String? = null,
    @JvmField var userFaceResName: String? = null,
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
    @JvmField var textColor: String? = null,
    @JvmField var audioWidgetVoicePath: String? = null,
    @JvmField var widgetBgPhotoPath: String? = null,
    @JvmField var widgetBgResName: String? = null,
    @JvmField var widgetBgColorVal: String? = null,
    @JvmField var clickVoice: String? = null,
    @JvmField var isGif: Boolean? = null,
    @PrimaryKey(autoGenerate = true) @JvmField var id: Int? = null,
)
