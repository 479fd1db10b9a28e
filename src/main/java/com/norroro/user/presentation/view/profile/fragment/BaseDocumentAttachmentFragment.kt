package com.norroro.user.presentation.view.profile.fragment

import com.norroro.databinding.UserDocumentAttachmentFragmentBinding

/**
 * The attachment form of the identity document, whose images go to the document lists of the
 * view model.
 */
abstract class BaseDocumentAttachmentFragment :
    ProfileAttachmentFragmentBase() {

    abstract val binding: UserDocumentAttachmentFragmentBinding
}
