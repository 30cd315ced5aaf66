package com.zalnenor.android.ui.filter.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager

/**
 * Shows the cards of a selection list; a press on a card goes to the CardItemClickListener.
 */
class SelectionAdapter(
    private val activity: FragmentActivity,
    private var cardItems: List<CardItem>,
    private val cardItemClickListener: CardItemClickListener,
    private val cardLayoutType: Int,
    private val glideHelper: GlideHelper,
    private val appConfigurationManager: AppConfigurationManager
) : RecyclerView.Adapter<SelectionAdapter.CardViewHolder>() {

    class CardViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    /**
     * The card at position, or null past the end of the list.
     */
    fun getSelectionCardItemForPosition(position: Int): CardItem? {
        return cardItems.getOrNull(position)
    }

    fun updateAdapterDataItems(cardItems: List<CardItem>) {
        this.cardItems = cardItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val titleView = TextView(activity)
        titleView.setPadding(16, 16, 16, 16)
        titleView.textSize = 18f
        return CardViewHolder(titleView)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardItem = cardItems[position]
        holder.titleView.text = cardItem.cardTitle
        holder.titleView.setOnClickListener {
            cardItemClickListener.onCardItemClick(cardItem)
        }
    }
}
