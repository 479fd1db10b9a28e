/*
 * Lists the profile's documents as rows built by hand in a container, and rebuilds them each time
 * profileViewModel.documentList emits. When the view is created it binds the view model to the
 * layout, registers observers on the view model, and asks for the documents. Data flows in a loop:
 * a userOrDocumentDataUpdated emission requests the documents again, and the result comes back
 * through documentList into showDocumentsInList. A session expiry event that reports true opens
 * the login screen.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.databinding.UserDocumentListFragmentBinding
import com.norroro.user.data.network.model.response.ReadDocumentData
import com.norroro.user.domain.model.enumeration.AccountValues
import com.norroro.utils.Constants
import com.norroro.utils.extensions.showLoginScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Applied to the top and bottom of each row in pixels, so two neighbouring rows are pulled 20
 * pixels into each other.
 */
const val LIST_ITEM_MARGIN = -10

@AndroidEntryPoint
class ProfileDocumentListFragment : BaseFragment() {

    /**
     * Casts the shared _binding to this screen's type, so it is only usable after onCreateView has
     * assigned it.
     */
    private val binding: UserDocumentListFragmentBinding
        get() = _binding as UserDocumentListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserDocumentListFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        addDocumentSaveListener()
        setDocumentsChangeListener()
        getDocuments()

        // The event's content is read through getContentIfNotHandled, and only a true value leads
        // to the login screen.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->

            event.getContentIfNotHandled { expired ->
                if (expired) showLoginScreen()
            }
        }
    }

    /**
     * Observes user or document data updates and requests the documents list again after each one.
     */
    private fun addDocumentSaveListener() {
        profileViewModel.userOrDocumentDataUpdated.observe(viewLifecycleOwner) {
            profileViewModel.getDocuments()
        }
    }

    // Init documents list observer.
    private fun setDocumentsChangeListener() {
        profileViewModel.documentList.observe(viewLifecycleOwner) { list ->
            showDocumentsInList(list)
        }
    }

    /**
     * Shows one list item per document name in the documents container, each new item added on top.
     */
    private fun showDocumentsInList(documents: List<ReadDocumentData>?) {
        // Clearing first makes each emission replace the rows instead of adding to the old ones.
        binding.llDocumentListContainer.removeAllViews()
        // A null list leaves the container empty.
        documents?.forEach { doc ->
            doc.documentName.forEachIndexed { _, name ->
                val v = layoutInflater.inflate(R.layout.user_profile_document_list_item, null)

                val documentName = v?.findViewById<TextView>(R.id.documentListItemName)
                val documentType = v?.findViewById<TextView>(R.id.documentListItemType)
                val documentDate = v?.findViewById<TextView>(R.id.documentListItemDate)

                documentName?.text = name
                documentDate?.text = doc.created

                // The type is looked up in lowercase, so "PDF" and "pdf" match the same key; a
                // type with no entry falls back to the last entry of NEW_DOCUMENT_TYPES.
                AccountValues.newDocumentTypes[doc.documentType.lowercase()]?.let {
                    documentType?.text = it.desc
                } ?: kotlin.run {
                    documentType?.text = Constants.NEW_DOCUMENT_TYPES.last()
                }

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, LIST_ITEM_MARGIN, 0, LIST_ITEM_MARGIN)

                v.layoutParams = params
                // Inserting at index 0 reverses the order: for documents [A, B], B's rows end up
                // above A's.
                binding.llDocumentListContainer.addView(v, 0)
            }
        }
    }

    // Request documents list.
    private fun getDocuments() {
        profileViewModel.getDocuments()
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }
}
