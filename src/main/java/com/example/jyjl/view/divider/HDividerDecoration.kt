/*
 * Reserves size pixels under each item of a RecyclerView except the adapter's last one. That gap
 * is painted as a rectangle spanning the list's width inside its padding. Builder gathers size and
 * colour and then creates the decoration.
 */
package com.example.jyjl.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal divider of [size] pixels in [color] below every row but the last.
 */
class HDividerDecoration private constructor(private val size: Int, color: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun hasDividerBelow(view: View, parent: RecyclerView): Boolean {
        // A view at NO_POSITION, for example one being removed, gets no divider; with no adapter
        // the count is 0 and no item gets one.
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDividerBelow(view, parent)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDividerBelow(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts at the child's bottom margin edge and adds translationY, so the divider moves
            // with an animating item.
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + size, paint)
        }
    }

    class Builder(private val context: Context?) {
        /**
         * Until set, size is 1 pixel and the colour is 0.
         */
        private var size = 1
        private var color = 0

        /** The colour of a colour resource. */
        fun setColorRes(colorRes: Int): Builder = apply {
            // With a null context the colour stays unchanged.
            context?.let { color = ContextCompat.getColor(it, colorRes) }
        }

        /** A colour value. */
        fun setColor(color: Int): Builder = apply { this.color = color }

        /** The divider's height in pixels. */
        fun setSize(size: Int): Builder = apply { this.size = size }

        fun build(): RecyclerView.ItemDecoration = HDividerDecoration(size, color)
    }
}
