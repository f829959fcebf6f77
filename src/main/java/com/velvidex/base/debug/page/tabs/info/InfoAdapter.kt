/*
 * Keeps its own copy of the rows. Both updateData and setKeyMinWidth end with
 * notifyDataSetChanged, which rebinds every row; the key width applies to all rows.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

/**
 * Rows of key and value; the key's view is at least keyMinWidth pixels wide.
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
	/**
	 * Null entries are allowed and bind as an empty key and value.
	 */
	private val data = ArrayList<InfoData?>()
	private var keyMinWidth = 0

	fun setKeyMinWidth(px: Int) {
		keyMinWidth = px
		notifyDataSetChanged()
	}

	fun updateData(list: List<InfoData?>) {
		// Copies the entries, so later changes to the caller's list reach the adapter only through
		// another updateData.
		data.clear()
		data.addAll(list)
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
		return Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))
	}

	override fun onBindViewHolder(holder: Holder, position: Int) {
		val item = data[position]
		// Set on every bind because a recycled holder keeps the width from its earlier bind.
		holder.key.minWidth = keyMinWidth
		holder.key.text = item?.key
		holder.value.text = item?.value
	}

	class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * With !!, a layout that lacks these ids fails when the holder is created in
		 * onCreateViewHolder, not later at bind.
		 */
		val key = itemView.findViewById<TextView>(R.id.debug_info_key)!!
		val value = itemView.findViewById<TextView>(R.id.debug_info_value)!!
	}
}
