/*
 * Single-method callback that hands an untyped Object to its implementer.
 */
package www.tg.com.tg.Dialog;

public interface OnDismissListener {
    void onDismiss(Object obj);
}
