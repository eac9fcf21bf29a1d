/*
 * Draws a 24-hour timeline chart with a vertical axis, a horizontal time axis with 12 tick marks
 * and labels, two legend lines above and a caption below. Load samples are drawn as filled
 * rectangles in the LoadPaint color, and output samples as gray lines. Each State carries a time
 * in seconds from the left end of the axis, an enabled flag and a type. Times become pixels
 * through scale = axis width / 86400. All sizes and paints are computed lazily on the first
 * onDraw, once the view has a size, and setAdapter later swaps in new data and moves the ticks.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import www.tg.com.tg.R;

public class HistoryView extends View {


    /**
     * Pixels per second of the 24-hour window; it stays zero until initValues runs.
     */
    private double scale;
    private float padding;
    private float viewW;
    private float viewH;
    /**
     * Length of the horizontal axis: the view width minus 10 px on each side and the view's left
     * and right padding.
     */
    private float XasWidth;
    private float YasHeight;
    private float textSize;
    private float textHeight;
    private float textWidth;
    /**
     * Spacing between ticks, one twelfth of the axis, so each tick step covers two hours.
     */
    private float AxisGap;
    private float m24hourSeconds;   //24小时对应的秒数
    private float aisHeight;    //x轴每一个刻度的高

    private String topTexts = "Grey bar = Programmed ON periods";
    private String bottomText = "Pink bar = Times when output was detected";
    private String bottomTexts = "Previous 24 hours";    //显示底部时间范围的文字“过去24小时”
    private String[] coordinateTexts;            //默认刻度坐标显示数值


    private long offset = 0;                          //x轴刻度偏移时间(轴线点向左偏移的秒数)

    /**
     * Xcoordinate holds the y pixel of the horizontal axis line, and Ycoordinate holds the x pixel
     * of the vertical axis line.
     */
    private float Xcoordinate;                      //X轴位置
    private float Ycoordinate;                      // y轴的位置


    private Paint axisPaint, LoadPaint, ouputPaint;                 // x,y轴画笔
    private TextPaint textPaint;              // 底部 刻度文字的textPaint
    private TextPaint tippaint;


    private int axisColor;                      // 坐标轴的颜色
    /**
     * Holds 12 tick segments of four floats each (x, top y on the axis, x, bottom y below the
     * axis), in the form drawLines expects.
     */
    private float[] pts;
    private List<State> loadDatas;               // 负载采样数量
    private List<State> outputDatas;              // 输出采样数量

    private float barHeight;                        //输出柱状图总高度(单位像素)

    /**
     * Set once by initValues and cleared nowhere in this class, so all drawing uses the size
     * measured at the first draw.
     */
    private boolean isInitialize;
    private HistoryAdapter adapter;


    /**
     * getBottomText should return at most 12 labels, because onDraw reads pts[i * 4] for each
     * label and pts holds only 48 floats.
     */
    public interface HistoryAdapter {

        long getOffSet();

        List<State> getLoadDatas();

        List<State> getOutputDatas();

        String[] getBottomText();


    }

    public static class State implements Comparable<State> {
        private boolean enable;//是否有效，负载：true=开/false=关 ，输出：true=有/false=没有
        private long time;
        private int type;

        public State() {
        }

        public State(boolean enable, long time, int type) {
            this.enable = enable;
            this.time = time;
            this.type = type;
        }

        @Override
        public int compareTo(State o) {
            return (int) (time - o.time);
        }


        @Override
        public String toString() {
            return String.format("(%s,%d,%d)", enable, time, type);
        }

        public long getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    public HistoryView(Context context) {
        this(context, null);
    }

    public HistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // HtextSize is read as a pixel size and defaults to 30 px when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HistoryView);
        if (array != null) {
            textSize = array.getDimensionPixelSize(R.styleable.HistoryView_HtextSize, 30);
            array.recycle();
        }

    }


    /**
     * Must run after layout, because it reads getWidth and getHeight; onDraw calls it on the first
     * draw. Without an adapter it uses the labels 01 to 12 and empty data; with an adapter it
     * pulls the labels, both sample lists and the offset.
     */
    private void initValues() {

        if (null == adapter) {   //如果没有设置适配器，设置底部的时间 01，02....12
            coordinateTexts = new String[12];
            for (int i = 0; i < coordinateTexts.length; i++) {
                coordinateTexts[i] = String.format("%02d", i + 1);
            }
            loadDatas = new ArrayList<>();
            outputDatas = new ArrayList<>();
        } else {       //如果设置了适配器，从适配器获取底部的时间和数据
            coordinateTexts = adapter.getBottomText();
            loadDatas = adapter.getLoadDatas();
            outputDatas = adapter.getOutputDatas();
            offset = adapter.getOffSet();
        }

        m24hourSeconds = 24 * 60 * 60;//24小时对应的秒数

        axisColor = Color.BLUE;

        axisPaint = new Paint();
        axisPaint.setColor(axisColor);
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(1f);//线宽
        axisPaint.setStyle(Paint.Style.STROKE);

        textPaint = new TextPaint();//底部文字画笔
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLUE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

        tippaint = new TextPaint(textPaint);
        tippaint.setTextAlign(Paint.Align.LEFT);
        tippaint.setColor(Color.BLACK);
        textWidth = tippaint.measureText(bottomText);

        LoadPaint = new Paint();       //长方形
        int mColor = Color.parseColor("#a4238f");

        LoadPaint.setColor(mColor);
        LoadPaint.setAntiAlias(true);
        LoadPaint.setStrokeWidth(1f);//线宽
        LoadPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        ouputPaint = new Paint();      //直线
        ouputPaint.setColor(Color.GRAY);
        ouputPaint.setAntiAlias(true);
        ouputPaint.setStrokeWidth(5f);
        ouputPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        viewW = getWidth();  //view宽度
        viewH = getHeight(); //view高度
        padding = 10;        //y轴到边线距离

        XasWidth = viewW - padding * 2 - getPaddingLeft() - getPaddingRight();    //轴的长度
        // Example: a 1000-px-wide view with no padding gives XasWidth = 980 and scale = 980 /
        // 86400 ≈ 0.01134 px per second, so one hour spans about 40.8 px.
        scale = XasWidth / m24hourSeconds;  //相对时间换算成像素值的比率
        AxisGap = XasWidth / 12f;        //像素单位
        aisHeight = 10;                  //坐标刻度的高度


        // One text line is |descent| + |ascent| tall, and two such lines are reserved for the
        // legend at the top.
        textHeight = Math.abs(textPaint.descent()) + Math.abs(textPaint.ascent());  //
        Ycoordinate = getPaddingLeft() + padding;                       //Y轴位置
        YasHeight = viewH - padding * 2 - textHeight * 2 - getPaddingBottom() - getPaddingTop() - padding;   //Y轴的高度,前面留出来的部分是给说明文字的。上面说明文字有2行，底部一行，文字上面还有间距
        // The horizontal axis sits two text lines plus 20 px above the bottom padding, which
        // leaves room for the tick labels and the caption.
        Xcoordinate = viewH - padding * 2 - textHeight * 2 - getPaddingBottom();  //X轴位置
        barHeight = YasHeight * 4 / 5;  //输出柱状图总高度

        pts = new float[48];                           //12个刻度线至少需要48个点值
        // The first tick sits one gap to the right of the vertical axis, shifted left by the
        // offset converted to pixels. Example: AxisGap 81.67 px and offset 1800 s at scale 0.01134
        // give startScale ≈ 81.67 − 20.42 = 61.25 px.
        float startScale = (float) (AxisGap - offset * scale);   //修正刻度线的起始点
        int j = 0;
        // i steps four floats per tick while j counts ticks, so tick j lands at the axis start +
        // (j+1)·AxisGap − offset·scale, and the last tick ends offset pixels short of the axis
        // end.
        for (int i = 0; i < pts.length; i = i + 4, j++) {
            pts[i] = getPaddingLeft() + padding + j * AxisGap + startScale;
            pts[i + 1] = Xcoordinate;
            pts[i + 2] = getPaddingLeft() + padding + j * AxisGap + startScale;
            pts[i + 3] = Xcoordinate + aisHeight;
        }

        isInitialize = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isInitialize) {
            initValues();
        }

        //画Y轴
        canvas.drawLine(getPaddingLeft() + padding, getPaddingTop() + padding, getPaddingLeft() + padding, Xcoordinate, axisPaint);
        //画X轴
        canvas.drawLine(getPaddingLeft() + padding, Xcoordinate, viewW - padding - getPaddingRight(), Xcoordinate, axisPaint);
        //绘制刻度线
        canvas.drawLines(pts, 0, 48, axisPaint);

        //绘制顶部文字
        canvas.drawText(topTexts, viewW / 2 - textWidth / 2, padding + textHeight, tippaint);
        canvas.drawText(bottomText, viewW / 2 - textWidth / 2, padding + textHeight * 2, tippaint);
        canvas.drawText(bottomTexts, viewW / 2, viewH - getPaddingBottom() - padding, textPaint);

        //绘制底部刻度文字
        for (int i = 0; i < coordinateTexts.length; i++) {
            // textPaint centers each label on its tick's x, one ascent plus 10 px below the tick
            // bottom pts[3].
            canvas.drawText(coordinateTexts[i], pts[i * 4], pts[3] + Math.abs(textPaint.ascent()) + padding, textPaint);
        }

        //绘制输出
        for (int i = 0; i < outputDatas.size(); i++) {
            State state = outputDatas.get(i);
            //计算输出采样点的开始x坐标
            float startX = (float) (state.getTime() * scale + getPaddingLeft() + padding);
            //计算y坐标
            float stopY = Xcoordinate;
            //计算结束y坐标
            float startY = Xcoordinate - barHeight;

            if (i == 0) {
                if (outputDatas.get(0).getType() == 1)
                    canvas.drawLine(startX, stopY, startX, startY, ouputPaint);
            } else
                canvas.drawLine(startX, stopY, startX, startY, ouputPaint);
        }


        //绘制输出背景
        for (int i = 0; i < outputDatas.size(); i++) {

            State state = outputDatas.get(i);
            double startX = Ycoordinate + state.getTime() * scale;

            if (state.isEnable() && (i + 1) < outputDatas.size()) {
                State temp = outputDatas.get(i + 1);
                // A leading line from the axis start is drawn when the first of several States is
                // enabled and its type is not 1; the last branch below covers a disabled first
                // State of type 1.
                if (state.getType() != 1) {
                    if (i == 0)
                        canvas.drawLine(getPaddingLeft() + padding, Xcoordinate - barHeight, (float) startX, Xcoordinate - barHeight, ouputPaint);
                }
                if (!temp.isEnable()) {
                    double stopX = Ycoordinate + temp.getTime() * scale;
                    canvas.drawLine((float) startX, Xcoordinate - barHeight, (float) stopX, Xcoordinate - barHeight, ouputPaint);
                }

            } else if (state.isEnable() && (i + 1) == outputDatas.size()) {
                canvas.drawLine((float) startX, Xcoordinate - barHeight, viewW - padding - getPaddingRight(), Xcoordinate - barHeight, ouputPaint);
            } else if (!state.isEnable() && i == 0 && state.getType() == 1) {
                canvas.drawLine(getPaddingLeft() + padding, Xcoordinate - barHeight, (float) startX, Xcoordinate - barHeight, ouputPaint);
            }
        }


        //绘制负载
        for (int i = 0; i < loadDatas.size(); i++) {
            State state = loadDatas.get(i);
            double startX = Ycoordinate + state.getTime() * scale;
            // A span is drawn only from a State directly followed by a disabled one, so two
            // enabled States in a row leave the gap between them unfilled.
            if (state.isEnable() && (i + 1) < loadDatas.size()) {//当前开状态且下一状态未越界
                if (i == 0 && state.getType() == 0) {//填充第一个开始点到第一个点的底色
                    canvas.drawRect(new RectF(getPaddingLeft() + padding, Xcoordinate - barHeight, (float) startX, Xcoordinate), LoadPaint);
                }
                State temp = loadDatas.get(i + 1);
                if (!temp.isEnable()) {
                    double stopX = Ycoordinate + temp.getTime() * scale;
                    canvas.drawRect(new RectF((float) startX, Xcoordinate - barHeight, (float) stopX, Xcoordinate), LoadPaint);
                }
            } else if (state.isEnable() && (i + 1) == loadDatas.size()) {
                canvas.drawRect(new RectF((float) startX, Xcoordinate - barHeight, viewW - getPaddingRight() - padding, Xcoordinate), LoadPaint);
            } else if (!state.isEnable() && i == 0 && (state.getType() == 2 || state.getType() == 3)) {
                canvas.drawRect(new RectF(getPaddingLeft() + padding, Xcoordinate - barHeight, (float) startX, Xcoordinate), LoadPaint);
            }
        }

    }

    /**
     * Reuses scale, AxisGap and pts from initValues. Before the first draw there are no ticks yet:
     * initValues then reads the adapter itself. postInvalidate allows calls from any thread.
     */
    public void setAdapter(HistoryAdapter adapter) {
        this.adapter = adapter;
        // adapter must not be null, because it is dereferenced at once.
        coordinateTexts = adapter.getBottomText();
        loadDatas = adapter.getLoadDatas();
        outputDatas = adapter.getOutputDatas();
        offset = adapter.getOffSet();
        float startScale = (float) (AxisGap - offset * scale);   //修正刻度线的起始点
        int j = 0;
        // While pts is still null before the first draw, the tick update is skipped.
        for (int i = 0; pts != null && i < pts.length; i = i + 4, j++) {
            pts[i] = getPaddingLeft() + padding + j * AxisGap + startScale;
            pts[i + 1] = Xcoordinate;
            pts[i + 2] = getPaddingLeft() + padding + j * AxisGap + startScale;
            pts[i + 3] = Xcoordinate + aisHeight;
        }
        postInvalidate();
    }


}
