/*
 * Binds a list of MyTimer entries to rows of an AdapterView, each row showing one timer's on and
 * off times, two enable toggles and a weekday selector. The constructor takes the screen, the
 * presenter and the timer list, and reads the 12/24-hour setting once. getView then inflates or
 * reuses a row, copies one timer's state into it, and attaches new listeners that carry the row
 * position, the presenter and this adapter. The list is kept by reference, so getView and getLists
 * work on the same timer objects.
 */
package www.tg.com.tg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zcw.togglebutton.ToggleButton;

import java.io.Serializable;
import java.util.List;

import www.tg.com.tg.Entity.MyTimer;
import www.tg.com.tg.R;
import www.tg.com.tg.listenner.AdapterOnToggleChange;
import www.tg.com.tg.listenner.AdapterTVlistener;
import www.tg.com.tg.listenner.MyWeekTouchListener;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.SetTimerUI;
import www.tg.com.tg.widget.WeeklyDays;

public class TimerAdapter extends BaseAdapter implements Serializable{
    public static final long serialVersionUID = 4678;
    private SetTimerUI mContext;
    private LayoutInflater Linflate;
    private List<MyTimer> mTimers;
    private boolean is24Hours;
    private SetTimerContract.Presenter presenter;
    public TimerAdapter(SetTimerUI context,List<MyTimer> datas, SetTimerContract.Presenter presenter)
    {
        this.presenter=presenter;
        mTimers =datas;
        mContext=context;
        // Read only here, so rows keep the hour format the setting had when this adapter was
        // built; the stored value must be a non-null Boolean or the cast and unboxing fail.
        is24Hours = (Boolean) DataUtil.GetData(context,DataUtil.IS_24HOURS);
        Linflate=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return mTimers.size();
    }

    @Override
    public MyTimer getItem(int position) {
        return mTimers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names a slot, not a particular timer.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder viewHolder=null;
        // With nothing to recycle, the row is inflated and its child views are looked up once and
        // kept in a ViewHolder set as the row's tag; later binds of a reused row read the holder
        // back instead of searching again.
        if (convertView==null)
        {
            viewHolder=new ViewHolder();
            view=Linflate.inflate(R.layout.set_timer_adapter,null);
            viewHolder.TV_ontime_title=view.findViewById(R.id.settime_ontitle);
            viewHolder.TV_offTime_title=view.findViewById(R.id.settime_offtitle);
            viewHolder.TV_ontime=view.findViewById(R.id.settime_ontime);
            viewHolder.TV_offTime=view.findViewById(R.id.settime_offtime);
            viewHolder.TGB_on=view.findViewById(R.id.setontime_toggle);
            viewHolder.TGB_off=view.findViewById(R.id.settime_offtoggle);
            viewHolder.weekdays=view.findViewById(R.id.set_times_repeat);
            view.setTag(viewHolder);
        }else
        {
            viewHolder=(ViewHolder)convertView.getTag();
            view=convertView;
        }
        viewHolder.TV_ontime.setText(mTimers.get(position).getOnTime().getTime(is24Hours));
        viewHolder.TV_offTime.setText(mTimers.get(position).getOffTime().getTime(is24Hours));
        // Each property is set in both branches because a reused row still shows whatever the
        // previous timer left in it.
        if (mTimers.get(position).getOnTime_enable())
        {
            viewHolder.TGB_on.setToggleOn();
            viewHolder.TV_ontime.setTextColor(0xff000000);
            viewHolder.TV_ontime_title.setTextColor(0xff000000);
            viewHolder.TV_ontime.setClickable(true);
        }else
        {
            viewHolder.TGB_on.setToggleOff();
            // Opaque grey (0xff888888) marks a disabled time and its title; the enabled branch
            // uses opaque black.
            viewHolder.TV_ontime.setTextColor(0xff888888);
            viewHolder.TV_ontime_title.setTextColor(0xff888888);
            viewHolder.TV_ontime.setClickable(false);
        }
        if (mTimers.get(position).getOffTime_enable())
        {
            viewHolder.TGB_off.setToggleOn();
            viewHolder.TV_offTime.setTextColor(0xff000000);
            viewHolder.TV_offTime_title.setTextColor(0xff000000);
            viewHolder.TV_offTime.setClickable(true);
        }else
        {
            viewHolder.TGB_off.setToggleOff();
            viewHolder.TV_offTime.setTextColor(0xff888888);
            viewHolder.TV_offTime_title.setTextColor(0xff888888);
            viewHolder.TV_offTime.setClickable(false);
        }
        viewHolder.weekdays.setSelect(mTimers.get(position).getWeekdays_on_off());
        viewHolder.weekdays.setListener(new MyWeekTouchListener(mContext,position));


        // Listeners are created on every bind, not only at inflation, so a reused row acts on its
        // current position rather than the one it was first built for.
        viewHolder.TV_ontime.setOnClickListener(new AdapterTVlistener(position,this,mContext, presenter));
        viewHolder.TV_offTime.setOnClickListener(new AdapterTVlistener(position,this,mContext, presenter));
        // 0 = on timer, 1 = off timer
        viewHolder.TGB_on.setOnToggleChanged(new AdapterOnToggleChange(0,viewHolder,position, presenter,this));
        viewHolder.TGB_off.setOnToggleChanged(new AdapterOnToggleChange(1,viewHolder,position, presenter,this));

        return view;
    }
    public class ViewHolder
    {
        public ToggleButton TGB_on;
        public ToggleButton TGB_off;
        public TextView TV_ontime;
        public TextView TV_ontime_title;
        public TextView TV_offTime;
        public TextView TV_offTime_title;
        public WeeklyDays weekdays;
    }

    /**
     * Hands out the adapter's own list, not a copy; changes made through it show up in rows bound
     * later.
     */
    public List<MyTimer> getLists()
    {
        return mTimers;
    }
}
