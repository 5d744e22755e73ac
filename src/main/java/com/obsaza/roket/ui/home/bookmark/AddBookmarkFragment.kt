/*
 * Creates a bookmark list or edits an existing one, depending on whether the fragment arguments
 * carry a "bookmark" entry. The view setup runs first: it fills in the name and color in edit mode
 * and wires the inputs that enable the Create button. The Create button then calls either
 * updateBookmarkList or addBookmarkList on the shared BookmarkViewModel. Observers on three
 * LiveData streams hide the loading dialog that the button opened. On success, the add and update
 * observers store the returned id and name in the view model and navigate away.
 */
package com.obsaza.roket.ui.home.bookmark

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.BookmarkListRequest
import com.midalor.data.remote.model.response.BookmarkMeta
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.ext.afterTextChanged
import com.midalor.ext.isNotNull
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.BookmarkViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentAddBookmarkBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBookmarkFragment : BindingFragment<FragmentAddBookmarkBinding>() {

    private val bookmarkViewModel: BookmarkViewModel by viewModel()

    /**
     * Null when the "bookmark" key is absent. A non-null value selects edit mode, sends an update
     * instead of an add, and on success navigates with HomeBackStack instead of Back.
     */
    private val bookmarkListObject by lazy {
        if (arguments?.containsKey("bookmark") == true) arguments?.getSerializable("bookmark") as BookmarkResponse else null
    }
    /**
     * Holds a hex color from the radio group or from the edited list's meta. A null value means no
     * color is chosen and keeps Create disabled.
     */
    private var selectedColor: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().initializeView()
        getBinding().initializeObservers()
    }

    private fun FragmentAddBookmarkBinding.initializeObservers() {

        // Errors here only close the loading dialog and show no message. The id and name are
        // stored in the view model before the navigation action fires.
        bookmarkViewModel.addBookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) {
                hideLoadingDialog()
                bookmarkViewModel.setBookmarkId(it.data?.id)
                bookmarkViewModel.setListName(it.data?.name)
                ActionManager.fire( if (bookmarkListObject != null) Action.HomeBackStack else Action.Back)
            } else if (it.status == Status.ERROR) {
                hideLoadingDialog()

            }

        })
        // Mirrors the add observer but records the id through setUpdateId. It also disables Create
        // so the same edit cannot be sent again.
        bookmarkViewModel.updateBookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) {
                hideLoadingDialog()
                btnCreate.isEnabled = false
                bookmarkViewModel.setUpdateId(it.data?.id)
                bookmarkViewModel.setListName(it.data?.name)
                ActionManager.fire( if (bookmarkListObject != null) Action.HomeBackStack else Action.Back)
            } else if (it.status == Status.ERROR) {
                hideLoadingDialog()

            }

        })

        // Every state except LOADING closes the loading dialog. On success, the informative dialog
        // sends the user back only when it is dismissed.
        bookmarkViewModel.addBookmarkItemLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status != Status.LOADING) {
                hideLoadingDialog()
            }
            if (it.status == Status.SUCCESS) {
                context?.let { ctx ->
                    ctx.showInformativeDialog(
                        "",
                        getString(R.string.question_detail_add_action_success_label,bookmarkListObject?.name),
                        getString(com.midalor.R.string.common_error_cta_label),
                        true,
                        onDismiss = {
                            ActionManager.fire(Action.Back)
                        })
                }

            }
            if (it.status == Status.ERROR) {
                hideLoadingDialog()


                // Errors marked as pre-handled show nothing here. Otherwise the server's message
                // is shown in a dialog, or the common error is shown when there is no message.
                if (!it.isPreHandledError()) {
                    if (it.hasErrorMessage()) {
                        context?.let { ctx ->
                            ctx.showInformativeDialog(
                                getString(com.midalor.R.string.common_error_title),
                                it.errorMessage!!,
                                getString(com.midalor.R.string.common_error_cta_label),
                                true,
                                onDismiss = {
                                })
                        }
                    } else {
                        showCommonError()
                    }
                }
            }
        })

    }


    private fun FragmentAddBookmarkBinding.initializeView() {

        toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        btnCreate.setOnClickListener {
            showLoadingDialog(requireContext())
            // Edit mode keeps the existing list's order and id and sends the typed name with the
            // selected color. The id is forced non-null with !!.
            if (bookmarkListObject.isNotNull()) {

                bookmarkViewModel.updateBookmarkList(
                    BookmarkListRequest(
                        "${inputName.text}",
                        meta = BookmarkMeta(color = selectedColor),
                        order = bookmarkListObject?.order
                    ), bookmarkListObject?.id!!
                )
            } else {
                bookmarkViewModel.addBookmarkList(
                    BookmarkListRequest(
                        "${inputName.text}",
                        meta = BookmarkMeta(color = selectedColor)
                    )
                )
            }
        }

        // Prefill runs before the text and radio listeners are attached. Because of that,
        // selectedColor is assigned directly here, and setText does not enable the button.
        if (bookmarkListObject.isNotNull()) {
            inputName.setText(bookmarkListObject?.name)
            selectedColor = bookmarkListObject?.meta?.color
            selectedColor?.let {
                setSelectedId(it)
            }
            btnCreate.text = getString(R.string.edit_question_list_cta_label)
            toolbar.title = getString(R.string.edit_question_list_screen_title)
        }

        // In both modes Create starts disabled, even with a prefilled name and color, until the
        // user edits the name or picks a color.
        btnCreate.isEnabled = false

        inputName.afterTextChanged {



            // For example, with a color chosen, typing "a" enables Create, and clearing the field
            // disables it again.
            btnCreate.isEnabled =                selectedColor.isNotNull() && it!!.isNotEmpty()
        }


        // Maps each of the seven radio ids to its hex color. Any other id, such as -1 when the
        // selection is cleared, gives null and disables Create.
        radioGroupLevel.setOnCheckedChangeListener { _, id ->

            selectedColor = when (id) {
                R.id.bookmarkColorChoice1 -> {
                    "#2b81fc"
                }
                R.id.bookmarkColorChoice2 -> {
                    "#00a396"
                }

                R.id.bookmarkColorChoice3 -> {
                    "#fb5058"
                }

                R.id.bookmarkColorChoice4 -> {
                    "#fabe00"
                }
                R.id.bookmarkColorChoice5 -> {
                    "#ff8001"
                }
                R.id.bookmarkColorChoice6 -> {
                    "#9c006d"
                }
                R.id.bookmarkColorChoice7 -> {
                    "#440063"
                }

                else -> {
                    null
                }
            }


            // Applies the same rule as the text listener, reading the current name from the field.
            btnCreate.isEnabled = selectedColor.isNotNull() && "${inputName.text}".isNotEmpty()
        }
    }

    /**
     * Reverses the color mapping used by the radio listener. A stored color outside the seven
     * checks no button, but selectedColor keeps that value, so Create can still become enabled.
     */
    private fun FragmentAddBookmarkBinding.setSelectedId(color: String) {
        when (color) {
            "#2b81fc" -> {
                bookmarkColorChoice1.isChecked = true

            }
            "#00a396" -> {
                bookmarkColorChoice2.isChecked = true

            }
            "#fb5058" -> {
                bookmarkColorChoice3.isChecked = true
            }
            "#fabe00" -> {
                bookmarkColorChoice4.isChecked = true
            }
            "#ff8001" -> {
                bookmarkColorChoice5.isChecked = true
            }
            "#9c006d" -> {
                bookmarkColorChoice6.isChecked = true
            }
            "#440063" -> {

                bookmarkColorChoice7.isChecked = true
            }
        }
    }
}
