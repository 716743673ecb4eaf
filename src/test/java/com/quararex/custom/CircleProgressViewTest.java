/*
 * Checks the ring's centre label spans and its drawn arc by rendering into a bitmap with native
 * graphics. draw forces an exact 200 by 200 pixel measure and layout, so the centre is (100, 100).
 * isProgressBlue counts a pixel as arc when blue beats red by more than 40.
 */
package com.quararex.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.quararex.Hosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleProgressViewTest {
    private static int colorAt(Spanned text, int index) {
        // Takes the first foreground span over one character, and throws if that character has
        // none.
        return text.getSpans(index, index + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean isProgressBlue(int pixel) {
        return Color.blue(pixel) > Color.red(pixel) + 40;
    }

    @Test
    public void ringShowsTheShareAndTheCentredText() {
        CircleProgressView ring = new CircleProgressView(Hosts.screen());
        ring.setMax(20);
        ring.setProgress(12);

        Spanned text = (Spanned) ((TextView) ring.getChildAt(0)).getText();
        assertEquals("12/20", text.toString());
        // Index 1, the second digit of 12, is blue; the slash and the 20 are black.
        assertEquals(Color.parseColor("#4680F7"), colorAt(text, 1));
        assertEquals(Color.BLACK, colorAt(text, 2));
        assertEquals(Color.BLACK, colorAt(text, 4));

        // Centre (100, 100), stroke 24, radius 100 - 24 - 8 = 68; 12/20 sweeps 216 degrees from the top.
        Bitmap bitmap = draw(ring);
        // (168, 100) lies at 90 degrees and (100, 168) at 180, inside the 216-degree sweep; (32,
        // 100) at 270 is not.
        assertTrue(isProgressBlue(bitmap.getPixel(168, 100)));
        assertTrue(isProgressBlue(bitmap.getPixel(100, 168)));
        assertFalse(isProgressBlue(bitmap.getPixel(32, 100)));

        // Stroke 4 gives radius 100 - 4 - 8 = 88, so x 168 is now inside the ring and white, while
        // x 188 is on the arc.
        ring.setStrokeWidth(4);
        bitmap = draw(ring);
        assertEquals(Color.WHITE, bitmap.getPixel(168, 100));
        assertTrue(isProgressBlue(bitmap.getPixel(188, 100)));
    }
}
