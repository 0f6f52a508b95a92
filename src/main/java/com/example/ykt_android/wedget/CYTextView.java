/*
 * Draws plain text itself, wrapped to the measured width and capped at two lines, on top of what
 * the base text view draws. onMeasure stores the usable width (view width minus 26dp) in
 * m_iTextWidth. measureHeight then calls initHeight, which counts wrapped lines against that width
 * to set m_iTextHeight. onDraw repeats the same wrapping to collect the line strings and paints
 * them 20dp from the left with its own paint. SetText stores the string and asks for layout and a
 * redraw, so measuring runs before the width-based drawing.
 */
package com.example.ykt_android.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.ykt_android.R;

import java.util.Vector;

public class CYTextView extends AppCompatTextView {
    private Paint mPaint = null;
    private String text = "";
    private float LineSpace = 0;
    private Context context;
    /**
     * Each view's own text width and height, from its last measure.
     */
    public int m_iTextWidth = 0;
    public int m_iTextHeight = 0;

    /**
     * 重写构造方法，加入自定义的属性
     */
    public CYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        float textSize;// 声明文字大小变量
        int textColor;// 声明文字颜色变量
        int fontStyle;
        float LineSpace;

        // 获取xml中自定义属性上设置的数值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CYTextView);
        // 第一个参数为属性在styleable中的索引
        // 第二个参数为，如果没有设置这个属性，则设置的默认值
        textSize = a.getDimension(2, 20);
        textColor = a.getColor(1, 0xaa000000);
        LineSpace = a.getDimension(0, -12);
        fontStyle = a.getColor(3, 0);
        // 行间距固定为 -5dp，覆盖xml中的设置
        LineSpace = DensityUtil.dip2px(context, -5);
        a.recycle();

        // Negative spacing pulls lines together: the line step in onDraw and initHeight is the
        // glyph height plus this value.
        this.LineSpace = LineSpace;
        // 得到自定义的 画笔
        mPaint = new Paint();
        // 抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);// 单位是 px

        // Values 1 to 3 pick sans-serif, serif and monospace; 0 and any other value fall back to
        // the default typeface.
        switch (fontStyle) {
            case 0:
                mPaint.setTypeface(Typeface.DEFAULT);
                break;
            case 1:
                mPaint.setTypeface(Typeface.SANS_SERIF);
                break;
            case 2:
                mPaint.setTypeface(Typeface.SERIF);
                break;
            case 3:
                mPaint.setTypeface(Typeface.MONOSPACE);
                break;
            default:
                mPaint.setTypeface(Typeface.DEFAULT);
                break;
        }

    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 调用super的onDraw()
        super.onDraw(canvas);
        // Skips the custom drawing until onMeasure has left a positive usable width, for example
        // when the view is no wider than 26dp.
        if (m_iTextWidth <= 0) {
            return;
        }
        int Y = 0;
        int TW = 0;
        int line = 0;
        int start = 0;

        int azeroWH = DensityUtil.dip2px(context, 20);
        Vector<String> TextArray = new Vector<String>();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Line step example: a glyph box of 30px with a spacing of -10px gives 20px between
        // baselines.
        int height = (int) Math.ceil(fm.descent - fm.top) + (int) LineSpace;
        // The first baseline sits one glyph height below the top, so the first line's ascenders
        // are not clipped.
        int first = (int) Math.ceil(fm.descent - fm.top);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            float[] widths = new float[1];
            String srt = String.valueOf(ch);
            // Each character is measured alone, so kerning between characters is ignored.
            mPaint.getTextWidths(srt, widths);
            if (ch == '\n')
                //判断是否需要换行，true为换行
            {
                TW = 0;
                line++;
                TextArray.addElement(text.substring(start, i));
                start = i + 1;//换行后的起始位置
            } else {
                TW += (int) Math.ceil(widths[0]);
                // A character fits while the running width stays within m_iTextWidth. The second
                // test lets one character wider than the whole width sit alone on a line instead
                // of looping forever. For example, with a width of 100 and a 120px character, TW
                // becomes 120, equals that character's width, and the character is kept.
                if (TW <= m_iTextWidth || TW == (int) Math.ceil(widths[0])) {
                    // The last character closes the final line; a trailing newline adds no empty
                    // line.
                    if (i == text.length() - 1)
                        //已到最后一个字符，并将字符存入字符串数组中
                    {
                        line++;
                        TextArray.addElement(text.substring(start, text.length()));
                    }
                } else {
                    // On overflow the line ends before this character, and i steps back so the
                    // same character starts the next line.
                    TW = 0;
                    line++;
                    TextArray.addElement(text.substring(start, i));
                    start = i;
                    i--;
                }
            }
        }
        // Only the first two lines are counted and drawn; longer text is cut off with no ellipsis.
        if(line>2){
            line = 2;
        }
        // Adds 2px of slack, so two lines with a 20px step give 42.
        m_iTextHeight = line * height + 2;
        for (int j = 0; j < line; j++) {
            String showLineString = TextArray.elementAt(j);
            canvas.drawText(showLineString, azeroWH, Y + first, mPaint);
            Y += height;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        m_iTextWidth = width;
        // Wrapping width is 26dp less than the view width; with the 20dp left offset in onDraw,
        // this leaves 6dp on the right.
        m_iTextWidth -= DensityUtil.dip2px(context,26);
        setMeasuredDimension(width, measureHeight(heightMeasureSpec));
    }

    /**
     * 测量视图的高
     *
     * @param heightMeasureSpec 原测量大小
     */
    private int measureHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        initHeight();
        int result = m_iTextHeight;
        // Under AT_MOST or EXACTLY the parent size wins, so the computed text height is used only
        // when the mode is UNSPECIFIED.
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        return result;
    }

    /**
     * Same wrapping walk as onDraw but it only counts lines, so the two must stay in step; it
     * reads the m_iTextWidth that onMeasure has just set.
     */
    private void initHeight() {
        m_iTextHeight = 0;
        int TW = 0;
        int line = 0;

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.top) + (int) LineSpace;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            float[] widths = new float[1];
            String srt = String.valueOf(ch);
            mPaint.getTextWidths(srt, widths);
            if (ch == '\n')
            //判断是否需要换行，true为换行
            {
                TW = 0;
                line++;
            } else {
                TW += (int) Math.ceil(widths[0]);
                if (TW <= m_iTextWidth || TW == (int) Math.ceil(widths[0])) {
                    if (i == text.length() - 1)
                    //已到最后一个字符
                    {
                        line++;
                    }
                } else {
                    TW = 0;
                    line++;
                    i--;
                }
            }
        }
        if(line>2){
            line = 2;
        }
        m_iTextHeight = line * height + 2;
    }

    /**
     * 测量视图的宽
     *
     * @param widthMeasureSpec 原测量大小
     */
    private int measureWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);// 测量模式
        int specSize = MeasureSpec.getSize(widthMeasureSpec);// 测量大小

        // Without a bound from the parent, the view takes 500px of width.
        int result = 500;
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        return result;
    }

    /**
     * The text is kept only for the custom drawing and is never passed to the base view's setText.
     * requestLayout remeasures the size for the new string before invalidate redraws.
     */
    public void SetText(String str) {
        text = str;
        requestLayout();
        invalidate();
    }

}
