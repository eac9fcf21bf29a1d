/*
 * Type-level annotation with one required string value, kept at runtime so reflection can read it.
 */
package www.tg.com.tg.dbhelper.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName DBTable
 * @Description
 * 注解类
 * 用于数据库表
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DBTable {
    String value();
}
