package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.R

/**
 * Test-channel settings shown at the first start of a "test" build: the channel to report
 * (channel_group, the checked button's text), the audit mode (auditing_group, the checked
 * button's index) and whether to show no ads at all (checkbox). Confirm stores them and reports
 * the result "ChannelConfigDialog".
 */
class ChannelConfigDialog : DialogFragment() {

    /** The channel name. */
    val message = MutableLiveData<String?>()

    /** The audit mode index. */
    val selectedIndex = MutableLiveData(0)

    /** Force no ads. */
    val confirmEnabled = MutableLiveData(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_channel_config, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The choices must be confirmed: Back and taps outside do not close the dialog.
        isCancelable = false
        val channels = view.findViewById<RadioGroup>(R.id.channel_group)
        val auditing = view.findViewById<RadioGroup>(R.id.auditing_group)
        val noAd = view.findViewById<CompoundButton>(R.id.checkbox)
        // An unknown id, such as -1 when nothing is checked, gives a null channel.
        val readChannel = { id: Int -> message.value = channels.findViewById<RadioButton>(id)?.text?.toString() }
        // A missing button gives index -1, which is clamped to mode 0.
        val readAuditing = { id: Int -> selectedIndex.value = maxOf(0, auditing.indexOfChild(auditing.findViewById(id))) }
        // Reads the layout's initial checks, so the values hold even if the user changes nothing.
        readChannel(channels.checkedRadioButtonId)
        readAuditing(auditing.checkedRadioButtonId)
        confirmEnabled.value = noAd.isChecked
        channels.setOnCheckedChangeListener { _, id -> readChannel(id) }
        auditing.setOnCheckedChangeListener { _, id -> readAuditing(id) }
        noAd.setOnCheckedChangeListener { _, checked -> confirmEnabled.value = checked }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener(ActionClickListener(2, this))
    }
}
