/*
 * Shows FAQ entries as clickable cards in a RecyclerView. Each card displays only the question and
 * hands the whole item to the listener when tapped. New lists are submitted to the ListAdapter,
 * which diffs them with the companion callback to decide which rows to update.
 */
package com.priretra.smartmansions.help.offline.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnenor.smartmansions.android.help.offline.R
import com.priretra.smartmansions.help.offline.ui.view.FaqCardItem
import com.priretra.smartmansions.help.offline.ui.view.FaqItemClickListener

class FaqDataAdapter(private val faqItemClickListener: FaqItemClickListener) :
    ListAdapter<FaqCardItem, FaqDataAdapter.FaqItemDataViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<FaqCardItem>() {
        /**
         * Rows are matched by question, so two entries with the same question count as the same
         * row. Contents compare only the answer, so a change elsewhere in an item does not rebind
         * its row.
         */
        override fun areItemsTheSame(oldItem: FaqCardItem, newItem: FaqCardItem): Boolean {
            return oldItem.question == newItem.question
        }

        override fun areContentsTheSame(oldItem: FaqCardItem, newItem: FaqCardItem): Boolean {
            return oldItem.answer == newItem.answer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemDataViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.faq_data_item, parent, false)
        return FaqItemDataViewHolder(view, faqItemClickListener)
    }

    override fun onBindViewHolder(holder: FaqItemDataViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class FaqItemDataViewHolder(
        itemView: View,
        private val faqItemClickListener: FaqItemClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(faq: FaqCardItem) {
            val title = faq.question
            itemView.findViewById<TextView>(R.id.faqTitleTextView).text = title
            val cardView = itemView.findViewById<CardView>(R.id.card_view)
            // The click listener is replaced on every bind, so a recycled holder reports the item
            // it was most recently bound to.
            cardView.setOnClickListener {
                Log.d(
                    "FaqItemDataViewHolder",
                    "FaqItemDataViewHolder , bind onClickListener called for $title"
                )
                faqItemClickListener.onCardItemClick(faq)
            }
        }
    }
}
