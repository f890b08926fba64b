/*
 * Opens the skin list for a tapped recommended category, passing its label and the id found in
 * typeIdMap.
 */
package com.galvovia.allroundkeyboardskin.module.home

import android.view.View
import android.widget.AdapterView
import com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment

class RecommendItemClickListener(
    val items: List<Map<String, Any>>,
    val fragment: HomeFragment
): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the label at the tapped position.
        val name = "${items[position]["text"]}"
        fragment.run {
            // The tap does nothing until types have loaded, or when no type has that name.
            if (viewModel.typeIdMap.containsKey(name)){
                SkinListFragment.Router.start(
                    requireActivity(), name,
                    viewModel.typeIdMap[name], null
                )
            }
        }
    }
}
