/*
 * Holds a batch's id, name, action and mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val actionValue: Int, val actionName: String) {
    var isSelected = false
}
