/*
 * Callback that receives an untyped item together with its integer position.
 */
package www.tg.com.tg.Dialog;

public interface OnItemClickListener {
    void onItemClick(Object obj,int index);
}
