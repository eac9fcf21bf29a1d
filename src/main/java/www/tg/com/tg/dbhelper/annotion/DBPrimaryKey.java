/*
 * Field marker annotation with no values, kept at runtime for reflective lookup.
 */
package www.tg.com.tg.dbhelper.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DBPrimaryKey {
}
