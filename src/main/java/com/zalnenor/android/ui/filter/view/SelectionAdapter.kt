/*
 * Binds a replaceable list of CardItem to recycled card views. The button's action is decided
 * afresh at each bind from the file system and the download path, so a card whose content appears
 * or vanishes changes its button only once it is bound again, for example after
 * updateAdapterDataItems.
 */
package com.zalnenor.android.ui.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import java.io.File

/**
 * Shows the cards of a selection list: image, title and one action button. A press on a card goes
 * to the CardItemClickListener; the button sends 101 (start) when the card's content is on
 * storage, otherwise 100 (download), and is hidden when the card has neither.
 */
class SelectionAdapter(
    private val activity: FragmentActivity,
    private var cardItems: List<CardItem>,
    private val cardItemClickListener: CardItemClickListener,
    cardLayoutType: Int,
    private val glideHelper: GlideHelper,
    appConfigurationManager: AppConfigurationManager
) : RecyclerView.Adapter<SelectionAdapter.CardViewHolder>() {

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per inflated view; a layout lacking any of these ids fails with a
         * NullPointerException when the holder is created.
         */
        val imageView: ImageView = itemView.findViewById(R.id.card_image)
        val titleView: TextView = itemView.findViewById(R.id.card_title)
        val actionButton: Button = itemView.findViewById(R.id.card_action_button)
    }

    /**
     * The card at position, or null past the end of the list.
     */
    fun getSelectionCardItemForPosition(position: Int): CardItem? {
        // A negative position such as RecyclerView.NO_POSITION also gives null.
        return cardItems.getOrNull(position)
    }

    fun updateAdapterDataItems(cardItems: List<CardItem>) {
        this.cardItems = cardItems
        // Redraws every card, without item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.selection_card_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardItem = cardItems[position]
        holder.titleView.text = cardItem.cardTitle
        glideHelper.loadImage(cardItem.cardImagePath, holder.imageView)
        // Listeners are set on each bind because holders are reused for other cards; each captures
        // this bind's cardItem.
        holder.itemView.setOnClickListener {
            cardItemClickListener.onCardItemClick(cardItem)
        }

        val contentPath: String? = cardItem.contentPath
        val action = when {
            // Example: a contentPath that is set but not on disk, with an empty download path,
            // gives null and hides the button; a present file wins even when a download path also
            // exists.
            contentPath != null && File(contentPath).exists() -> ACTION_START
            !cardItem.contentDownloadPath.isNullOrEmpty() -> ACTION_DOWNLOAD
            else -> null
        }
        holder.actionButton.visibility = if (action == null) View.GONE else View.VISIBLE
        holder.actionButton.setText(if (action == ACTION_START) R.string.card_action_start else R.string.card_action_download)
        holder.actionButton.setOnClickListener {
            // With no action the button is hidden, and a press would do nothing.
            action?.let { cardItemClickListener.onCardActionItemClick(cardItem, it) }
        }
    }

    companion object {
        const val ACTION_DOWNLOAD = 100
        const val ACTION_START = 101
    }
}
