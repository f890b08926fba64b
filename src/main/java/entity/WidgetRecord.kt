package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one entity of IconChangeDataBase; nothing in the app reads or writes it. */
@Entity
class WidgetRecord(@PrimaryKey(autoGenerate = true) @JvmField var id: Int = 0)
