package www.tg.com.tg.model.bean;

import java.util.List;

/**
 * A box's program slots and the index of the enabled one.
 */
public class ProInfoBean {
    private int choosex;
    private List<ProInfo> namelist;

    public int getChoosex() {
        return choosex;
    }

    public List<ProInfo> getNamelist() {
        return namelist;
    }
}
