package com.priretra.smartmansions.help.offline.framework.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity
import com.priretra.smartmansions.help.offline.interactors.FaqRepository
import com.priretra.smartmansions.help.offline.ui.view.FaqCardItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Publishes the FAQ as cards: the sections at the top level, or one section's questions. The top
 * level is loaded on creation. A failed load leaves the cards as they were and sets status FAILED.
 */
class FaqViewModel(private val faqRepository: FaqRepository) : ViewModel() {

    enum class Status { LOADING, DONE, FAILED }

    private val _faqData = MutableLiveData<List<FaqCardItem>>()
    val faqData: LiveData<List<FaqCardItem>> get() = _faqData

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status> get() = _status

    init {
        fetchFaqData()
    }

    /**
     * One card per section, in the order the sections first appear, each with an empty answer. The
     * server's list is asked for first, the cached one used when it can't be had.
     */
    fun fetchFaqData() = load(fetchRemoteFirst = true) { faqEntities ->
        faqEntities.mapNotNull { it.section }.distinct().map { FaqCardItem(it, "") }
    }

    fun fetchFaqItemData(sectionTitle: String) = load { faqEntities ->
        faqEntities.filter { it.section == sectionTitle }
            .map { FaqCardItem(it.question ?: "", it.answer ?: "") }
    }

    private fun load(fetchRemoteFirst: Boolean = false, toCards: (List<FaqEntity>) -> List<FaqCardItem>) {
        _status.value = Status.LOADING
        viewModelScope.launch {
            try {
                val faqEntities = withContext(Dispatchers.IO) { faqRepository.fetchFaqData(fetchRemoteFirst) }
                _faqData.value = toCards(faqEntities)
                _status.value = Status.DONE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.d(LOG_TAG, "FAQ load failed: ${e.message}")
                _status.value = Status.FAILED
            }
        }
    }

    companion object {
        private const val LOG_TAG = "FaqViewModel"
    }
}
