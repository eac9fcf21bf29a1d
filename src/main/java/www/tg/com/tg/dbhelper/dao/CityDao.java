/*
 * Deprecated empty BaseDao subclass; getDBDao creates plain BaseDao objects instead.
 */
package www.tg.com.tg.dbhelper.dao;

@Deprecated
public class CityDao extends BaseDao {
}
