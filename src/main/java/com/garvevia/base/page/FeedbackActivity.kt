/*
 * A fragment page that gets BaseApi through a Hilt entry point and builds its view model with a
 * hand-made factory. The commit button reads both fields and checks them, then runs submit in the
 * view's lifecycle scope. A true result shows a thank-you toast and finishes the host; false shows
 * a failure toast and leaves the page open. The view model's sending flag blocks a second send
 * while one is running.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.garvevia.base.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * The feedback page (a fragment, hosted by FragmentAttachActivity): the user's text and an optional
 * contact go to the content server; the page closes once the server has taken them.
 */
class FeedbackActivity : Fragment() {

    /**
     * The factory runs on first access, which needs an attached fragment for requireContext. The
     * view model survives configuration changes.
     */
    val viewModel: FeedbackViewModel by viewModels {
        viewModelFactory {
            initializer {
                val api = EntryPointAccessors.fromApplication(requireContext(), FeedbackEntryPoint::class.java).baseApi()
                FeedbackViewModel(createSavedStateHandle(), api)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btn_commit).setOnClickListener {
            val content = view.findViewById<EditText>(R.id.edit_text_id).text.toString().trim()
            val contact = view.findViewById<EditText>(R.id.edit_contact).text.toString().trim()
            when {
                // Text is trimmed first, so whitespace-only content counts as empty and shows a
                // prompt. Contact may stay empty.
                content.isEmpty() -> ToastUtils.showToast(this, "请输入您的意见或建议")
                // sending stays true from the start of submit until it returns, so taps in between
                // are ignored.
                viewModel.sending.value == true -> Unit
                else -> viewLifecycleOwner.lifecycleScope.launch {
                    if (viewModel.submit(content, contact)) {
                        ToastUtils.showToast(this@FeedbackActivity, "提交成功，感谢您的反馈")
                        activity?.finish()
                    } else {
                        ToastUtils.showToast(this@FeedbackActivity, "提交失败，请稍后再试")
                    }
                }
            }
        }
    }
}
