/*
 * Shows the picked images in a horizontal strip with a large preview of the selected one, and lets
 * the user reorder them by dragging, crop, delete, add more or go on. The paths live in
 * CameraViewModel's imagePathList. The adapter mirrors that list, and a drag-drop writes the
 * adapter's order back into it. Leaving goes through ActionManager's Back action, fired when the
 * list becomes empty, on back press, or from the back and add buttons. Next compresses each path
 * off the main thread, passes the results to the view model and then calls next.
 */
package com.midalor.ui.fragment.camera

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentMultipleImageBinding
import com.midalor.ext.onClick
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.ui.component.DragNDropCallback
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.FileCompressor
import com.midalor.util.SharedPrefHandler
import com.midalor.vm.CameraViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultipleImageFragment : BindingFragment<FragmentMultipleImageBinding>() {

    private var itemTouchHelper: ItemTouchHelper? = null
    internal val cameraViewModel: CameraViewModel by viewModel()

    var mCompressor: FileCompressor? = null
    /**
     * Created on first use; tapping a thumbnail sends its path to setSelectedImageUri(String),
     * which stores it as the selection and refreshes the preview.
     */
    private val imageAdapter: AddImageAdapter by lazy {
        AddImageAdapter().apply {
            onImageClickListener = { image ->
                File(image).path.apply {
                    setSelectedImageUri(this)
                }
            }
        }
    }

    override fun onResume() {
        setStatusDarkColor()
        setFullscreen()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCompressor = FileCompressor(requireContext())
        initializeView(binding)
    }

    override fun onDestroy() {
        // Detaches the drag helper from the RecyclerView it was attached to when it was created.
        itemTouchHelper?.attachToRecyclerView(null)
        super.onDestroy()
    }

    private fun initializeView(binding: FragmentMultipleImageBinding) {
        binding.apply {
            initializeRecyclerView(this)
            // The no-argument overload either fires Back on an empty list or syncs the adapter and
            // preview from the view model; it runs here for the first state and again after each
            // delete.
            setSelectedImageUri()
            tvBack.onClick { clearImages() }
            tvNext.onClick { compressImages() }
            buttonAddPhoto.onClick {
                ActionManager.fire(Action.Back)
            }
            buttonCrop.onClick {
                cameraViewModel.selectedImage?.also {
                    cameraViewModel.cropImage(File(it))
                }
            }
            buttonDelete.onClick {
                // Re-syncing right after the removal means deleting the last image fires Back.
                cameraViewModel.removeSelected()
                setSelectedImageUri()
            }
            initBackPress()
            initMultipleImageTutorialView(this)
        }
    }

    private fun initializeRecyclerView(binding: FragmentMultipleImageBinding) {
        binding.rvImages.apply {
            adapter = imageAdapter
            layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        val itemTouchHelperCallback = DragNDropCallback().apply {
            // On drop, the view model's list is cleared and refilled in the adapter's current
            // order, so the new order survives later resets from the view model.
            setOnItemDropListener {
                cameraViewModel.imagePathList.apply {
                    clear()
                    addAll(imageAdapter.list)
                }
                imageAdapter.onItemDrop()
            }

            // While dragging, only the adapter's items move; the view model catches up on drop.
            setOnItemMoveListener { oldPosition, newPosition ->
                imageAdapter.onItemMove(oldPosition, newPosition)
            }
        }

        FirebaseCrashlytics.getInstance()
            .log("item_touch_helper added: MultipleImageFragment")
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(binding.rvImages)
        }
    }

    private fun setSelectedImageUri() {
        if (cameraViewModel.imagePathList.isEmpty()) {
            ActionManager.fire(Action.Back)
        } else {
            val selectedImage = cameraViewModel.selected

            imageAdapter.apply {
                // The selected index is given to the adapter before its items are rebuilt from the
                // view model list.
                itemSelected = cameraViewModel.selectedIndex
                resetItems(cameraViewModel.imagePathList)
            }

            setSelectedImageUri(selectedImage)
            binding.buttonAddPhoto.visibility = cameraViewModel.addImageButtonVisibility
        }
    }

    internal fun clearImages() {
        cameraViewModel.imagePathList.clear()
        ActionManager.fire(Action.Back)
    }

    private fun setSelectedImageUri(file: String) {
        // Order of steps: store the selection, notify the adapter, then let Glide load the file
        // into the preview.
        cameraViewModel.selectedImage = file

        imageAdapter.selectedItem()

        Glide.with(this)
            .load(File(file))
            .into(binding.imagePreview)
    }

    private fun initBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = clearImages()
            }
        )
    }

    private fun initMultipleImageTutorialView(binding: FragmentMultipleImageBinding) {
        // The overlay shows only until OK is tapped, which marks the tutorial as seen for later
        // visits.
        if (!SharedPrefHandler.isMultipleImageTutorialSeen()!!) {
            binding.introView.visibility = View.VISIBLE
            binding.introCtaOk.onClick {
                SharedPrefHandler.setMultipleImageTutorialSeen()
                binding.introView.visibility = View.GONE
            }
        }
    }

    private fun compressImages() {
        showLoadingDialog(requireContext())
        // Cleared first so results from an earlier tap of Next don't mix with this run.
        cameraViewModel.compressedImagePathList.apply {
            clear()
        }
        lifecycleScope.launch {
            // Paths are handled in list order on the IO dispatcher; if the compressor is null or
            // returns null, that path adds no result.
            withContext(Dispatchers.IO) {
                cameraViewModel.imagePathList.forEach {
                    // Paths that already went through the compressor are reused as they are
                    if (it.contains("compressor")) {
                        cameraViewModel.onCompressResult(it)
                    } else {
                        mCompressor?.compressToFile(File(it))?.let { compressedFile ->
                            cameraViewModel.onCompressResult(compressedFile.path)
                        }
                    }
                }
            }
            // Runs back on the lifecycle scope's main dispatcher once every path is handled, so
            // next sees the full result list.
            hideLoadingDialog()
            cameraViewModel.next()
        }
    }
}
