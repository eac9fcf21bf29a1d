package www.tg.com.tg.Entity;

/**
 * One on/off slot of a program: its on and off times and its weekdays, Monday to Sunday, kept as
 * an array of seven booleans.
 */
public class ProgramBean {
    private TimeBean start;
    private TimeBean end;
    private Boolean[] map;

    public static class MapBean {
        private Boolean[] value;

        public void setValue(Boolean[] value) {
            this.value = value;
        }
    }

    public TimeBean getStart() {
        return start;
    }

    public void setStart(TimeBean start) {
        this.start = start;
    }

    public TimeBean getEnd() {
        return end;
    }

    public void setEnd(TimeBean end) {
        this.end = end;
    }

    public Boolean[] getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map.value;
    }
}
