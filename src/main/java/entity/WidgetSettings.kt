/*
 * A Room row of widget settings; an id of 0 lets Room generate the key on insert. textColor starts
 * as opaque white in #AARRGGBB form, and all other settings start null until set.
 */
package entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A widget in "my widgets": its kind (widgetType 1 fun, 2 clock, 3 fish, 4 audio), its size
 * (widgetSize) and the settings a home-screen widget made from it starts with.
 */
@Entity(tableName = "tb_njbk_app_widget")
class WidgetSettings(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Int = 0,
    @JvmField var widgetSize: Int? = null,
    @JvmField var previewName: String? = null,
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
    @JvmField var textColor: String? = "#FFFFFFFF",
    @JvmField var audioWidgetVoicePath: String? = null,
    @JvmField var widgetBgPhotoPath: String? = null,
    @JvmField var widgetBgResName: String? = null,
    @JvmField var widgetBgColorVal: String? = null,
    @JvmField var clickVoice: String? = null,
    @JvmField var isGif: Boolean? = null,
) {
    /**
     * Ignored by Room, so it is never stored, and every instance, loaded or new, starts with true.
     */
    @Ignore @JvmField var showDelete: Boolean? = true
}
