/*
 * Shows one note's title and HTML body taken from the shared companion field, and closes by
 * navigating up. The field must be set before the view is created; if it is null, the text views
 * keep their layout values and only the close button is wired.
 */
package com.obsaza.roket.ui.home.counseling.session.notes

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import com.midalor.data.remote.model.response.NotesResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCounselingNotesDetailBinding

class CounselingNotesDetailFragment: BindingFragment<FragmentCounselingNotesDetailBinding>() {

    companion object {
        /**
         * Static holder shared across instances and not kept in saved state.
         */
        var notes: NotesResponse? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    private fun initViews(binding: FragmentCounselingNotesDetailBinding) {
        notes?.let {
            binding.tvTitle.text = it.title
            // FROM_HTML_MODE_COMPACT needs API 24 or later; one trailing newline from the HTML
            // conversion is trimmed.
            binding.tvNotes.text = Html.fromHtml(it.note, Html.FROM_HTML_MODE_COMPACT).removeTrailingNewLines()

        }

        binding.btnClose.onClick { findNavController().navigateUp() }
    }
}
