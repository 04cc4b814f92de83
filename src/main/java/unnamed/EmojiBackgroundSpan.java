/*
 * Draws one emoji glyph in place of a text span, first painting the span's background color when
 * the chosen paint has one. The paint comes from the text. If other character styles cover the
 * range, they are merged onto a reused TextPaint copy; otherwise the caller's paint is used
 * directly. Color, style and typeface are changed only for drawing and then put back, because the
 * paint may be the caller's own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class EmojiBackgroundSpan extends EmojiReplacementSpan
{

    /**
     * Reused across draw calls so that styled text does not allocate a TextPaint each time;
     * set(paint) overwrites its contents on every use.
     */
    public TextPaint cachedPaint;

    public EmojiBackgroundSpan(EmojiRasterizer emojiRasterizer)
    {
        super(emojiRasterizer);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charsequence, int i, int j, float f, 
            int k, int l, int i1, Paint paint)
    {
        TextPaint textPaint;
        if (charsequence instanceof Spanned)
        {
            CharacterStyle[] spans = ((Spanned)charsequence).getSpans(i, j, CharacterStyle.class);
            // A merge is needed unless there are no styles or the only style is this span itself;
            // for example, this span plus a ForegroundColorSpan gives length 2, so the copy picks
            // up that color.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this))
            {
                textPaint = cachedPaint;
                if (textPaint == null)
                {
                    textPaint = new TextPaint();
                    cachedPaint = textPaint;
                }
                textPaint.set(paint);
                int n = 0;
                while (n < spans.length) 
                {
                    CharacterStyle style = spans[n];
                    // Metric-affecting styles are skipped, so only styles that leave text metrics
                    // alone update the copy's draw state.
                    if (!(style instanceof MetricAffectingSpan))
                    {
                        style.updateDrawState(textPaint);
                    }
                    n++;
                }
            } else
            if (paint instanceof TextPaint)
            {
                textPaint = (TextPaint)paint;
            } else
            {
                // A plain Paint gives null here: no background is drawn, and the glyph is drawn
                // with the original paint.
                textPaint = null;
            }
        } else
        if (paint instanceof TextPaint)
        {
            textPaint = (TextPaint)paint;
        } else
        {
            textPaint = null;
        }
        // A bgColor of 0 means no background. Otherwise the rectangle runs from x to x plus the
        // span's width, and from top (k) to bottom (i1).
        if (textPaint != null && textPaint.bgColor != 0)
        {
            float right = f + width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, k, right, i1, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get();
        Paint drawPaint = textPaint;
        if (drawPaint == null)
        {
            drawPaint = paint;
        }
        EmojiRasterizer emojiRasterizer = rasterizer;
        MetadataRepo metadataRepo = emojiRasterizer.metadataRepo;
        Typeface emojiTypeface = metadataRepo.d;
        Typeface typeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Draws two chars of metadataRepo.b starting at index * 2 (index 3 reads from offset 6),
        // at x f and baseline l, with metadataRepo.d swapped in as the typeface.
        canvas.drawText(metadataRepo.b, emojiRasterizer.index * 2, 2, f, l, drawPaint);
        drawPaint.setTypeface(typeface);
    }
}
