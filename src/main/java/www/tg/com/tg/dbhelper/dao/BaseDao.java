/*
 * Maps one annotated bean class onto one SQLite table. init must run before any other call: it
 * checks the annotations, creates the table if needed, and records the column fields in the fields
 * list. insert and update turn a bean into ContentValues through values. update, delete and query
 * build their selection through whereClause. query rebuilds beans by reflection, reading each
 * column back as a string.
 */
package www.tg.com.tg.dbhelper.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import www.tg.com.tg.dbhelper.ExceptionHander;
import www.tg.com.tg.dbhelper.annotion.DBFiled;
import www.tg.com.tg.dbhelper.annotion.DBPrimaryKey;
import www.tg.com.tg.dbhelper.annotion.DBTable;

/**
 * Stores one bean class in one SQLite table: the table name comes from @DBTable, the columns from
 * the String fields marked @DBFiled (the @DBPrimaryKey one is the key). A bean used as "where"
 * matches on its non-null fields; all values go in as parameters.
 */
public class BaseDao<T> implements IBaseDao<T> {
    private SQLiteDatabase database;
    private Class<T> entityClass;
    private String tableName;
    /**
     * These are the annotated non-static fields in declaration-reflection order; all reads and
     * writes use this list.
     */
    private final List<Field> fields = new ArrayList<>();

    public void init(SQLiteDatabase database, Class<T> entityClass) throws ExceptionHander {
        DBTable table = entityClass.getAnnotation(DBTable.class);
        if (database == null || table == null) {
            throw ExceptionHander.throwExceptionHander("No database or no @DBTable on " + entityClass.getName());
        }
        this.database = database;
        this.entityClass = entityClass;
        this.tableName = table.value();
        // Because of IF NOT EXISTS, an existing table is kept unchanged even if the bean's fields
        // have changed.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName + " (");
        for (Field field : entityClass.getDeclaredFields()) {
            DBFiled column = field.getAnnotation(DBFiled.class);
            if (column == null || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // This makes private columns, such as WiFi's password, readable and writable.
            field.setAccessible(true);
            // Every column is TEXT. For WiFi this gives name TEXT PRIMARY KEY and password TEXT.
            sql.append(fields.isEmpty() ? "" : ", ").append(column.value()).append(" TEXT")
                    .append(field.getAnnotation(DBPrimaryKey.class) != null ? " PRIMARY KEY" : "");
            fields.add(field);
        }
        database.execSQL(sql.append(")").toString());
    }

    @Override
    public long insert(T bean) {
        // Null fields are left out of the row. SQLiteDatabase.insert returns the new row id, or -1
        // on failure.
        return database.insert(tableName, null, values(bean));
    }

    @Override
    public long update(T bean, T where) {
        List<String> args = new ArrayList<>();
        // Null fields of bean are not written, so update cannot set a column to null. A null or
        // all-null where selects every row.
        return database.update(tableName, values(bean), whereClause(where, args), args.toArray(new String[0]));
    }

    @Override
    public long delete(T where) {
        List<String> args = new ArrayList<>();
        // A null or all-null where deletes every row. The result is the number of rows removed.
        return database.delete(tableName, whereClause(where, args), args.toArray(new String[0]));
    }

    @Override
    public List<T> query(T where) {
        return query(where, null, null);
    }

    @Override
    public List<T> query(T where, Integer startIndex, Integer limit) {
        List<String> args = new ArrayList<>();
        String selection = whereClause(where, args);
        // SQLite's "offset,count" form is used: startIndex 20 with limit 10 gives "20,10".
        // startIndex has no effect without limit.
        String limits = limit == null ? null : (startIndex == null ? 0 : startIndex) + "," + limit;
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database.query(tableName, null, selection, args.toArray(new String[0]), null, null, null, limits)) {
            // The bean needs a no-argument constructor, which may be private.
            Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T item = constructor.newInstance();
                for (Field field : fields) {
                    // Every mapped column must exist in the table, or getColumnIndexOrThrow
                    // throws.
                    field.set(item, cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(DBFiled.class).value())));
                }
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers see no checked exception.
            throw new IllegalStateException(e);
        }
        return result;
    }

    private ContentValues values(T bean) {
        ContentValues values = new ContentValues();
        for (Field field : fields) {
            Object value = get(field, bean);
            if (value != null) {
                values.put(field.getAnnotation(DBFiled.class).value(), value.toString());
            }
        }
        return values;
    }

    /**
     * Each non-null field adds "column = ?" and its string value: a WiFi with name "home" and a
     * null password gives "name = ?" with args ["home"]. It returns null when nothing matches,
     * which means all rows.
     */
    private String whereClause(T where, List<String> args) {
        StringBuilder clause = new StringBuilder();
        for (Field field : fields) {
            Object value = where == null ? null : get(field, where);
            if (value != null) {
                clause.append(clause.length() == 0 ? "" : " AND ").append(field.getAnnotation(DBFiled.class).value()).append(" = ?");
                args.add(value.toString());
            }
        }
        return clause.length() == 0 ? null : clause.toString();
    }

    private static Object get(Field field, Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
