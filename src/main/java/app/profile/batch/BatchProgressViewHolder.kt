/*
 * Shows one BatchProgressModel row: its label, plus the count unless compact, and a checkbox
 * mirrored into the model; toggles and row clicks go to the optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.ekohk.R

class BatchProgressViewHolder(view: View, val compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val labelView = view.findViewById<TextView>(R.id.tv_label)!!
    private val toggleView = view.findViewById<CheckBox>(R.id.cb_toggle)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.ProgressListener?) {
        labelView.text = if (compact) item.label else "${item.label} (${item.count})"
        // Clears the old listener first, so setting isChecked on a recycled row does not fire
        // onToggle for the previous item.
        toggleView.setOnCheckedChangeListener(null)
        toggleView.isChecked = item.isChecked
        toggleView.setOnCheckedChangeListener { _, value ->
            item.isChecked = value
            listener?.onToggle(value, item.id)
        }
        itemView.setOnClickListener {
            // The position is read at click time, not at bind time.
            listener?.onItemClick(bindingAdapterPosition, item.id, item.count, item.label)
        }
    }

}
