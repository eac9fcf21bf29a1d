/*
 * Results of MyTimer.CompareTo for two on/off spans within a day.
 */
package www.tg.com.tg.Entity;

public enum Relation {
    CONTAINS, BECONTAINS, CROSS, NONE
}
