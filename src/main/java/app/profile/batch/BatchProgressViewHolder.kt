/*
 * Shows a batch as a checkable row; a tap flips and reports its selection, or forwards its action,
 * per a construction-time flag.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, private val isSelectable: Boolean) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item view must be a CheckedTextView, or construction throws a ClassCastException.
     */
    private val row = itemView as CheckedTextView

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        row.text = batch.batchName
        row.isChecked = batch.isSelected
        if (!isSelectable) row.checkMarkDrawable = null
        row.setOnClickListener {
            if (isSelectable) {
                // Selection lives on the model, so it persists when the row is rebound.
                batch.isSelected = !batch.isSelected
                row.isChecked = batch.isSelected
                callback?.onBatchSelected(batch.isSelected, batch.batchName)
            } else {
                callback?.onBatchAction(batch.batchId, batch.batchName, batch.actionValue, batch.actionName)
            }
        }
    }
}
