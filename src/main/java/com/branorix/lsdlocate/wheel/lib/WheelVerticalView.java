/*
 * Draws a vertical wheel of adapter texts and gives AbstractWheel its row height, the touch axis
 * and the centre line. The row height is twice the text size. The measured size fits the widest
 * item text plus one row of margin, and five rows in height. onDraw places rows around the
 * inherited currentItem, shifted by the inherited scrollingOffset, and draws the current row bold
 * and black between two light-grey lines.
 */
package com.branorix.lsdlocate.wheel.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Wheel scrolled up and down. Shows VISIBLE_ITEMS rows when its height is wrap_content; the
 * current item is drawn bold in the middle between two lines, its neighbours grey above and
 * below.
 */
public class WheelVerticalView extends AbstractWheel {
    private static final int VISIBLE_ITEMS = 5;
    private static final float TEXT_SIZE_SP = 20f;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The size is converted from sp to pixels, so it follows the display density and the
        // user's font scale; at density 2 and scale 1, 20 sp gives 40 px.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setColor(Color.GRAY);
        currentPaint.set(itemPaint);
        currentPaint.setColor(Color.BLACK);
        currentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        linePaint.setColor(Color.LTGRAY);
        // The line is a sixteenth of the text size wide but at least one pixel; 40 px text gives
        // 2.5 px.
        linePaint.setStrokeWidth(Math.max(1f, textSize / 16));
    }

    @Override
    protected int getItemDimension() {
        // Twice the text size, so 40 px text gives 80 px rows; the floor of 1 keeps the divisions
        // in onDraw away from zero.
        return Math.max(1, (int) (itemPaint.getTextSize() * 2));
    }

    @Override
    protected float pickAxis(float x, float y) {
        // Only the vertical part of a touch moves this wheel.
        return y;
    }

    @Override
    protected float getCenter() {
        return getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the bold paint, because the current item is drawn bold and is the widest
        // form of any text.
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            CharSequence text = viewAdapter.getItemText(i);
            if (text != null) {
                widest = Math.max(widest, currentPaint.measureText(text, 0, text.length()));
            }
        }
        // With 120 px of widest text and 80 px rows, the wanted width is 200 px plus padding;
        // resolveSize lets an exact or smaller parent spec override it.
        int width = (int) widest + getItemDimension() + getPaddingLeft() + getPaddingRight();
        // Five rows of 80 px ask for 400 px plus padding.
        int height = getItemDimension() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int dimension = getItemDimension();
        float center = getCenter();
        float x = getWidth() / 2f;
        // Rows fitting in half the height, plus one for rows cut at the edges; with a height of
        // 400 and 80 px rows, 400 / 160 = 2, plus 1 gives 3, so items currentItem-3 to
        // currentItem+3 are drawn.
        int reach = getHeight() / (2 * dimension) + 1;
        for (int i = Math.max(0, currentItem - reach); i <= currentItem + reach && i < getItemsCount(); i++) {
            CharSequence text = viewAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            Paint paint = i == currentItem ? currentPaint : itemPaint;
            // For i = currentItem + 1, 80 px rows and scrollingOffset 20, the row centre is 60 px
            // below the centre line, so rows follow the finger.
            float rowCenter = center + (i - currentItem) * dimension - scrollingOffset;
            // Ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // vertical middle on rowCenter.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, 0, text.length(), x, baseline, paint);
        }
        // The two lines sit half a row above and below the centre, framing the current row.
        canvas.drawLine(0, center - dimension / 2f, getWidth(), center - dimension / 2f, linePaint);
        canvas.drawLine(0, center + dimension / 2f, getWidth(), center + dimension / 2f, linePaint);
    }
}
