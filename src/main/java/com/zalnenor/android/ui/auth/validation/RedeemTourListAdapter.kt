/*
 * Shows a list of strings in a RecyclerView with one row per entry. Each row is a single plain
 * TextView built in code, with no layout file. The list is fixed when the adapter is created.
 */
package com.zalnenor.android.ui.auth.validation

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RedeemTourListAdapter(private val items: List<String>) : RecyclerView.Adapter<RedeemTourListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These values are raw pixels, not dp, so the spacing looks smaller on denser screens.
            setPadding(8, 8, 8, 8)
            textSize = 16f
            setTextColor(Color.BLACK)
        }

        return ItemViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // RecyclerView passes positions from 0 to getItemCount() minus 1, so the index stays
        // within the list.
        holder.textView.text = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
