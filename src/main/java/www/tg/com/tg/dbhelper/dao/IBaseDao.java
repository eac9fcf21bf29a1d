/*
 * Generic data-access contract over beans of type T: writes return long, queries return lists,
 * with optional paging.
 */
package www.tg.com.tg.dbhelper.dao;

import java.util.List;

public interface IBaseDao<T> {

    long insert(T bean);

    long update(T bean, T where);

    long delete(T bean);

    List<T> query(T where);

    List<T> query(T where, Integer startIndex, Integer limit);
}
