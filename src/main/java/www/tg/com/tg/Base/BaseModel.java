/*
 * Marker type for the model layer, with no members of its own.
 */
package www.tg.com.tg.Base;

public interface BaseModel {

}
