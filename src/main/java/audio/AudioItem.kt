package audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An audio widget of the catalogue: its name, its text and its face drawable. */
@Parcelize
data class AudioItem(val name: String, val content: String, val iconId: Int) : Parcelable
