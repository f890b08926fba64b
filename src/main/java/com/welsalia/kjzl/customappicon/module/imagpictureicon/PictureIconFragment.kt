/*
 * Screen for making an app icon from a photo: a shape row picks the mask, a media grid shows the
 * current album's photos, and a mask crop view takes both. onActivityCreated wires the shape
 * adapter, seeds the crop view with the default shape, then builds the media adapter and an
 * AlbumCursorController that starts the album load. Tapping a photo opens the crop activity under
 * request 102, and its result becomes the crop view's source bitmap. The album popup sends chosen
 * positions back into the controller.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.customappicon.util.IndexDividerItemDecoration
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.zhihu.matisse.internal.ui.widget.MediaGridInset
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import model.ShapeItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.AlbumEntry
import store.SelectedItemStore
import util.DensityUtil

class PictureIconFragment : MYBaseFragment<FragmentPictureIconBinding, PictureIconViewModel>() {
    override fun showTitleBar() = false


    val selection by lazy {
        SelectedItemStore(requireContext())
    }
    var albumController: AlbumCursorController? = null
    /**
     * The cursor is read once, when the popup is first used. If no album cursor has arrived by
     * then, it is null and the popup shows no rows.
     */
    val albumPopup by lazy {
        AlbumListPopup(requireContext(), albumController?.cursor, getViewModel().selectedAlbum, object : OnItemClickListener<AlbumEntry> {
            override fun onItemClick(itemView: View, view: View, item: AlbumEntry, position: Int) {
                // The popup's adapter position works as the cursor position, since its rows are
                // the album cursor's rows in order.
                albumController?.selectPosition(position)
            }
        })
    }

    companion object {
        const val defaultPosition = 0
    }

    object Launcher {
        fun start(fragment: Fragment) = FragmentRouter.with(fragment).start(PictureIconFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        binding.shapeRecyclerView.addItemDecoration(IndexDividerItemDecoration(context).apply {
            divider = ShapeDrawable().apply {
                intrinsicWidth = DensityUtil.dpToPx(10, requireContext())
                paint.color = Color.TRANSPARENT
            }
        })
        binding.shapeRecyclerView.adapter = object : CommonAdapter<ShapeItem>(47, diffCallback = ListHelper.getSimpleItemCallback(), clickListener = ShapeItemSelectListener(this)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_custom_app_icon_picture_shape
            }
        }.apply {
            submitList(getViewModel().shapeItems)
        }

        // Index 0 is the shape the view model creates already checked, so the initial crop bitmap
        // matches the selected shape.
        val bitmapRes = getViewModel().shapeItems[defaultPosition].drawableId


        binding.maskCropImageView.setCropBitmap(BitmapFactory.decodeResource(resources, bitmapRes))
        // This runs before selection is handed to the media adapter below.
        selection.onCreate(savedInstanceState)
        val spacing = resources.getDimensionPixelSize(com.zhihu.matisse.R.dimen.media_grid_spacing)
        binding.recyclerView.addItemDecoration(MediaGridInset(4, spacing))
        binding.recyclerView.adapter = AlbumMediaAdapter(requireContext(), selection, binding.recyclerView, 1).apply {
            t = AlbumMediaClickListener(this@PictureIconFragment)
        }.also { mediaAdapter ->
            albumController = AlbumCursorController(
                requireContext(),
                mediaAdapter,
                mAlbumLoadedCallback = { }
            ).apply {
                // This is set before the loader starts, so the first album cursor makes the
                // controller select album 0 and load its media.
                selectFirstOnLoad = true
                // 加载相册列表
                val args = Bundle()
                args.putInt("args_type", loadType)
                albumCollection.b.initLoader(10, args, albumCollection)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> {
                    // This extra is the path of the cropped file. If it is missing, the source
                    // bitmap stays as it was.
                    data!!.getStringExtra("intent_crop_result")?.let {
                        binding.maskCropImageView.setSourceBitmap(BitmapFactory.decodeFile(it))
                    }
                }

            }
        }
    }

}
