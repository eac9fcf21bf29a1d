/*
 * Shows a dialog for picking a start time and an end time of day on two swipeable pages: a
 * FromTimeFragment for the start and a TimeFragment for the end, each with a tab whose text shows
 * the chosen time. newInstance puts the settings in the arguments bundle, and onCreate reads them
 * back and builds the two calendars and pages. Each page reports hour and minute changes to a
 * listener here, which writes them into FromCal or ToCal and refreshes that page's tab. OK hands
 * both calendars to the OnRangeChangeListener and Cancel calls onRangeCancel; either one then
 * dismisses the dialog.
 */
package www.tg.com.tg.RangePicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import www.tg.com.tg.R;
import www.tg.com.tg.utils.LogUtil;

/**
 * Dialog which holds the {@link ViewPager} with {@link FromTimeFragment} and {@link TimeFragment}
 */
public class TimeRangeDialogFragment extends DialogFragment {
    // Initial
    private OnRangeChangeListener mListener;
    private Date mInitialDate;
    private Date mMinDate;
    private Date mMaxDate;
    private boolean mIsClientSpecified24HourTime;
    private boolean mIs24HourTime;
    private int mTheme;
    private int mIndicatorColor;
    private int mDateFlags = DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL;

    // Tabs
    private SlidingTabLayout mSlidingTabLayout;

    // Buttons
    private Button mCancelButton;
    private Button mOkButton;
    private View mButtonHorizontalDivider;
    private View mButtonVerticalDivider;

    // Fragment
    private FromTimeFragment FromFragment;
    private TimeFragment totimeFragment;
    /**
     * Holds the start page at position 0 and the end page at position 1, matching the tab indexes
     * that updateDateTab and updateTimeTab write to.
     */
    private List<Fragment> fragments;
    private ViewPagerAdapter mViewPagerAdapter;
    private ViewPager mViewPager;

    private Context mContext;
    private Calendar mCalendar;


    /**
     * FromCal is the same Calendar object as mCalendar, so a start-time change is also seen
     * through mCalendar. ToCal starts at the current time, not at the initial date.
     */
    private Calendar FromCal, ToCal;

    public static final String tag = "TimeRangeDialogFragment------------------------------->";

    /**
     * The listener is kept by this instance and is not part of the saved arguments: a dialog
     * that is restored or kept across a restart answers the activity it is attached to, when that
     * activity is a listener.
     */
    public static TimeRangeDialogFragment newInstance(OnRangeChangeListener listener, Date initialDate, Date minDate, Date maxDate, boolean isClientSpecified24HourTime,
                                                      boolean is24HourTime, int theme, int indicatorColor) {

        final TimeRangeDialogFragment timePickerDialogFragment = new TimeRangeDialogFragment();
        timePickerDialogFragment.mListener = listener;
        final Bundle bundle = new Bundle();
        // The dates are stored as Serializable under the same keys that unpackBundle reads back.
        bundle.putSerializable("initialDate", initialDate);
        bundle.putSerializable("minDate", minDate);
        bundle.putSerializable("maxDate", maxDate);
        bundle.putBoolean("isClientSpecified24HourTime", isClientSpecified24HourTime);
        bundle.putBoolean("is24HourTime", is24HourTime);
        bundle.putInt("theme", theme);
        bundle.putInt("indicatorColor", indicatorColor);
        timePickerDialogFragment.setArguments(bundle);
        return timePickerDialogFragment;
    }


    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The context is needed for the device's own time format, which the tab text uses when the
        // client did not choose 12- or 24-hour mode.
        mContext = activity;
        if (activity instanceof OnRangeChangeListener) {
            mListener = (OnRangeChangeListener) activity;
        }
    }

    /**
     * After a restart the pager shows pages restored from saved state, not FromFragment and
     * totimeFragment: they are given the same listeners here.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof TimeFragment) {
            ((TimeFragment) childFragment).setonTimeChangeListener(ToListener);
        } else if (childFragment instanceof FromTimeFragment) {
            ((FromTimeFragment) childFragment).setonTimeChangeListener(FromListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, the calendars, pages and listener survive a configuration
        // change, and onCreate does not run again for it.
        setRetainInstance(true);
        // Reads the arguments that newInstance set; a fragment built any other way has no bundle
        // to read. The initial date must be non-null for mCalendar.setTime.
        unpackBundle();
        mCalendar = Calendar.getInstance();
        mCalendar.setTime(mInitialDate);
        FromCal = mCalendar;
        ToCal = Calendar.getInstance();
        ToCal.setTime(new Date());

        fragments = new ArrayList<>();
        // The start page opens at the initial date's hour and minute, and the end page opens at
        // the current hour and minute.
        FromFragment = FromTimeFragment.newInstance(mTheme, FromCal.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), mIsClientSpecified24HourTime, mIs24HourTime);
        FromFragment.setonTimeChangeListener(FromListener);
        totimeFragment = TimeFragment.newInstance(mTheme, ToCal.get(Calendar.HOUR_OF_DAY), ToCal.get(Calendar.MINUTE), mIsClientSpecified24HourTime, mIs24HourTime);
        totimeFragment.setonTimeChangeListener(ToListener);
        // Theme 1 is the dark holo theme, anything else uses the light one
        switch (mTheme) {
            case 1:
                setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Dialog_NoActionBar);
                break;
            default:
                setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                break;
        }
        LogUtil.d(tag, "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.slide_date_time_picker, container);
        // setupViews must run first, because the later steps use the view fields it fills.
        setupViews(v);
        customizeViews();
        initViewPager();
        // The tabs exist only after initViewPager has bound the tab layout to the pager, so the
        // tab text is set after that.
        initTabs();
        initButtons();
        LogUtil.d(tag, "onCreateView");
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d(tag, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(tag, "onResume");
    }

    private void setupViews(View v) {
        mViewPager = v.findViewById(R.id.viewPager);
        mSlidingTabLayout = v.findViewById(R.id.slidingTabLayout);
        mButtonHorizontalDivider = v.findViewById(R.id.buttonHorizontalDivider);
        mButtonVerticalDivider = v.findViewById(R.id.buttonVerticalDivider);
        mOkButton = v.findViewById(R.id.okButton);
        mCancelButton = v.findViewById(R.id.cancelButton);
    }

    private FromTimeFragment.TimeChangedListener FromListener = new FromTimeFragment.TimeChangedListener() {
        @Override
        public void onTimeChanged(int hour, int mintues) {
            // Only the hour and minute are set, so FromCal keeps the initial date's day and ToCal
            // keeps today's.
            FromCal.set(Calendar.HOUR_OF_DAY, hour);
            FromCal.set(Calendar.MINUTE, mintues);
            updateDateTab();
        }
    };

    private TimeFragment.TimeChangedListener ToListener = new TimeFragment.TimeChangedListener() {
        @Override
        public void onTimeChanged(int hour, int mintues) {
            // Updates only the end tab (index 1); the start tab keeps its text.
            ToCal.set(Calendar.HOUR_OF_DAY, hour);
            ToCal.set(Calendar.MINUTE, mintues);
            updateTimeTab();

        }
    };

    private void customizeViews() {

        // Theme 1 gets the dark gray divider color; theme 2 and every other value end up with the
        // light gray.
        final int backgroundButtonDividerColor = mTheme == 1 ? getResources().getColor(
                R.color.gray_holo_dark) : getResources().getColor(R.color.gray_holo_light);
        if (mTheme == 1 || mTheme == 2) {
            mButtonHorizontalDivider.setBackgroundColor(backgroundButtonDividerColor);
            mButtonVerticalDivider.setBackgroundColor(backgroundButtonDividerColor);
        } else {
            mButtonHorizontalDivider.setBackgroundColor(getResources().getColor(R.color.gray_holo_light));
            mButtonVerticalDivider.setBackgroundColor(getResources().getColor(R.color.gray_holo_light));
        }

        // A color of 0 keeps the tab layout's default indicator colors.
        if (mIndicatorColor != 0) {
            mSlidingTabLayout.setSelectedIndicatorColors(mIndicatorColor);
        }
    }

    private void initViewPager() {
        // A retained dialog runs onCreateView again with the same list, so clearing it first keeps
        // the two pages from being added twice.
        fragments.clear();
        fragments.add(FromFragment);
        fragments.add(totimeFragment);
        // The child fragment manager makes the pages children of this dialog, which is why
        // onAttachFragment sees pages restored from saved state.
        mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Bind the tabs to the ViewPager
        mSlidingTabLayout.setCustomTabView(R.layout.custom_tab, R.id.tabText);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    private void initTabs() {
        updateDateTab();
        updateTimeTab();
    }

    private void initButtons() {
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener was passed and the activity does not implement one, a tap
                // throws instead of dismissing the dialog.
                if (mListener == null) {
                    throw new NullPointerException("Listener no longer exists for mOkButton");
                }
                // Passes the dialog's own calendar objects; each holds the picked hour and minute
                // on its starting day.
                mListener.onRangeChange(FromCal, ToCal);
                dismiss();
            }
        });
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    throw new NullPointerException("Listener no longer exists for mCancelButton");
                }
                mListener.onRangeCancel();
                dismiss();
            }
        });

    }


    private void updateDateTab() {
        // With 24-hour mode 14:05 shows as "ON: 14:05"; otherwise it shows as "ON: 2:05 PM" in an
        // English locale.
        if (mIsClientSpecified24HourTime) {
            if (mIs24HourTime) {
                final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                mSlidingTabLayout.setTabText(0, String.format("ON: %s", sdf.format(FromCal.getTime())));
            } else {
                final SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa");
                mSlidingTabLayout.setTabText(0, String.format("ON: %s", sdf.format(FromCal.getTime())));
            }
        } else {
            // mCalendar is the same object as FromCal, so this branch also shows the picked start
            // time.
            mSlidingTabLayout.setTabText(0,
                    String.format("ON: %s", DateFormat.getTimeFormat(mContext).format(mCalendar.getTimeInMillis()))
            );
        }
    }

    private void updateTimeTab() {
        if (mIsClientSpecified24HourTime) {
            if (mIs24HourTime) {
                final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                mSlidingTabLayout.setTabText(1, String.format("OFF: %s", sdf.format(ToCal.getTime())));
            } else {
                final SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa");
                mSlidingTabLayout.setTabText(1, String.format("OFF: %s", sdf.format(ToCal.getTime())));
            }
        } else {
            // Uses the device's 12- or 24-hour setting, because the client did not specify one.
            mSlidingTabLayout.setTabText(1,
                    String.format("OFF: %s", DateFormat.getTimeFormat(mContext).format(ToCal.getTimeInMillis()))
            );
        }
    }


    /**
     * Serves the two prepared pages in list order; the pager keeps their state through
     * FragmentStatePagerAdapter.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {


        private List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
            if (fragments == null)
                fragments = new ArrayList<Fragment>();

            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the view teardown of a retained dialog from sending
        // its dismiss message.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    private void unpackBundle() {
        final Bundle bundle = getArguments();
        // A missing boolean or int key reads back as false or 0, which leaves the tab text in the
        // device format and the default indicator color.
        mInitialDate = (Date) bundle.getSerializable("initialDate");
        mMinDate = (Date) bundle.getSerializable("minDate");
        mMaxDate = (Date) bundle.getSerializable("maxDate");
        mIsClientSpecified24HourTime = bundle.getBoolean("isClientSpecified24HourTime");
        mIs24HourTime = bundle.getBoolean("is24HourTime");
        mTheme = bundle.getInt("theme");
        mIndicatorColor = bundle.getInt("indicatorColor");

    }

}
