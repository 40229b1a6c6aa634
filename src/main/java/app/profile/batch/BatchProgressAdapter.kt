package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.cfobd.R

/**
 * Feeds BatchProgressModel rows into a RecyclerView; isSelectable is passed unchanged to every
 * view holder it creates.
 */
class BatchProgressAdapter(private val isSelectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list don't show
     * until setItems is called again.
     */
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)
    /**
     * Stays null until setCallback runs, and holders bound before then receive null.
     */
    private var callback: BatchActionCallback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Replaces every row and redraws the whole list, because notifyDataSetChanged reports no
     * per-item changes.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position],callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
        BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            isSelectable
        )


    /**
     * The callback only reaches a holder when that holder is bound, so calling this before
     * setItems means the first bind already carries it.
     */
    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
    }

    interface BatchActionCallback {
        fun onBatchAction(batchId: Int, batchName: String, actionValue: Int, actionName: String)
        fun onBatchSelected(isBatchSelected: Boolean, batchName: String)
    }
}
