/*
 * A one-row weekday picker that draws seven bordered cells labeled M to Su, with selected days in
 * blue and the rest in gray, read from Isselect. A tap, meaning a release within 10 px of where
 * the finger went down, hands the live array (not a copy) to the touch listener. The view never
 * toggles a day by itself; selection changes only through setSelect. Every onDraw reports the
 * array to the date-change listener.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class WeeklyDays extends View implements View.OnClickListener {
	private Paint paint;
	private String[] weekdays=new String[]{"M","Tu","W","Th","F","Sa","Su"};
	private float margin;
	private float textHeight;
	private float textOffset;
	public interface onDateChangListener{
		public void onDateChang(WeeklyDays weeklyDays, Boolean[] selectMap);
	}
	public interface onTouchListener{
		public void onMyTouch(WeeklyDays weeklyDays, Boolean[] selectMap);
	}
	public WeeklyDays(Context context) {
		super(context);
		init();
	}
	private onTouchListener listener;
	private onDateChangListener onDateChangListener;
	/**
	 * Click listeners are discarded; taps reach callers only through onTouchListener.
	 */
	@Override
	public void setOnClickListener(OnClickListener l) {
	}
	private int downx;
	private int downy;
	
	
    /**
     * Holds one flag per weekday, in the same order as weekdays.
     */
    private Boolean[] Isselect = new Boolean[]{false,false,false,false,false,false,false};  
	public void setOnDateChangListener(onDateChangListener onDateChangListener) {
		this.onDateChangListener = onDateChangListener;
	}

	@Override
	public void onClick(View v) {

	}

	public void setListener(onTouchListener listener) {
		this.listener = listener;
	}

	public onTouchListener getListener() {
		return listener;
	}

	public onDateChangListener getOnDateChangListener() {
		return onDateChangListener;
	}


	public WeeklyDays(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public WeeklyDays(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init(){
		margin=5.0f;
		paint=new Paint();
		paint.setColor(Color.BLUE);
		paint.setAntiAlias(true);
		paint.setTextSize(30.0f);
		paint.setFakeBoldText(true);
		paint.setTextAlign(Paint.Align.CENTER);
		// These values are recomputed in onDraw once the text size is scaled to the cell.
		textHeight=Math.abs(paint.descent())+Math.abs(paint.ascent());
		textOffset=Math.abs(paint.descent())-textHeight/2.0f;
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With preferred set to 0, the width is nonzero only for EXACTLY specs. For example,
		// EXACTLY 700 gives a width of 700 and a height of 700/7 + 2*5 = 110.
		int width = getMeasurement(widthMeasureSpec, 0);
		int height =width/7;
		height=(int) (height+(margin*2));
		setMeasuredDimension(width, height);
	}
	/**
	 * Arrays not of length 7 are ignored. The values are copied, and postInvalidate lets this run
	 * off the UI thread.
	 */
	public void setSelect(Boolean[] selects){
		if(selects.length!=7)return;
		for(int i=0;i<selects.length;i++){
			Isselect[i]=selects[i].booleanValue();
		}
		postInvalidate();
	}
	/**
	 * Returns a copy, so callers can't change the view's state through it.
	 */
	public Boolean[] getSelect(){
		Boolean[] re=new Boolean[7];
		for(int i=0;i<7;i++){
			re[i]=Isselect[i];
		}
		return re;
	}
	private int getMeasurement(int measureSpec, int preferred) {
		int specSize = MeasureSpec.getSize(measureSpec);
		int measurement = 0;
		switch (MeasureSpec.getMode(measureSpec)) {
		case MeasureSpec.EXACTLY:
			measurement = specSize;
			break;
		case MeasureSpec.AT_MOST:
			measurement = Math.min(preferred, specSize);
			break;
		default:
			measurement = preferred;
			break;
		}
		return measurement;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			downx=(int) event.getX();
			downy=(int) event.getY();
			break;

		case MotionEvent.ACTION_UP:
			// treat as a tap only if released near the down position
			Region r=new Region(downx-10, downy-10, downx+10, downy+10);
			int x=(int) event.getX();
			int y=(int) event.getY();
			if(r.contains(x, y)){
				if(listener!=null){
					listener.onMyTouch(this,Isselect);
				}
			}
			break;
		default:
			break;
		}
		// Consuming ACTION_DOWN is what makes the matching ACTION_UP arrive here.
		return true;
	}
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// This fires on every redraw, not only when the selection changes.
		if(onDateChangListener!=null){
			onDateChangListener.onDateChang(this,Isselect);
			Log.i("WeeklyDays", "onDraw");
		}
		paint.setColor(Color.BLUE);
		// The cells are square and span the width inside the margins. For example, a width of 710
		// gives (710-10)/7 = 100 per cell and text size 66.
		float widthCell = (getWidth()-2*margin)/7;
		float textSize = widthCell*2/3;
		paint.setTextSize(textSize);
		textHeight=Math.abs(paint.descent())+Math.abs(paint.ascent());
		// textOffset equals (descent-|ascent|)/2, which is usually negative. Its absolute value
		// moves the baseline below the cell center so the glyphs sit vertically centered.
		textOffset=Math.abs(paint.descent())-textHeight/2.0f;
		//top
		canvas.drawLine(margin,margin, getWidth()-margin, margin, paint);
		//center 
		canvas.drawLine(margin, widthCell+margin, getWidth()-margin, widthCell+margin, paint);
		// left edge of each day cell
		for(int i=0;i<weekdays.length;i++){
			canvas.drawLine(margin+widthCell*(i), margin, margin+widthCell*(i), margin+widthCell, paint);
		}
		// right edge
		canvas.drawLine(getWidth()-margin, margin, getWidth()-margin, margin+widthCell, paint);
		// day labels, blue when selected, gray otherwise
		for(int i=0;i<weekdays.length;i++){
			if (Isselect[i]) {
				paint.setColor(Color.BLUE);
				// The x value is each cell's center, since the paint aligns text to the center.
				canvas.drawText(weekdays[i], margin+(widthCell/2)+i*widthCell, margin+(widthCell/2)+Math.abs(textOffset), paint);
			}else{
				paint.setColor(Color.GRAY);
				canvas.drawText(weekdays[i], margin+(widthCell/2)+i*widthCell, margin+(widthCell/2)+Math.abs(textOffset), paint);
			}
		}
	}
}
