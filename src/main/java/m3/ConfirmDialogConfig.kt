package m3

import com.bravebex.dtbzxx.databinding.DialogDeleteBinding
import x3.DialogConfig

/**
 * Fills a [DialogConfig] with the confirm layout (dialog_delete): title, message and the two
 * buttons. Confirm calls back true, cancel false; either closes the dialog.
 */
class ConfirmDialogConfig(
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val cancelText: String,
    private val callback: (Boolean) -> Unit,
) : (DialogConfig<*>) -> Unit {
    override fun invoke(dialog: DialogConfig<*>) {
        // The builder runs each time the fragment makes its view, and each listener closes this
        // same dialog.
        dialog.content = { inflater, container ->
            val binding = DialogDeleteBinding.inflate(inflater, container, false)
            binding.title = title
            binding.body = message
            binding.confirm = confirmText
            binding.cancel = cancelText
            binding.btnConfirm.setOnClickListener {
                // Both buttons close the dialog first, so the callback runs after the dismiss has
                // been asked for.
                dialog.dismiss()
                callback(true)
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
                callback(false)
            }
            binding.executePendingBindings()
            binding.root
        }
    }
}
