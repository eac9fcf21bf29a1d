/*
 * A RelativeLayout that paints a fill and a thin line under its children, with the colors chosen
 * by the isTouch flag. Each draw pass first syncs the children: TextViews turn white or get their
 * saved colors back, and ImageButton and ToggleButton children take the pressed state. It then
 * paints the fill and line, and calls super.dispatchDraw last so the children appear on top. The
 * layout intercepts all touch events, so its children never receive touches directly.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zcw.togglebutton.ToggleButton;

import java.util.HashMap;
import java.util.Map;

public class UnderLineRelativeLayout extends RelativeLayout {
	private boolean isTouch;
	private Paint paint;
	 public UnderLineRelativeLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}



	// original text colors of the child TextViews, keyed by view id
	private Map<String,Integer> childsTextColor;

	/**
	 * Each TextView's color is stored the first time its id is seen, keyed by the id as a string,
	 * so views sharing an id (including ones without an id) share the first recorded color.
	 */
	private void invalidateChild(boolean isTouch){
		int childCount = getChildCount();
		for(int i=0;i<childCount;i++){
			if(childsTextColor==null)childsTextColor=new HashMap<String, Integer>();
			View childAt = getChildAt(i);
			if(childAt instanceof TextView){
				TextView tv=(TextView) childAt;
				int currentTextColor = tv.getCurrentTextColor();
				if(!childsTextColor.containsKey("" + tv.getId())){
					childsTextColor.put(tv.getId()+"", currentTextColor);	
				}
				if(isTouch){
					tv.setTextColor(Color.WHITE);
				}else{
					tv.setTextColor(childsTextColor.get(tv.getId()+""));
				}
			}else if(childAt instanceof ImageButton){
				((ImageButton)childAt).setPressed(isTouch);
			}else if(childAt instanceof ToggleButton){
				ToggleButton tb = (ToggleButton) childAt;
				tb.setPressed(isTouch);			}
		}
	}

	private void init(Context context){
		paint=new Paint();
		paint.setDither(true);
		paint.setAntiAlias(true);
	}



	public UnderLineRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public UnderLineRelativeLayout(Context context) {
		super(context);
		init(context);
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);

	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children are updated before super.dispatchDraw, so their new colors show in this same
		// frame.
		invalidateChild(isTouch);
		if(isTouch){
			paint.setColor(Color.parseColor("#b4000000"));
			// setAlpha replaces the alpha of the parsed color with 150 of 255.
			paint.setAlpha(150);
			Rect rect=new Rect(0,0,getWidth(),getHeight());
			canvas.drawRect(rect, paint);

			paint.setColor(Color.argb(150, 255, 255, 255));
			canvas.drawLine(0, 0, getWidth(), 1, paint);
		}else{
			paint.setColor(Color.argb(100, 255, 255, 255));
			Rect rect=new Rect(0,0,getWidth(),getHeight());
			canvas.drawRect(rect, paint);

			paint.setColor(Color.rgb(210, 210, 210));
			canvas.drawLine(0,getHeight()-2, getWidth(), getHeight()-2 , paint);
			// The colors were already restored above, so dropping the map makes the next pass
			// record fresh colors and pick up changes made in the meantime.
			childsTextColor=null;

		}

		
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true routes every gesture to this layout instead of its children.
		return true;
	}
}
