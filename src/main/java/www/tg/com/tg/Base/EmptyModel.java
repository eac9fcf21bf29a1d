/*
 * Placeholder model with no behavior, for screens that need no data layer.
 */
package www.tg.com.tg.Base;

public class EmptyModel implements BaseModel {
}
