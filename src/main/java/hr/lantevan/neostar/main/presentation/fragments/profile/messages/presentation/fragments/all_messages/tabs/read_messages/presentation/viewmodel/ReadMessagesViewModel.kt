/*
 * Loads pages of read messages for a paging list, filtered by an optional search query.
 * executeDomain fetches one page with the current query and the READ status, turns the messages
 * into list items, and wraps them in a successful ApiResponse. Typing in the search field stores
 * the text as the query and calls onRefresh. init resets pagination and the query before the first
 * paginate call.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain.TransformReadMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.utils.MessageStatus
import hr.lantevan.neostar.paging.manager.PagingViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class ReadMessagesViewModel(
    private val getUserMessagesUseCase: GetUserMessagesUseCase,
    private val transformReadMessagesUseCase: TransformReadMessagesUseCase
) : PagingViewModel<Item>() {

    var query: String? = null

    val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(query: Editable?) {}
        override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
            this@ReadMessagesViewModel.query = query.toString()
            onRefresh()
        }
    }

    fun init() {
        showProgressDialog.value = true
        initPagination()
        // Cleared after initPagination and before paginate, so the first page is requested without
        // a search filter.
        query = null
        showAlertDialog.value = null
        paginate()
    }

    /**
     * Both the fetch and the transform run on Dispatchers.IO. A null message list from the fetch
     * is passed on to the transform, and the response is built with SUCCESS status either way.
     */
    override suspend fun executeDomain(page: Int?, itemsPerPage: Int?): ApiResponse<List<Item>?> {
        return withContext(Dispatchers.IO) {
            getUserMessages(page, itemsPerPage)
        }.run {
            withContext(Dispatchers.IO) {
                transformUserMessages(this@run)
            }
        }.run {
            ApiResponse(ResponseStatus.SUCCESS, Response.success(this),null)
        }
    }

    private suspend fun getUserMessages(page: Int?, itemsPerPage: Int?): List<Message>? {
        // The READ status value limits results to read messages. The query is null until the user
        // types.
        return GetUserMessagesUseCase.RequestValues(page, itemsPerPage, query, MessageStatus.READ.value)
            .run {
                getUserMessagesUseCase.execute(this)
            }?.data?.body()?.messages
    }

    private suspend fun transformUserMessages(data: List<Message>?): List<Item>? {
        return TransformReadMessagesUseCase.RequestValues(data)
            .run {
                transformReadMessagesUseCase.execute(this)
            }?.readMessages
    }
}
