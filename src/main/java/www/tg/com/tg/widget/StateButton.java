/*
 * A square button-like layout that inflates state_layout and switches between five looks. Each
 * State constant shows either the progress view or the centre text, and sets whether the view
 * takes clicks. Every constant except SWITCH also picks a background image. setState records the
 * constant and applies it at once, so getState reports the last look applied, and the constructor
 * starts every instance in OFF. The layout must contain a LinearLayout with id progressview and a
 * view with id Texvtw, because each state looks both up without null checks.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.tg.com.tg.R;

public class StateButton extends LinearLayout {
    private State currentState;
    private LayoutInflater inflater;
    private float textSize;

    public enum State {
        ON {
            @Override
            void onStateChange(View view) {
                //0 切换进度条
                final LinearLayout progressLig = view.findViewById(R.id.progressview);
                progressLig.setVisibility(GONE);
                //0 切换文字
                final View centraText = view.findViewById(R.id.Texvtw);
                centraText.setVisibility(VISIBLE);
                //0 设置背景
                view.setBackgroundResource(R.mipmap.centrabutton_dis_150);
                //0 设置可点击
                view.setClickable(true);
            }
        },
        OFF {
            @Override
            void onStateChange(View view) {
                //0 切换进度条
                final LinearLayout progressLig = view.findViewById(R.id.progressview);
                progressLig.setVisibility(GONE);
                //0 文字
                final View centraText = view.findViewById(R.id.Texvtw);
                centraText.setVisibility(VISIBLE);
                //0 设置背景
                view.setBackgroundResource(R.mipmap.centrabutton_disable_150);
                //0 设置可点击
                view.setClickable(true);
            }
        },
        /**
         * SWITCH sets no background, so the image from the previous state stays while the progress
         * view is shown and clicks are blocked.
         */
        SWITCH {
            @Override
            void onStateChange(View view) {
                //0 切换进度条
                final LinearLayout progressLig = view.findViewById(R.id.progressview);
                progressLig.setVisibility(View.VISIBLE);
                //0 切换文字
                final View centraText = view.findViewById(R.id.Texvtw);
                centraText.setVisibility(GONE);
                //0 设置可点击
                view.setClickable(false);
            }
        },
        Detecting{
            @Override
            void onStateChange(View view) {
                //0 切换进度条
                final LinearLayout progressLig = view.findViewById(R.id.progressview);
                progressLig.setVisibility(GONE);
                //0 切换文字
                final View centraText = view.findViewById(R.id.Texvtw);
                centraText.setVisibility(VISIBLE);
                //0 设置背景
                view.setBackgroundResource(R.mipmap.centrabutton_detect);
                //0 设置可点击
                view.setClickable(true);
            }
        },
        /**
         * DISABLE and SWITCH are the only states that make the view non-clickable.
         */
        DISABLE{
            @Override
            void onStateChange(View view) {
                //0 切换进度条
                final LinearLayout progressLig = view.findViewById(R.id.progressview);
                progressLig.setVisibility(GONE);
                //0 切换文字
                final View centraText = view.findViewById(R.id.Texvtw);
                centraText.setVisibility(VISIBLE);
                //0 设置背景
                view.setBackgroundResource(R.mipmap.centrabutton_150);
                //0 设置可点击
                view.setClickable(false);
            }
        };
        abstract void onStateChange(View view);
    }

    /**
     * Only this two-argument constructor exists, so the view is built from XML or with an explicit
     * AttributeSet. The inflated children are attached directly to this layout.
     */
    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.state_layout,this);

        this.setState(State.OFF);
    }

    public void setState(State state) {
        this.currentState = state;
        currentState.onStateChange(this);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides are forced to the smaller available size with EXACTLY mode, discarding the
        // parent's modes. For example, a 300 by 200 spec yields a 200 by 200 view.
        final int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    public State getState() {
        return currentState;
    }

    public void setCentraTextSize(float size)
    {
        // The size goes to TextView.setTextSize(float), which treats it as scaled pixels. The null
        // check lets the call pass without effect if the text view is missing.
        this.textSize = size;
        final TextView centraText = findViewById(R.id.Texvtw);
        if(centraText !=null) centraText.setTextSize(size);
    }
}
