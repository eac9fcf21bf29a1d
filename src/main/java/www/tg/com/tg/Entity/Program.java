package www.tg.com.tg.Entity;

import java.util.List;

/**
 * A named program of a box with its six slots.
 */
public class Program {
    private String name;
    private String id;
    private List<ProgramBean> program;

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ProgramBean> getProgram() {
        return program;
    }

    public void setProgram(List<ProgramBean> program) {
        this.program = program;
    }
}
