/*
 * A FrameLayout that draws a ring-shaped progress gauge behind a centred TextView showing
 * "progress/max". Every setter stores its value, rebuilds the label where needed and calls
 * invalidate. onDraw then works out the geometry again from the current size on each frame. It
 * paints a white disc, then a faint full ring, then a rounded arc that starts at 12 o'clock and
 * runs clockwise in proportion to progress/max. The label and the arc read the same progress and
 * max fields, so they always agree.
 */
package com.quararex.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

// 圆环进度条自定义控件，继承FrameLayout以便在中心显示文字
public class CircleProgressView extends FrameLayout {  
    // 画笔对象：内圆（中心实心圆）
    private Paint paintInner;  
    // 画笔对象：圆环背景（底层环）
    private Paint paintBg;     
    // 画笔对象：进度环（动态环）
    private Paint paintProgress; 
  
    // 进度环宽度（默认24像素）
    private float strokeWidth = 24f;

    // 当前进度值
    private int progress = 0;
    
    // 最大进度值（默认8）
    private int max = 8;
  
    // 中心文字显示控件
    private TextView textView;

    // 构造方法（Java代码创建）
    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    // 构造方法（XML布局加载）
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // 构造方法（带默认样式）
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
  
    // 初始化方法：创建画笔和文字控件
    private void init() {
        // 允许ViewGroup调用onDraw进行绘制
        setWillNotDraw(false); 
  
        // 实心圆内部
        paintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintInner.setColor(Color.WHITE); // 白色
        paintInner.setStyle(Paint.Style.FILL); // 填充模式
  
        // 圆环背景
        paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBg.setColor(Color.parseColor("#33FFFFFF")); // 半透明白色
        paintBg.setStyle(Paint.Style.STROKE); // 描边模式
        paintBg.setStrokeWidth(strokeWidth); // 设置描边宽度
  
        // 进度环
        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgress.setColor(Color.parseColor("#664680F7")); // 半透明蓝色
        paintProgress.setStyle(Paint.Style.STROKE); // 描边模式
        paintProgress.setStrokeWidth(strokeWidth); // 设置描边宽度
        paintProgress.setStrokeCap(Paint.Cap.ROUND); // 两端圆角
  
        // 中心文字
        textView = new TextView(getContext());
        textView.setTextSize(16); // 字体大小
        textView.setTypeface(Typeface.DEFAULT_BOLD); // 加粗
        textView.setGravity(Gravity.CENTER); // 居中显示
       
        // 设置布局参数，居中显示
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );

        textView.setLayoutParams(params);
        addView(textView); // 把文字View添加进来
        // Runs after addView so the label shows the defaults, "0/8", before any setter is called.
        updateText(); // 更新文字显示
    }
  
    // 设置圆环宽度
    public void setStrokeWidth(float width) {
        // The new width also shrinks the drawn radius, because onDraw subtracts the full
        // strokeWidth from half the smaller side.
        this.strokeWidth = width;
        paintBg.setStrokeWidth(width); // 同步更新背景环
        paintProgress.setStrokeWidth(width); // 同步更新进度环
        invalidate(); // 重新绘制
    }
  
    // 设置当前进度
    public void setProgress(int progress) {
        // The value is not clamped. Progress at or above max draws a complete ring, and the label
        // shows the raw numbers, such as "10/8".
        this.progress = progress;
        updateText(); // 更新文字
        invalidate(); // 刷新
    }

    // 设置最大值
    public void setMax(int max) {
        // A max of 0 does not throw here or in onDraw, because the sweep uses float division.
        this.max = max;
        updateText();
        invalidate();
    }
    
    // 获取当前进度
    public int getProgress() {
        return progress;
    }

    // 获取最大值
    public int getMax() {
        return max;
    }

    // 更新中心文字内容
    private void updateText() {
        // With progress 3 and max 8 the text is "3/8". The first span colours "3" blue and the
        // second colours "/8" black.
        String fullText = progress + "/" + max;
        SpannableString spannable = new SpannableString(fullText);
        // The split point is the length of progress written as text. For 12 both digits are blue,
        // and for -1 the minus sign is blue too.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4680F7")), 0, String.valueOf(progress).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 进度部分颜色
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), String.valueOf(progress).length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 最大值部分颜色
        textView.setText(spannable);
    }

    // 自定义绘制逻辑
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
  
        // 控件中心点坐标
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
  
        // 半径：扣除描边宽度和额外边距，确保描边完整可见
        float padding = 8f;
        // For a 200×160 view with the defaults, the radius is 80 − 24 − 8 = 48. The stroke is
        // centred on that circle, so half of it, 12 px, extends outward, leaving 20 px to the
        // nearest edge.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth - padding;

        // 绘制实心圆背景
        canvas.drawCircle(centerX, centerY, radius, paintInner);

        // 圆环的外接矩形，基于 radius 计算
        RectF rectF = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );

        // 绘制圆环背景（透明底环）
        canvas.drawArc(rectF, 0, 360, false, paintBg);

        // 绘制进度环（从顶部开始顺时针）
        float sweepAngle = (float) progress / max * 360f;
        canvas.drawArc(rectF, -90, sweepAngle, false, paintProgress);
    }
}
