/*
 * One saved network per row of tb_wifi, stored and read through BaseDao by reflection.
 */
package www.tg.com.tg.model.bean;

import www.tg.com.tg.dbhelper.annotion.DBFiled;
import www.tg.com.tg.dbhelper.annotion.DBPrimaryKey;
import www.tg.com.tg.dbhelper.annotion.DBTable;

/**
 * A Wi-Fi network and its saved password, one row of the local database.
 */
@DBTable("tb_wifi")
public class WiFi {
    /**
     * name is the table key, so a second insert with the same name fails.
     */
    @DBPrimaryKey
    @DBFiled("name")
    public String name;
    @DBFiled("password")
    private String password;

    /**
     * This constructor exists for BaseDao.query, which creates rows through a no-argument
     * constructor.
     */
    private WiFi() {
    }

    public WiFi(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
