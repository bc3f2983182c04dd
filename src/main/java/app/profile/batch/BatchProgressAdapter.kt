/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, inflating one item layout per row and
 * handing each holder its row, the compact flag and the current listener at bind time.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.ekohk.R

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface ProgressListener {
        fun onItemClick(position: Int, id: String, count: Int, label: String)
        fun onToggle(value: Boolean, key: String)
    }

    /**
     * setItems copies entries into this list, so later changes to the caller's list show only
     * after setItems runs again.
     */
    private val items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setListener; rows bound earlier receive null, so set it before setItems.
     */
    private var listener: ProgressListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row on each replacement.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, compact)
    }

    fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

}
