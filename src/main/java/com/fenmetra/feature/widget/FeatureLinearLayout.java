/*
 * Paints five filled, gradient-shaded waves rising from the layout's bottom edge behind its
 * children. Each wave's height is a waveOffset field, written only through the public static
 * setters; onDraw reads the fields and drawWave turns each into a curved path. startAnimations
 * creates five endlessly repeating ValueAnimators, each with a WaveUpdater listener given this
 * layout, and stopAnimations cancels them. onMeasure records the height drawWave uses as its
 * baseline, so measuring must come before drawing.
 */
package com.fenmetra.feature.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import app.core.WaveUpdater1;
import app.core.WaveUpdater2;
import app.core.WaveUpdater3;
import app.core.WaveUpdater4;
import app.core.WaveUpdater5;

import com.luckycat.utils.HexDesDecryptor;

import java.util.Random;

import rxc.internal.operators.CryptoBox;

public class FeatureLinearLayout extends LinearLayout {

    /**
     * One Path serves every drawWave call and is reset at the start of each.
     */
    private Path path = new Path();
    /**
     * paint1 fills two of the five waves; paint2 to paint4 fill one each.
     */
    private Paint paint1 = new Paint();
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    /**
     * Vertical gradients over y = 0 to 100, 80, 90 and 80 px with MIRROR tiling, so below that
     * range colors reflect back: with shader1, y = 150 takes the color at y = 50.
     */
    private LinearGradient shader1,shader2,shader3,shader4;
    /**
     * Each offset is a rise in pixels: drawWave lifts the wave's middle points by two offsets and
     * a control point by three, so 0 leaves the wave flat on the bottom edge.
     */
    private int waveOffset1,waveOffset2,waveOffset3,waveOffset4,waveOffset5;
    private int randomOffset = 0;
    /** This layout's height when last measured; drawWave anchors the waves at it. */
    private int measuredHeight;

    private ValueAnimator animator1,animator2, animator3, animator4,animator5;

    // Each setter stores a wave offset and returns the stored value.
    public static int setWaveOffset2(FeatureLinearLayout layout, int value) {
        layout.waveOffset2 = value;
        return value;
    }

    public static int setWaveOffset1(FeatureLinearLayout layout, int value) {
        layout.waveOffset1 = value;
        return value;
    }

    public static int setWaveOffset5(FeatureLinearLayout layout, int value) {
        layout.waveOffset5 = value;
        return value;
    }

    public static int setWaveOffset4(FeatureLinearLayout layout, int value) {
        layout.waveOffset4 = value;
        return value;
    }

    public static int setWaveOffset3(FeatureLinearLayout layout, int value) {
        layout.waveOffset3 = value;
        return value;
    }

    public FeatureLinearLayout(Context context) {
        super(context);
        // A layout draws nothing of its own unless told to, and onDraw paints the waves.
        setWillNotDraw(false);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setAntiAlias(true);
        // Each gradient's two end colors must parse with Color.parseColor, or construction throws
        // IllegalArgumentException.
        shader1 = new LinearGradient(0, 0, 0, 100,
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("3865A2047A20B9B2CAB235DC6EDCF6E812A778EFCF0D417BB80B930F9E035D6F5D00859B586DB26E"))),
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("E8260544D54A6C41CDDADE9CDD4D2639260641F1193B59AA0593DBC7D711329412A18177B9324D07"))), Shader.TileMode.MIRROR);
        paint1.setShader(shader1);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        shader2 = new LinearGradient(0, 0, 0, 80,
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("455928D8C69E0B0ECEAFE693085371C547076FD79B491C760B34F506A8A369BA88C8564E0B7586A1"))),
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("8B5BAA1722855285A01C44B24DD9012A6E1984D684239F38B1DF0FA62E4A798B9AF073AB7D36FDA2"))), Shader.TileMode.MIRROR);
        paint2.setShader(shader2);
        paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.FILL);
        shader3 = new LinearGradient(0, 0, 0, 90,
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("40C9847E40F29E1F366120D39D1B7E78E1D139CC1934E8AC5F58F4EC0E171BB9A3E32C2CA798C32F"))),
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("4EC7040582A13E0A6C457AF38C9DCFFEA05A7183A07D5E6D332DAE4A1984FD063812900F1EE9880E"))), Shader.TileMode.MIRROR);
        paint3.setShader(shader3);
        paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL);
        shader4 = new LinearGradient(0, 0, 0, 80,
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("AF124C08AB4C0967EFF66B65909CD36E0E0789D31AA310920F408F13A52420293E4154FACA16CB66"))),
                Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("B5C5D4CDE2B24118607A0E68DE457FF87166A05E08CACCF51218E3FFAECC25C8C6BB75D4B3D72352"))), Shader.TileMode.MIRROR);
        paint4.setShader(shader4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored before drawing because drawWave reads the height from this field.
        measuredHeight = getMeasuredHeight();
        // Width is forced to the spec size even for wrap_content, while LinearLayout's measured
        // height is kept.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw paints the background and children are drawn after onDraw returns, so the
        // waves lie between them; each later wave here covers earlier ones.
        super.onDraw(canvas);
        // At a width of 600 px the waves start at 150, 0, 290, 120 and 320 and span 300, 300, 300,
        // 200 and 200; the two paint1 waves meet at 320.
        drawWave(path, canvas, paint3, getWidth() / 4, getWidth() / 2, waveOffset5);
        drawWave(path, canvas, paint2, 0, getWidth() / 2, waveOffset3);
        drawWave(path, canvas, paint4, getWidth() / 2 - 10, getWidth() / 2, waveOffset4);
        drawWave(path, canvas, paint1, getWidth() / 5, getWidth() / 3, waveOffset1);
        drawWave(path, canvas, paint1, getWidth() / 5 + getWidth() / 3, getWidth() / 3, waveOffset2);
    }

    // Draws a filled wave rising from the bottom edge, split into six segments.
    private void drawWave(Path path, Canvas canvas, Paint paint, int startX, int width, int offset) {
        // Example: startX 0, width 300, offset 40, height 200 gives segments of 50; the path
        // starts at (0,200), curves to (100,120), through control (150,80) to (200,120), then down
        // to (300,200). Each lineTo targets the point just reached, and filling closes the shape
        // along the bottom edge.
        path.reset();
        // Integer division drops the remainder, so width 200 gives segments of 33 and a wave
        // ending 198 px from startX.
        int segmentWidth = width / 6;
        path.moveTo(startX, measuredHeight);
        path.quadTo(startX + segmentWidth, measuredHeight - offset, startX + segmentWidth * 2, measuredHeight - offset * 2);
        path.lineTo(startX + segmentWidth * 2, measuredHeight - offset * 2);
        path.quadTo(startX + segmentWidth * 3, measuredHeight - offset * 3, startX + segmentWidth * 4, measuredHeight - offset * 2);
        path.lineTo(startX + segmentWidth * 4, measuredHeight - offset * 2);
        path.quadTo(startX + segmentWidth * 5, measuredHeight - offset , startX + segmentWidth * 6, measuredHeight);
        canvas.drawPath(path, paint);
    }

    /**
     * The fields keep only the newest animators, so stopAnimations must run before this is called
     * again or the earlier ones can no longer be cancelled.
     */
    public final void startAnimations() {
        // nextInt(100) gives 0 to 99; % 91 folds 91 to 99 down to 0 to 8, and adding 10 yields 10
        // to 100, so 95 becomes 4 and then 14.
        randomOffset = new Random().nextInt(100);
        randomOffset %= 91;
        randomOffset += 10;
        // Each animator climbs from 0 to its peak and back over its duration, repeating forever;
        // the interpolator eases the whole cycle, and durations from 2300 to 3000 ms keep the
        // waves out of step.
        animator1 = ValueAnimator.ofInt(0, 100, 0);
        animator1.setDuration(2400L);
        animator1.setInterpolator(new DecelerateInterpolator());
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.addUpdateListener(new WaveUpdater1(this));
        animator1.start();
        animator2 = ValueAnimator.ofInt(0, 100, 0);
        animator2.setDuration(2700L);
        animator2.setInterpolator(new DecelerateInterpolator());
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.addUpdateListener(new WaveUpdater2(this));
        animator2.start();
        animator3 = ValueAnimator.ofInt(0, 80, 0);
        animator3.setDuration(2600L);
        animator3.setInterpolator(new DecelerateInterpolator());
        animator3.setRepeatCount(ValueAnimator.INFINITE);
        animator3.addUpdateListener(new WaveUpdater3(this));
        animator3.start();
        animator4 = ValueAnimator.ofInt(0, 80, 0);
        animator4.setDuration(2300L);
        animator4.setInterpolator(new DecelerateInterpolator());
        animator4.setRepeatCount(ValueAnimator.INFINITE);
        animator4.addUpdateListener(new WaveUpdater4(this));
        animator4.start();
        animator5 = ValueAnimator.ofInt(0, 90, 0);
        animator5.setDuration(3000L);
        animator5.setInterpolator(new DecelerateInterpolator());
        animator5.setRepeatCount(ValueAnimator.INFINITE);
        animator5.addUpdateListener(new WaveUpdater5(this));
        animator5.start();
    }

    /**
     * Null fields are skipped, so this may run before startAnimations or twice in a row; clearing
     * each field lets startAnimations build fresh animators.
     */
    public final void stopAnimations() {
        if (animator1 != null) {
            animator1.cancel();
            animator1 = null;
        }
        if (animator2 != null) {
            animator2.cancel();
            animator2 = null;
        }
        if (animator3 != null) {
            animator3.cancel();
            animator3 = null;
        }
        if (animator4 != null) {
            animator4.cancel();
            animator4 = null;
        }
        if (animator5 != null) {
            animator5.cancel();
            animator5 = null;
        }
    }
}
