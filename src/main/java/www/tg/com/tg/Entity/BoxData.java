/*
 * Holds one device's settings and its weekly program, and turns that program into a sorted list of
 * switch-on and switch-off points so it can say which point comes next from the current clock.
 * getProState, getNextTimeSection and getSecondTimeSection each rerun parseDatas, which reads the
 * clock, rebuilds the list with getSchedules and rewrites the cached proState, nextTimeSection and
 * SecondTimeSection fields. Answers therefore depend on the moment of the call and on program as
 * it stands then. Nested beans carry the boost and main relay values.
 */
package www.tg.com.tg.Entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import www.tg.com.tg.model.bean.HolidayBean;

public class BoxData {
    private int work_mode;
    private int advance;
    private BoostBean boost;
    private HolidayBean holiday;
    private MainRelayBean main_relay;
    private String time_zone;
    private int relay;
    private List<ProgramBean> program;

    private int proState;
    /**
     * Shared sentinel used when there is no scheduled point; parseDatas tests for it by identity,
     * so it must stay this one instance. It holds 00:00, enabled, on weekday 0.
     */
    private TimeSection zeroSection = new OffTimeSection();
    private TimeSection nextTimeSection;
    private TimeSection SecondTimeSection;

    /**
     * Copies the scalar settings and the boost, holiday and relay references from other, but not
     * program or the parsed fields. This object keeps its own schedule, and the copied beans end
     * up shared by both objects.
     */
    public void Copy(BoxData other) {
        setAdvance(other.getAdvance());
        setBoost(other.getBoost());
        setHoliday(other.getHoliday());
        setMain_relay(other.getMain_relay());
        setRelay(other.getRelay());
        setTime_zone(other.getTime_zone());
        setWork_mode(other.getWork_mode());
    }

    /**
     * @return 1表示工作状态，0 表示非工作状态
     */
    public int getProState() {
        //不进行解析，可能出现的多个时间段无法获取
        parseDatas();
        // 1 when the coming point is a switch-off, meaning the device is inside an on span right
        // now; see the derivation in parseDatas.
        return this.proState;
    }

    /**
     * 解析后返回下一个时间段，没有时间段时返回 zeroSection
     */
    public TimeSection getNextTimeSection() {
        parseDatas();
        return nextTimeSection;
    }

    private void parseDatas() {
        // Uses a fixed-offset zone rather than the default zone or time_zone: GMT+1 while the
        // default zone is in daylight time, GMT+0 otherwise. Weekday and clock are both read in
        // that offset.
        TimeZone tz = TimeZone.getTimeZone(String.format("GMT+%d", TimeZone.getDefault().inDaylightTime(new Date()) ? 1 : 0));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(tz);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Maps DAY_OF_WEEK (Sunday 1 to Saturday 7) to Monday 0 through Sunday 6: Monday gives
        // (2+5)%7 = 0 and Sunday gives (1+5)%7 = 6, the same numbering getSchedules uses for
        // section flags.
        int cur_week_day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int next_week_day = (cur_week_day + 1) % 7;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(tz);
        String clock = sdf.format(calendar.getTime());
        // Wraps the current HH:mm and weekday in a section only to reuse
        // getTotalMinsFromWeekStart; Tuesday 08:30 gives 510 + 1440 = 1950.
        TimeSection timeSection = new onTimeSection(clock, true, cur_week_day);
        List<TimeSection> schedules = getSchedules(this.program);
        int pos = -1, nexPos = -1;
        // Finds the first point strictly later than now, so a point at the current minute counts
        // as passed. If every point is at or before now, the last pass wraps to indexes 0 and 1,
        // the first points of the following week.
        for (int i = 0; i < schedules.size(); i++) {
            int currentTime = timeSection.getTotalMinsFromWeekStart();
            int scheduleTime = schedules.get(i).getTotalMinsFromWeekStart();
            if (currentTime < scheduleTime) {
                pos = i;
                // With a single point, (0+1)%1 = 0, so next and second are that same point.
                nexPos = (i + 1) % schedules.size();
                break;
            } else if (i == schedules.size() - 1) {
                pos = 0;
                // With a single point, index 1 is out of range, and the check below then falls
                // back to zeroSection for the second point.
                nexPos = 1;
            }
        }
        // An empty list never enters the loop and leaves pos at -1, so both fields become
        // zeroSection.
        if (pos > -1 && pos < schedules.size()) {
            nextTimeSection = schedules.get(pos);
        } else {
            nextTimeSection = zeroSection;
        }
        if (pos > -1 && nexPos < schedules.size()) {
            SecondTimeSection = schedules.get(nexPos);
        } else {
            SecondTimeSection = zeroSection;
        }
        // A coming switch-on means the device is off now (0); a coming switch-off means it is on
        // (1).
        proState = nextTimeSection instanceof onTimeSection ? 0 : 1;
        // Needed for the empty case: zeroSection is an OffTimeSection, so the line above would
        // otherwise give 1.
        if (nextTimeSection == zeroSection && SecondTimeSection == zeroSection) {
            proState = 0;
        }
    }

    /**
     * 解析后返回下一个时间段之后的时间段，没有时返回 zeroSection
     */
    public TimeSection getSecondTimeSection() {
        parseDatas();
        return SecondTimeSection;
    }

    //利用Datas构建时间区间，仅构建，不用于处理Bean属性
    private List<TimeSection> getSchedules(List<ProgramBean> datas) {
        // A null program is treated as an empty one.
        int size = datas == null ? 0 : datas.size();
        List<TimeSection> sections = new ArrayList<>();
        for (int week = 0; week < 7; week++) {
            for (int i = 0; i < size; i++) {
                // Each program adds points on every weekday its map marks; disabled start or end
                // times are skipped, and the week index becomes the section's flag.
                if (datas.get(i).getMap()[week]) {
                    if (datas.get(i).getStart().getEnable()) {
                        sections.add(new onTimeSection(datas.get(i).getStart().getTime(), true, week));//设置有效开始状态
                    }
                    if (datas.get(i).getEnd().getEnable()) {
                        sections.add(new OffTimeSection(datas.get(i).getEnd().getTime(), true, week));//设置有效结束状态
                    }
                }
            }
        }
        // Orders by minutes from Monday 00:00. Collections.sort is stable, so equal times keep
        // insertion order, which is program order within a day.
        Collections.sort(sections, timeComparator);
        int pos = 0;
        List<TimeSection> removeList = new ArrayList<>();
        // Collapses each run of same-type neighbours to its first element. For on, on, off the
        // second on goes; for on, on, on both later ons go, because pairs are tested on the
        // unchanged sorted list. The result alternates between on and off.
        while (true) {
            if (pos >= sections.size() - 1) {
                break;
            } else {//相邻的同类型项都清除(选择第二个)
                if ((sections.get(pos) instanceof onTimeSection) && (sections.get(pos + 1) instanceof onTimeSection)) {
                    removeList.add(sections.get(pos + 1));
                } else if ((sections.get(pos) instanceof OffTimeSection) && (sections.get(pos + 1) instanceof OffTimeSection)) {
                    removeList.add(sections.get(pos + 1));
                }
            }
            pos++;
        }
        // Removal waits until after the scan so indexes stay valid during it. removeAll matches by
        // equals, which these section classes inherit from Object, so only the collected instances
        // are dropped.
        sections.removeAll(removeList);
        return sections;
    }

    public int getAdvance() {
        return advance;
    }

    public BoostBean getBoost() {
        return boost;
    }

    public HolidayBean getHoliday() {
        return holiday;
    }

    public MainRelayBean getMain_relay() {
        return main_relay;
    }

    public List<ProgramBean> getProgram() {
        return program;
    }

    public int getRelay() {
        return relay;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public int getWork_mode() {
        return work_mode;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public void setBoost(BoostBean boost) {
        this.boost = boost;
    }

    public void setHoliday(HolidayBean holiday) {
        this.holiday = holiday;
    }

    public void setMain_relay(MainRelayBean main_relay) {
        this.main_relay = main_relay;
    }

    public void setProgram(List<ProgramBean> program) {
        this.program = program;
    }

    public void setRelay(int relay) {
        this.relay = relay;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public void setWork_mode(int work_mode) {
        this.work_mode = work_mode;
    }

    /**
     * Plain holder for the boost hour and start_time values.
     */
    public static class BoostBean {
        /**
         * hour : 0
         * start_time :
         */
        private int hour;
        private String start_time;

        public int getHour() {
            return hour;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Plain holder for the relay's loaded and work_status integers; WiFiBox reuses this type.
     */
    public static class MainRelayBean {

        /**
         * loaded : 1
         * work_status : 0
         */
        private int loaded;
        private int work_status;

        public int getLoaded() {
            return loaded;
        }

        public int getWork_status() {
            return work_status;
        }

        public void setLoaded(int loaded) {
            this.loaded = loaded;
        }

        public void setWork_status(int work_status) {
            this.work_status = work_status;
        }
    }

    /**
     * Orders sections by minutes from the start of the week, earliest first; a section with flag
     * -1 sorts before Monday.
     */
    Comparator<TimeSection> timeComparator = new Comparator<TimeSection>() {
        @Override
        public int compare(TimeSection lhs, TimeSection rhs) {
            return lhs.getTotalMinsFromWeekStart() - rhs.getTotalMinsFromWeekStart();
        }
    };
}
