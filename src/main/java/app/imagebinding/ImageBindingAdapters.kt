/*
 * Supplies data binding adapters that fill ImageViews, a FrameLayout background and a TextView
 * from widget settings, resource names, ids and URLs. Images load through Glide, and resource
 * names become drawable ids through getIdentifier, which returns 0 when no drawable of that name
 * exists.
 */
package app.imagebinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.gson.Gson
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.utils.MediaDirectories
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import entity.WidgetSettings
import util.StringUtils
import logging.AppLog
import app.AppContext

object ImageBindingAdapters {

    /**
     * The receiver is the bound view, and isGif matters only outside type 4, where the named icon
     * loads as a GIF or a static image.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindGifImageName", "isGif"], requireAll = true)
    fun ImageView.bindGifEntity(entity: WidgetSettings, isGif: Boolean) {
        // type 4: load the image URL, or the named drawable when there is none
        if ((entity.widgetType != null) && (entity.widgetType == 4)) {
            if ((entity.widgetBgPhotoPath != null) && (entity.widgetBgPhotoPath!!.length > 0)) {
                Glide.with(context).load(entity.widgetBgPhotoPath).into(this)
            } else {
                val resId = this.resources.getIdentifier(entity.widgetBgResName, "drawable", context.packageName)
                Glide.with(context).load(resId).into(this)
            }
        } else {
            // Entities that are not type 4 and have an empty icon name leave the view unchanged.
            if (TextUtils.isEmpty(entity.widgetIconName))
                return
            AppLog.Logger.log("####当前组件实体类#######")
            AppLog.Logger.log(Gson().toJson(entity))
            val resId = this.resources.getIdentifier(entity.widgetIconName, "drawable", context.packageName)
            AppLog.Logger.log("当前资源的ID:${resId} == ${R.drawable.theme73}")
            if (isGif) {
                Glide.with(context).asGif().load(resId).into(this);
            } else {
                Glide.with(context).load(resId).into(this);
            }
        }
    }

    /**
     * With requireAll false, data binding calls this when either attribute is set, passing null
     * for a missing url and false for a missing isStop.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindGitToImage", "bindStopImage"], requireAll = false)
    @SuppressLint("CheckResult")
    fun bindGifUrl(imageView: ImageView, url: String?, isStop: Boolean) {
        AppLog.Logger.log("bindGitToImage,  url: $url, mIsStop: $isStop")
        Glide.with(MediaDirectories.getAhzyApplication())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .apply(RequestOptions()
                .transform(
                    CenterCrop()
                )
            )
            .placeholder(R.drawable.cover)
            .into(imageView)
        // Glide loads asynchronously, so this reads whatever drawable the view holds right now,
        // which may be the placeholder or an earlier image.
        val drawable = imageView.drawable
        if (drawable is GifDrawable) {
            // Traced cases: isStop false and running calls stop, isStop false and not running
            // calls start, and isStop true always calls start.
            if (!isStop && drawable.isRunning) {
                drawable.stop()
            } else {
                drawable.start()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindViewBackgroud")
    fun bindBackgroundEntity(view:FrameLayout, entity: WidgetSettings) {
        // An empty background name leaves the current background untouched.
        if(StringUtils.isNotEmpty(entity.widgetBgResName)) {
            val resId = AppContext.getResources().getIdentifier(entity.widgetBgResName, "drawable", view.context.packageName)
            // mutate() gives this view its own drawable state so the color change does not reach
            // other users of the resource, and a non-gradient drawable falls back to the plain
            // resource.
            if(StringUtils.isNotEmpty(entity.widgetBgColorVal)) {
                (AppContext.getResources().getDrawable(resId).mutate() as? GradientDrawable)?.let {
                    it.setColor(Color.parseColor(entity.widgetBgColorVal));
                    view.setBackgroundDrawable(it);
                } ?: view.setBackgroundResource(resId)
            } else {
                view.setBackgroundResource(resId);
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindGifImageView", "isGif"], requireAll = true)
    fun ImageView.bindGifResource(resId: Int, isGif: Boolean) {
        if (isGif) {
            Glide.with(this).asGif().load(resId).into(this);
        } else {
            Glide.with(this).load(resId).into(this);
        }
    }

    /**
     * Shares bindGifImageName with bindGifEntity, and data binding picks between them by the
     * value's type and whether isGif is also set.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindGifImageName"])
    fun bindGifName(view: ImageView, gifName: String) {
        if (TextUtils.isEmpty(gifName))
            return
        val resId = view.resources.getIdentifier(gifName, "drawable", view.context.packageName)
        Glide.with(view.context).load(resId).into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["bindWidgetName"])
    fun bindWidgetTitle(textView: TextView, type: Int) {
        // Types 1 to 3 get fixed labels, and any other value gets the default label.
        textView.text = when(type) {
            1 -> "#趣味组件"
            2 -> "#时钟"
            3 -> "#木鱼"
            else -> "#桌面语音"
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["loadNetImageView"])
    fun bindNetImage(imageView: QMUIRadiusImageView, url:String?) {
        // Null or empty URLs show the local album icon without starting a request.
        if(StringUtils.isNotEmpty(url)) {
            Glide.with(imageView).load(url).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_photo_album_24);
        }
    }
}
