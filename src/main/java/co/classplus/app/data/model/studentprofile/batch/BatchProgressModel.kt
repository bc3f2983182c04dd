/*
 * Holds one batch row's id, label, count and mutable checked state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val label: String, val count: Int, var isChecked: Boolean)
