/*
 * Arranges text chips left to right and starts a new row when the next child, margins included,
 * would pass the width inside the padding. setList inflates the chips. onMeasure sizes the view
 * from the rows it forms, and onLayout repeats the same wrapping to place each child, so the two
 * wrap tests must stay alike. Both passes cast each child's params to MarginLayoutParams, which
 * generateLayoutParams supplies for children inflated with this view as parent. A row is as tall
 * as its tallest child plus that child's vertical margins.
 */
package com.bravebex.dtbzxx.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.List;

public class FlowView extends ViewGroup {

    /** A tap on the chip at position, with the text it shows. */
    public interface OnItemClickListener {
        void onItemClick(FlowView parent, View view, int position, String text);
    }

    // Null leaves the chips without a tap action.
    public OnItemClickListener onItemClickListener;

    public FlowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Replaces the children with one item_history chip per entry: a QueryHistory shows its title,
     * any other entry its text. A tap goes to the listener set at the time of the tap.
     */
    public void setList(List<?> list) {
        // Clears the old chips first, so each call replaces the list rather than appending to it;
        // an empty list leaves the view empty.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // Entries that are not QueryHistory go through String.valueOf, so a null entry shows
            // the text "null".
            String text = item instanceof QueryHistory ? ((QueryHistory) item).getTitle() : String.valueOf(item);
            // Inflating with this view as parent, but not attached, lets generateLayoutParams give
            // the chip MarginLayoutParams; the cast needs the root of item_history to be a
            // TextView.
            TextView chip = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_history, this, false);
            chip.setText(text);
            int position = i;
            chip.setOnClickListener(v -> {
                // The listener is read at tap time, so setting it after setList still takes
                // effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, v, position, text);
                }
            });
            addView(chip);
        }
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // 使用MarginLayoutParams，以便读取子view的margin
        return new ViewGroup.MarginLayoutParams(getContext(), attributeSet);
    }

    /**
     * The first pass groups children into rows and records each row's height. The second pass
     * places the rows from the top-left padding, moving x by each child's width plus its side
     * margins and y by the row height.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        List<List<View>> allViewLines = new ArrayList<>();
        List<Integer> lineHeights = new ArrayList<>();

        // 获取当前ViewGroup的宽度
        int width = getWidth();
        int topMar = 0;
        int leftMar = 0;
        List<View> lineViews = new ArrayList<>();
        // 获取所有的子view的数目
        int cCount = getChildCount();
        // 遍历 每一个子view
        int lr = 0;
        int tb = 0;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 获得子view的尺寸
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            tb = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            lr = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 需要当前行显示不下，进行换行
            // 根据childView预期的宽度得到的右边位置大于容器的面板宽度，需要换行
            if (lr + leftMar > width - getPaddingRight() - getPaddingLeft()) {
                // 进行换行
                // 用来记录每一行中子view最大的高度
                lineHeights.add(topMar);
                allViewLines.add(lineViews);
                // 新建一个新行
                lineViews = new ArrayList<>();
                leftMar = 0;
                topMar = 0;
            }
            // 计算行的宽度和高度
            leftMar += lr;
            topMar = Math.max(topMar, tb);
            lineViews.add(child);
        }
        // 储存最后一行的信息
        lineHeights.add(topMar);
        allViewLines.add(lineViews);
        leftMar = getPaddingLeft();
        topMar = getPaddingTop();
        for (int i = 0; i < allViewLines.size(); i++) {
            lineViews = allViewLines.get(i);
            int lineHeight = lineHeights.get(i);
            // 进行多行的布局
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = leftMar + lp.leftMargin;
                int childTop = topMar + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childBottom = childTop + child.getMeasuredHeight();
                child.layout(childLeft, childTop, childRight, childBottom);
                leftMar += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            leftMar = getPaddingLeft();
            // 指向下一行
            topMar += lineHeight;
        }
    }

    //  计算自己要求的宽高并声明
    @Override
    public final void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        // 获取声明的自己的宽度和高度
        int selfWidth = MeasureSpec.getSize(width);
        int selfHeight = MeasureSpec.getSize(height);
        // 获取声明的测量类型
        int selfWidthMode = MeasureSpec.getMode(width);
        int selfHeightMode = MeasureSpec.getMode(height);
        int tempHeight = 0;
        int totalHeight = 0;
        int tempWidth = 0;
        int totalWidth = 0;
        int lineHeight = 0;
        // 用来表示测量完毕自己的宽度和高度对象
        int measureWidth = 0;
        int measureHeight = 0;
        // 获取子view的个数
        int count = getChildCount();
        int maxWidth = 0;
        // 测量子view的宽度和高度
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // measureChild derives the child's spec from the parent's specs less this view's
            // padding, but not less the child's margins.
            measureChild(childView, width, height);

            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            tempHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            tempWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

            // Must match the wrap test in onLayout. If the width spec's size is 0, every child
            // wraps, one per row.
            if (tempWidth + totalWidth >  selfWidth - getPaddingRight() - getPaddingLeft()) {
                // 记录下行的宽度
                maxWidth = Math.max(maxWidth, totalWidth);
                totalHeight += lineHeight;
                totalWidth = tempWidth;
                lineHeight = tempHeight;
            } else {
                // 未超出的情况
                // 叠加宽度
                totalWidth += tempWidth;
                // 取当前行高度与当前View高度的最大值
                lineHeight = Math.max(lineHeight, tempHeight);
            }
            // 最后一个item的处理逻辑
            if (i == count - 1) {
                totalHeight += lineHeight;
                // 记录下行的宽度
                maxWidth = Math.max(maxWidth, totalWidth);
            }
        }

        // 计算最终自己的宽高
        measureWidth =  selfWidthMode == MeasureSpec.EXACTLY ? selfWidth : maxWidth + getPaddingLeft() + getPaddingRight();
        measureHeight =  selfHeightMode == MeasureSpec.EXACTLY ? selfHeight :  totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measureWidth, measureHeight);
    }

}
